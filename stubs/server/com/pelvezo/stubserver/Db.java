package com.pelvezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in server's in-memory store. Tables are lists of JsonObjects, safe to read and change
 * from any thread (copy-on-write lists); users live in table "users".
 */
public final class Db {

    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(10000);
    volatile String baseUrl;

    static final class StoredFile {
        final String name;
        final byte[] data;

        StoredFile(String name, byte[] data) {
            this.name = name;
            this.data = data;
        }
    }

    /** The named table, created empty on first use. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new CopyOnWriteArrayList<JsonObject>());
    }

    /** A new unique id (a decimal string). */
    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public JsonObject userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    public JsonObject userById(String id) {
        return find("users", "id", id);
    }

    /** The first row of the table whose string field key equals value, or null. */
    public JsonObject find(String table, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject row : table(table)) {
            if (row.has(key) && row.get(key).isJsonPrimitive() && value.equals(row.get(key).getAsString())) {
                return row;
            }
        }
        return null;
    }

    /** Adds the user to table "users", giving it a new id when it has none; returns it. */
    public JsonObject addUser(JsonObject user) {
        if (!user.has("id")) {
            user.addProperty("id", newId());
        }
        table("users").add(user);
        return user;
    }

    /** A new session token for the user. */
    public String newSession(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.get("id").getAsString());
        return token;
    }

    /** The user of a session token, or null. */
    public JsonObject userByToken(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : userById(id);
    }

    /** Ends a session: the token no longer names a user. */
    public void endSession(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** A new session as the app's DataUser: {token, userInfo} (userInfo = the user without its password). */
    public JsonObject login(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        JsonObject data = new JsonObject();
        data.addProperty("token", newSession(user));
        data.add("userInfo", info);
        return data;
    }

    /** Stores and returns a new 6-digit SMS code for (purpose, phone); the app never shows it. */
    public String issueCode(String purpose, String phone) {
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        codes.put(purpose + "|" + phone, code);
        return code;
    }

    /** The pending code for (purpose, phone), or null. */
    public String code(String purpose, String phone) {
        return codes.get(purpose + "|" + phone);
    }

    /** True (once) when code is the pending code for (purpose, phone). */
    public boolean takeCode(String purpose, String phone, String code) {
        return code != null && codes.remove(purpose + "|" + phone, code);
    }

    /**
     * One page: {pageNo, pageSize, total, rows}. pageNo is the number of rows already loaded
     * (0, 10, 20 ...), as the app sends it; pageSize 0 gives no rows (total still counts all).
     */
    public JsonObject page(List<JsonObject> rows, int pageNo, int pageSize) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, pageNo);
        int to = Math.min(rows.size(), from + Math.max(0, pageSize));
        for (int i = from; i < to; i++) {
            out.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", rows.size());
        page.add("rows", out);
        return page;
    }

    /** Stores a file; returns the absolute URL (GET files/<id>/<name>) that serves it. */
    public String storeFile(String name, byte[] data) {
        if (baseUrl == null) {
            throw new IllegalStateException("server not started");
        }
        String id = newId();
        if (name == null || name.isEmpty()) {
            name = "file";
        }
        files.put(id, new StoredFile(name, data));
        try {
            return baseUrl + "files/" + id + "/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    StoredFile file(String id) {
        return files.get(id);
    }
}
