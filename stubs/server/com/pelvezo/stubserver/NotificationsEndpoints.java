package com.pelvezo.stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in backend endpoints of the notifications part (the My tab: log out, my info, my uploads
 * and downloads). The chat screens load nothing from the server. Own table: "downloads" {userId,
 * enclosureId, companyId, createTime}, the files a user saved to "My downloads".
 */
public final class NotificationsEndpoints implements Endpoints {

    /** A file the user uploaded (table "enclosures") as the app's Doc row. */
    static JsonObject doc(JsonObject enclosure) {
        String name = CommEndpoints.string(enclosure, "viewName");
        JsonObject doc = new JsonObject();
        doc.addProperty("id", CommEndpoints.string(enclosure, "enclosureId"));
        doc.addProperty("enclosureName", name);
        doc.addProperty("enclosureType", typeOf(name));
        doc.addProperty("enclosureRoute", CommEndpoints.string(enclosure, "filePath"));
        doc.addProperty("companyId", CommEndpoints.string(enclosure, "companyId"));
        doc.addProperty("relationType", CommEndpoints.string(enclosure, "relationType"));
        doc.addProperty("optId", CommEndpoints.string(enclosure, "optId"));
        doc.addProperty("createTime", CommEndpoints.string(enclosure, "createTime"));
        return doc;
    }

    /** "img" for pictures, "pdf", else the file's extension ("file" when it has none). */
    static String typeOf(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return "img";
            case "":
                return "file";
            default:
                return ext;
        }
    }

    @Override
    public void register(StubServer server) {
        final Db db = server.db();

        // no body: ends the session of the token header
        server.post("sys/appLogout", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                db.endSession(call.header("token"));
                return null;
            }
        });

        // {userName, avatar?} -> the user's info (without password)
        server.post("app/myModel/updateUserInfo", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject user = call.requireUser();
                String userName = call.str("userName");
                if (userName == null || userName.trim().isEmpty()) {
                    throw new Failure("500", "姓名不能为空");
                }
                user.addProperty("userName", userName);
                String avatar = call.str("avatar");
                if (avatar != null && !avatar.isEmpty()) {
                    user.addProperty("avatar", avatar);
                }
                JsonObject info = user.deepCopy();
                info.remove("password");
                return info;
            }
        });

        // {pageSize, pageNo} -> Rows of Doc: the files the user uploaded, newest first
        server.post("app/myModel/myUpload", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                String userId = call.requireUser().get("id").getAsString();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject enclosure : db.table("enclosures")) {
                    if (userId.equals(CommEndpoints.string(enclosure, "optId"))) {
                        rows.add(0, doc(enclosure));
                    }
                }
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // {pageSize, pageNo} -> Rows of Doc: the files the user saved to downloads, newest first
        server.post("app/myModel/myDownload", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                String userId = call.requireUser().get("id").getAsString();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject download : db.table("downloads")) {
                    if (userId.equals(CommEndpoints.string(download, "userId"))) {
                        JsonObject enclosure = db.find("enclosures", "enclosureId", CommEndpoints.string(download, "enclosureId"));
                        if (enclosure != null) {
                            rows.add(0, doc(enclosure));
                        }
                    }
                }
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // {enclosureId: "id1;id2;", companyId} -> null; adds the files to the user's downloads
        server.post("app/myModel/saveMyDownload", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                String userId = call.requireUser().get("id").getAsString();
                String ids = call.str("enclosureId");
                List<String> picked = new ArrayList<>();
                for (String id : (ids == null ? "" : ids).split(";")) {
                    if (id.trim().isEmpty()) {
                        continue;
                    }
                    if (db.find("enclosures", "enclosureId", id.trim()) == null) {
                        throw new Failure("500", "文件不存在");
                    }
                    picked.add(id.trim());
                }
                if (picked.isEmpty()) {
                    throw new Failure("500", "请选择文件");
                }
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
                // added last to first, so the newest-first list shows them in the order sent
                for (int i = picked.size() - 1; i >= 0; i--) {
                    String id = picked.get(i);
                    boolean saved = false;
                    for (JsonObject download : db.table("downloads")) {
                        saved |= userId.equals(CommEndpoints.string(download, "userId"))
                                && id.equals(CommEndpoints.string(download, "enclosureId"));
                    }
                    if (!saved) {
                        JsonObject download = new JsonObject();
                        download.addProperty("userId", userId);
                        download.addProperty("enclosureId", id);
                        download.addProperty("companyId", call.str("companyId"));
                        download.addProperty("createTime", now);
                        db.table("downloads").add(download);
                    }
                }
                return null;
            }
        });
    }
}
