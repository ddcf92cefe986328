// Stand-in of the hospital's backend, for tests and manual runs: one HTTP server on 127.0.0.1 that serves
// every path the app calls (routes.tsv), answering HTTP 200 with {code, message, msg, data}, code 0 on success.
// Tests: StubServer.start(0), seed(...), markPaid(...), code(phone), captcha(); manual: main --port N --seed FILE.
package hospital.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static { System.setProperty("java.awt.headless", "true"); }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private final Store store = new Store();
    private final Handlers handlers;
    private HttpServer http;

    private StubServer() throws IOException { handlers = new Handlers(store); }

    /** Starts on 127.0.0.1 at the port, or on a free one for 0. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        s.http.start();
        return s;
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    /** Replaces the collections named in the JSON object (see seed.json); the rest stays. */
    public StubServer seed(String json) { return seed(JsonParser.parseString(json).getAsJsonObject()); }

    public StubServer seed(JsonObject json) { synchronized (store) { store.seed(json); } return this; }

    /** Forgets everything: records, accounts, sessions, codes, uploads, payments. */
    public void reset() { synchronized (store) { store.reset(); } }

    /** Marks the order paid, as the bank would; true when a record carries that order id. */
    public boolean markPaid(String orderId) { synchronized (store) { return store.markPaid(orderId); } }

    /** The last SMS code issued to the phone, or null. */
    public String code(String phone) { synchronized (store) { return store.codes.get(phone); } }

    /** A session token for the account, as its login would issue (for tests that start logged in). */
    public String token(String phone) {
        synchronized (store) { String t = java.util.UUID.randomUUID().toString().replace("-", ""); store.tokens.put(t, phone); return t; }
    }

    /** The text of the last captcha drawn, or null. */
    public String captcha() { synchronized (store) { return store.captchas.get(store.lastCaptchaKey); } }

    public String captcha(String key) { synchronized (store) { return store.captchas.get(key); } }

    /** A copy of the records of a collection (seeded and stored). */
    public List<JsonObject> records(String coll) {
        synchronized (store) { List<JsonObject> l = new ArrayList<>(); store.coll(coll).forEach(o -> l.add(o.deepCopy())); return l; }
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().trim().replaceAll("/{2,}", "/");
            Handlers.Call c = new Handlers.Call();
            c.base = url();
            read(ex, c);
            if (path.startsWith("/__stub/files/")) {
                byte[] b;
                synchronized (store) { b = store.files.get(path.substring(14)); }
                if (b != null) { send(ex, "image/png", b); return; }
            }
            JsonObject out = new JsonObject();
            try {
                Object data;
                synchronized (store) {
                    c.owner = c.token == null ? null : store.tokens.get(c.token);
                    data = path.startsWith("/__stub/") ? admin(path, c) : handlers.call(path, c);
                }
                out.addProperty("code", 0);
                out.addProperty("message", c.msg != null ? c.msg : "成功");
                out.addProperty("msg", c.msg != null ? c.msg : "成功");
                out.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            } catch (Handlers.Fail f) {
                out.addProperty("code", f.code);
                out.addProperty("message", f.getMessage());
                out.addProperty("msg", f.getMessage());
                out.add("data", JsonNull.INSTANCE);
            } catch (RuntimeException | Error e) {
                out.addProperty("code", 1);
                out.addProperty("message", "stand-in error: " + e);
                out.addProperty("msg", "stand-in error: " + e);
                out.add("data", JsonNull.INSTANCE);
            }
            send(ex, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object admin(String path, Handlers.Call c) throws Handlers.Fail {
        switch (path) {
            case "/__stub/seed": store.seed(c.in); return null;
            case "/__stub/reset": store.reset(); return null;
            case "/__stub/paid": return store.markPaid(c.any("app_order_id", "id"));
            case "/__stub/codes": {
                JsonObject o = new JsonObject();
                o.addProperty("code", store.codes.get(c.s("phone")));
                o.addProperty("taskID", store.tasks.get(c.s("phone")));
                return o;
            }
            case "/__stub/captcha": {
                String key = c.s("key").isEmpty() ? store.lastCaptchaKey : c.s("key");
                JsonObject o = new JsonObject();
                o.addProperty("key", key);
                o.addProperty("code", key == null ? null : store.captchas.get(key));
                return o;
            }
            case "/__stub/records": return store.coll(c.s("coll"));
            default: throw new Handlers.Fail(1, "unknown path");
        }
    }

    /** Request fields from the query, a JSON, form or multipart body; files of a multipart body; the token. */
    private static void read(HttpExchange ex, Handlers.Call c) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.contains("multipart/")) multipart(body, ct, c);
        else if (ct.contains("x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), c.in);
        else if (body.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) c.in = e.getAsJsonObject(); else c.in.add("_body", e);
            } catch (RuntimeException e) { c.in.addProperty("_body", new String(body, StandardCharsets.UTF_8)); }
        }
        form(ex.getRequestURI().getRawQuery(), c.in);
        String t = ex.getRequestHeaders().getFirst("Authorization");
        if (t == null) t = ex.getRequestHeaders().getFirst("token");
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (t == null && cookie != null) { Matcher m = Pattern.compile("Authorization=([^;]+)").matcher(cookie); if (m.find()) t = m.group(1); }
        if (t != null) c.token = t.replaceFirst("^Bearer ", "").trim();
    }

    private static void form(String q, JsonObject in) {
        if (q == null || q.isEmpty()) return;
        for (String p : q.split("&")) {
            String[] kv = p.split("=", 2);
            String k = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            if (!k.isEmpty() && !in.has(k)) in.addProperty(k, kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static void multipart(byte[] body, String ct, Handlers.Call c) {
        String boundary = ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);   // one char per byte, so files survive
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher m = NAME.matcher(h < 0 ? "" : part.substring(0, h));
            if (!m.find()) continue;
            String data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            if (part.substring(0, h).contains("filename=")) { c.files.put(m.group(1), data.getBytes(StandardCharsets.ISO_8859_1)); continue; }
            String v = new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);   // Gson-converted @Part String
            c.in.addProperty(m.group(1), v);
        }
    }

    private static void send(HttpExchange ex, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** java hospital.stub.StubServer [--port 8088] [--seed FILE]; without --seed the class path's seed.json is used. */
    public static void main(String[] args) throws IOException {
        int port = 8088;
        String seed = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            else if (args[i].equals("--seed")) seed = args[i + 1];
        }
        StubServer s = start(port);
        if (seed != null) s.seed(Files.readString(Path.of(seed)));
        else try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in != null) s.seed(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        System.out.println("hospital stand-in on " + s.url() + (seed == null ? " (class-path seed.json)" : " (seed " + seed + ")"));
    }
}
