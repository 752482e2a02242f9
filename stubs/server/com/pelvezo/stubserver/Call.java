package com.pelvezo.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.List;

/** One request as a handler sees it. */
public final class Call {

    private final String path;
    private final Headers headers;
    private final JsonObject body;
    private final List<Part> parts;
    private final Db db;

    Call(String path, Headers headers, JsonObject body, List<Part> parts, Db db) {
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.parts = parts;
        this.db = db;
    }

    /** The normalised path, e.g. "sys/appLogin". */
    public String path() {
        return path;
    }

    /** The posted JSON object; for a multipart/form-data body its plain fields as strings; else empty. */
    public JsonObject body() {
        return body;
    }

    /** The body value as a string (numbers and booleans in their text form), or null. */
    public String str(String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    /** The body value as an int (a number or a numeric string), or def. */
    public int num(String key, int def) {
        String s = str(key);
        if (s == null) {
            return def;
        }
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A request header (case-insensitive name), or null. */
    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The user of the "token" header, or null. */
    public JsonObject user() {
        return db.userByToken(header("token"));
    }

    /** The user of the "token" header; code "400" (the app's re-login code) when there is none. */
    public JsonObject requireUser() throws Failure {
        JsonObject user = user();
        if (user == null) {
            throw new Failure("400", "登录已过期，请重新登录");
        }
        return user;
    }

    /** The parts of a multipart/form-data body (empty for other bodies). */
    public List<Part> parts() {
        return parts;
    }
}
