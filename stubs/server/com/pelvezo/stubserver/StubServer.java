package com.pelvezo.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (originally http://203.0.113.10:8019/, which cannot be reached
 * and must never be called). It listens on 127.0.0.1 only, on a free port, keeps everything in
 * memory ({@link Db}) and answers the app's calls the way the app reads them: every call is a
 * POST with a JSON body (or a multipart/form-data body for uploads) and every answer is HTTP 200
 * with the envelope {"code":"200","message":"操作成功","data":...} ("code" is a string; a handler
 * gives its own message with {@link #reply(String, Object)}; a failure is
 * another code with a short message and "data":null). An unknown path answers code "404".
 * GET serves stored files (files/&lt;id&gt;/&lt;name&gt;) and the protocol page
 * engineeringResource/Prayer/protocol/protocolIOS.html and engineeringResource/Prayer/html/aboutus.html.
 *
 * <p>Use: {@code StubServer server = new StubServer().start();
 * System.setProperty("app.baseUrl", server.baseUrl());} before the application starts, and
 * {@code server.stop()} at the end. A test reads SMS codes with
 * {@code server.db().code(purpose, phone)}.
 *
 * <p>Adding endpoints: each part has one class, {@code XEndpoints implements Endpoints}
 * (CommEndpoints, UserEndpoints, ProjectEndpoints, HomeEndpoints, ContractsEndpoints,
 * NotificationsEndpoints); {@link #start()} calls their {@code register(StubServer)}, where the
 * part calls {@code server.post("bnr/x/y", handler)} for each path (leading slashes and "//" do
 * not matter) and seeds its data in {@code server.db().table(...)}. A handler gets a {@link Call}
 * (body, header, token user, multipart parts) and returns the envelope's data, or throws
 * {@code new Failure(code, message)}; {@code call.requireUser()} answers code "400" (the app's
 * re-login code) when the token is missing or unknown. Handlers run one at a time (holding the
 * Db's lock), so they may read and change rows freely; other code that changes rows while the
 * server runs does so in {@code synchronized (server.db())}.
 *
 * <p>Shared tables (JsonObjects with string values unless noted):
 * "users" {id, phone, password (the app's md5 hex, as sent), userName, avatar, companyId,
 * companyName, orgId, orgName, isAdmin (boolean), openId, postionName} — companyId/orgId are the
 * user's current company and org;
 * "companies" {id, companyName, companyType, address, authenticationStatusName, createUserId};
 * "orgs" {id, orgName, companyId, parentId ("" at the top), orders};
 * "companyUsers" {companyId, userId, orgId, isAdmin (boolean)} — membership of a company;
 * "invitations" {id, companyId, orgId, userId (the invitee), inviterId, isAccept (boolean)};
 * "dict" {dictCode, dictName, dictOrder, dictTypeId, status, optId, createTime, updateTime}
 * (see {@link CommEndpoints#addDict}); "enclosures" {enclosureId, filePath, viewName,
 * relationType, companyId, relationId, optId (the uploader's user id), createTime}.
 */
public final class StubServer {

    private static final Gson ENVELOPE_GSON = new GsonBuilder().serializeNulls().create();
    private static final Gson GSON = new Gson();
    private static final String PROTOCOL_PAGE = "engineeringResource/Prayer/protocol/protocolIOS.html";
    private static final String ABOUT_PAGE = "engineeringResource/Prayer/html/aboutus.html";

    private final Db db = new Db();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    /** Binds 127.0.0.1 on a free port, registers every part's endpoints and starts serving. */
    public synchronized StubServer start() {
        if (http != null) {
            return this;
        }
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1", e);
        }
        db.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        List<Endpoints> parts = Arrays.<Endpoints>asList(new CommEndpoints(), new UserEndpoints(),
                new ProjectEndpoints(), new HomeEndpoints(), new ContractsEndpoints(),
                new NotificationsEndpoints());
        for (Endpoints part : parts) {
            part.register(this);
        }
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    serve(exchange);
                } finally {
                    exchange.close();
                }
            }
        });
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        return this;
    }

    /** "http://127.0.0.1:PORT/" (after start). */
    public String baseUrl() {
        return db.baseUrl;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public Db db() {
        return db;
    }

    /** Answers POST path with h (replacing an earlier handler of the same path). */
    public void post(String path, Handler h) {
        routes.put(normalise(path), h);
    }

    static String normalise(String path) {
        String p = path.replaceAll("/{2,}", "/");
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    private void serve(HttpExchange exchange) throws IOException {
        // the raw target: "//a/b" parsed as a URI would make "a" a host
        String target = exchange.getRequestURI().toString().split("[?#]", 2)[0];
        String path = normalise(target.replaceFirst("^[a-zA-Z]+://[^/]*", ""));
        byte[] raw = readAll(exchange.getRequestBody());
        if ("GET".equalsIgnoreCase(exchange.getRequestMethod())) {
            serveGet(exchange, path);
            return;
        }
        Call call = parseCall(exchange, path, raw);
        Handler handler = routes.get(path);
        byte[] answer;
        synchronized (db) { // handlers run one at a time, so they may change rows freely
            answer = ENVELOPE_GSON.toJson(answer(handler, call)).getBytes(StandardCharsets.UTF_8);
        }
        send(exchange, 200, "application/json;charset=utf-8", answer);
    }

    private static JsonObject answer(Handler handler, Call call) {
        JsonObject envelope = new JsonObject();
        try {
            if (handler == null) {
                throw new Failure("404", "接口不存在");
            }
            Object data = handler.handle(call);
            envelope.addProperty("code", "200");
            envelope.addProperty("message", data instanceof Reply ? ((Reply) data).message : "操作成功");
            envelope.add("data", tree(data instanceof Reply ? ((Reply) data).data : data));
        } catch (Failure f) {
            envelope.addProperty("code", f.code);
            envelope.addProperty("message", f.getMessage());
            envelope.add("data", tree(f.data));
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.addProperty("code", "500");
            envelope.addProperty("message", "服务器错误");
            envelope.add("data", JsonNull.INSTANCE);
        }
        return envelope;
    }

    /** A "200" answer with the handler's own message; data as a handler would return it. */
    static Object reply(String message, Object data) {
        return new Reply(message, data);
    }

    private static final class Reply {
        final String message;
        final Object data;

        Reply(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    private static JsonElement tree(Object data) {
        if (data == null) {
            return JsonNull.INSTANCE;
        }
        return data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
    }

    private void serveGet(HttpExchange exchange, String path) throws IOException {
        if (path.equals(PROTOCOL_PAGE)) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>用户协议</title></head>"
                    + "<body><h3>用户协议与隐私政策</h3><p>本页面为测试环境的用户协议。</p></body></html>";
            send(exchange, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.equals(ABOUT_PAGE)) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>关于我们</title></head>"
                    + "<body><h3>关于我们</h3><p>工程管理，让项目管理更简单。</p></body></html>";
            send(exchange, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        String[] bits = path.split("/");
        Db.StoredFile file = bits.length >= 2 && bits[0].equals("files") ? db.file(bits[1]) : null;
        if (file == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.name);
        send(exchange, 200, type != null ? type : "application/octet-stream", file.data);
    }

    private Call parseCall(HttpExchange exchange, String path, byte[] raw) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = new JsonObject();
        List<Part> parts = Collections.emptyList();
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            parts = Multipart.parse(raw, type);
            for (Part part : parts) {
                if (part.filename == null && part.name != null) {
                    body.addProperty(part.name, part.text());
                }
            }
        } else if (raw.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    body = e.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // not JSON: the handler sees an empty body
            }
        }
        return new Call(path, exchange.getRequestHeaders(), body, parts, db);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** A plain multipart/* body reader (RFC 2046 framing, Content-Disposition name/filename). */
    static final class Multipart {

        static List<Part> parse(byte[] raw, String contentType) {
            List<Part> parts = new ArrayList<>();
            String boundary = param(contentType, "boundary");
            if (boundary == null) {
                return parts;
            }
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(raw, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                    break; // closing delimiter
                }
                start = skipLine(raw, start);
                int next = indexOf(raw, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0) {
                    break;
                }
                boolean noHeaders = start + 1 < raw.length && raw[start] == '\r' && raw[start + 1] == '\n';
                int headerEnd = noHeaders ? start - 2 : indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd >= start - 2 && headerEnd <= next) {
                    String headers = noHeaders ? "" : new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
                    parts.add(part(headers, Arrays.copyOfRange(raw, Math.min(headerEnd + 4, next), next)));
                }
                at = next + 2;
            }
            return parts;
        }

        private static Part part(String headers, byte[] data) {
            String name = null;
            String filename = null;
            String type = null;
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (key.equalsIgnoreCase("Content-Disposition")) {
                    name = param(value, "name");
                    filename = param(value, "filename");
                } else if (key.equalsIgnoreCase("Content-Type")) {
                    type = value;
                }
            }
            return new Part(name, filename, type, data);
        }

        /** The value of ";key=value" or ";key=\"value\"" in a header value, or null. */
        static String param(String header, String key) {
            Matcher m = Pattern.compile("(?:^|;)\\s*" + Pattern.quote(key) + "\\s*=\\s*(?:\"([^\"]*)\"|([^;]*))",
                    Pattern.CASE_INSENSITIVE).matcher(header);
            if (!m.find()) {
                return null;
            }
            return m.group(1) != null ? m.group(1).replace("%22", "\"") : m.group(2).trim();
        }

        private static int skipLine(byte[] raw, int from) {
            int i = from;
            while (i < raw.length && raw[i] != '\n') {
                i++;
            }
            return i + 1;
        }

        private static int indexOf(byte[] raw, byte[] what, int from) {
            outer:
            for (int i = Math.max(0, from); i <= raw.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) {
                    if (raw[i + j] != what[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
