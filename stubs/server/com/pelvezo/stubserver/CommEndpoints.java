package com.pelvezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in backend endpoints of module_comm (gaps/comm.md §6). */
public final class CommEndpoints implements Endpoints {

    /** The openId the stand-in's WeChat gives for an auth code (a test fakes the code). */
    public static String openIdFor(String code) {
        return "wx-openid-" + code;
    }

    /** Adds dictionary entries of one type, in this order, to table "dict". */
    public static void addDict(Db db, String dictTypeId, String... names) {
        for (String name : names) {
            int order = 1;
            for (JsonObject row : db.table("dict")) {
                if (dictTypeId.equals(row.get("dictTypeId").getAsString())) {
                    order++;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("dictCode", dictTypeId + "_" + order);
            row.addProperty("dictName", name);
            row.addProperty("dictOrder", String.valueOf(order));
            row.addProperty("dictTypeId", dictTypeId);
            row.addProperty("status", "1");
            row.addProperty("optId", "");
            row.addProperty("createTime", "2021-01-01 00:00:00");
            row.addProperty("updateTime", "2021-01-01 00:00:00");
            db.table("dict").add(row);
        }
    }

    /** True when the user is a member of, or invited to, the company. */
    static boolean joined(Db db, JsonObject user, String companyId) {
        if (companyId == null) {
            return false;
        }
        String userId = user.get("id").getAsString();
        if (companyId.equals(string(user, "companyId"))) {
            return true;
        }
        for (String table : new String[]{"companyUsers", "invitations"}) {
            for (JsonObject row : db.table(table)) {
                if (companyId.equals(string(row, "companyId")) && userId.equals(string(row, "userId"))) {
                    return true;
                }
            }
        }
        return false;
    }

    static String string(JsonObject row, String key) {
        return row.has(key) && row.get(key).isJsonPrimitive() ? row.get(key).getAsString() : null;
    }

    @Override
    public void register(final StubServer server) {
        final Db db = server.db();
        addDict(db, "industryType", "建筑工程", "市政工程", "装饰装修", "房地产开发", "其他");

        // {dictTypeId, companyId} -> [Varied]
        server.post("sys/dictDetail/dictListByDictType", new Handler() {
            @Override
            public Object handle(Call call) {
                String type = call.str("dictTypeId");
                JsonArray out = new JsonArray();
                for (JsonObject row : db.table("dict")) {
                    if (row.get("dictTypeId").getAsString().equals(type)) {
                        out.add(row);
                    }
                }
                return out;
            }
        });

        // multipart: relationType, companyId, relationId, files... -> [EnclosureHttp]
        server.post("sys/fileUtils/saveFiles", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonArray out = new JsonArray();
                for (Part part : call.parts()) {
                    if (part.filename == null) {
                        continue;
                    }
                    JsonObject model = new JsonObject();
                    model.addProperty("enclosureId", db.newId());
                    model.addProperty("filePath", db.storeFile(part.filename, part.data));
                    JsonObject row = model.deepCopy();
                    row.addProperty("viewName", part.filename);
                    row.addProperty("relationType", call.str("relationType"));
                    row.addProperty("companyId", call.str("companyId"));
                    row.addProperty("relationId", call.str("relationId"));
                    JsonObject uploader = call.user();
                    row.addProperty("optId", uploader == null ? null : uploader.get("id").getAsString());
                    row.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                    db.table("enclosures").add(row);
                    JsonObject entry = new JsonObject();
                    entry.addProperty("viewName", part.filename);
                    entry.addProperty("empty", false);
                    entry.addProperty("reference", false);
                    entry.add("model", model);
                    entry.add("modelMap", model.deepCopy());
                    out.add(entry);
                }
                // The upload chains post even when nothing was picked: no files, no entries.
                return out;
            }
        });

        // {code, registrationId}: the WeChat auth code stands for openIdFor(code). "200" with
        // DataUser when a user is bound to that openId (appLogin/wxLoginBindingPhone binds),
        // else "205" with {openId} so the app opens the binding screen.
        server.post("appLogin/wxLogin", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                String code = call.str("code");
                if (code == null || code.isEmpty()) {
                    throw new Failure("500", "微信授权失败");
                }
                String openId = openIdFor(code);
                JsonObject user = db.find("users", "openId", openId);
                if (user == null) {
                    JsonObject data = new JsonObject();
                    data.addProperty("openId", openId);
                    throw new Failure("205", "请绑定手机号", data);
                }
                return StubServer.reply("登录成功", db.login(user));
            }
        });

        // {pageSize, pageNo, companyId, condition} -> Rows of {id, userName, avatar, phone, join}
        // (join also sent as isJoin), users whose userName or phone contains condition;
        // join = member of or invited to companyId.
        server.post("bnr/contactPerson/selectUserByPageCondition", new Handler() {
            @Override
            public Object handle(Call call) {
                String condition = call.str("condition") == null ? "" : call.str("condition");
                String companyId = call.str("companyId");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject user : db.table("users")) {
                    String name = string(user, "userName");
                    String phone = string(user, "phone");
                    if ((name != null && name.contains(condition)) || (phone != null && phone.contains(condition))) {
                        boolean join = joined(db, user, companyId);
                        JsonObject row = new JsonObject();
                        row.addProperty("id", string(user, "id"));
                        row.addProperty("userName", name);
                        row.addProperty("avatar", string(user, "avatar"));
                        row.addProperty("phone", phone);
                        row.addProperty("join", join);
                        row.addProperty("isJoin", join);
                        rows.add(row);
                    }
                }
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });
    }
}
