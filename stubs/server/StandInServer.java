// Stand-in of the app's backend: a loopback HTTP server answering the app's MobileApi from in-memory state.
package stubs.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The stand-in backend. {@code StandInServer.start(0)} listens on a free port of 127.0.0.1;
 * {@link #baseUrl()} is both the seed url the app probes and the api base its bootstrap names.
 */
public final class StandInServer implements AutoCloseable {
    /** What a handler may return instead of a JSON value. */
    record Raw(int status, String contentType, byte[] body, Map<String, String> headers) {}

    /** One request, with its body parsed as JSON when it is JSON. */
    static final class Req {
        final String method, path;
        final Map<String, String> query, params = new HashMap<>();
        final HttpExchange ex;
        final byte[] body;
        Map<String, Object> json = Map.of();
        Store.User user;

        Req(HttpExchange ex, byte[] body) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getRawPath();
            this.body = body;
            this.query = parseQuery(ex.getRequestURI().getRawQuery());
        }
        String q(String k) { String v = query.get(k); return v == null || v.isEmpty() ? null : v; }
        Integer qi(String k) { try { return q(k) == null ? null : Integer.valueOf(q(k).trim()); } catch (NumberFormatException e) { return null; } }
        int qi(String k, int def) { Integer v = qi(k); return v == null ? def : v; }
        int p(String k) { return Integer.parseInt(params.get(k)); }
        String s(String k) { Object v = json.get(k); return v == null ? null : v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : v.toString(); }
        String st(String k) { String v = s(k); return v == null ? "" : v.trim(); }
        Integer i(String k) { Object v = json.get(k); if (v instanceof Number n) return n.intValue(); try { return v == null ? null : Integer.valueOf(v.toString().trim()); } catch (NumberFormatException e) { return null; } }
        int i(String k, int def) { Integer v = i(k); return v == null ? def : v; }
        boolean b(String k) { Object v = json.get(k); return Boolean.TRUE.equals(v) || "true".equals(v) || (v instanceof Number n && n.intValue() != 0); }
        @SuppressWarnings("unchecked") List<Object> list(String k) { Object v = json.get(k); return v instanceof List<?> l ? (List<Object>) l : List.of(); }
    }

    interface Handler { Object handle(Req r) throws Exception; }
    private record Route(String method, String[] parts, boolean auth, Handler h) {}

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final List<Route> routes = new ArrayList<>();
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final Map<String, byte[]> pngCache = new HashMap<>();
    final Store store;

    private StandInServer(int port, String seedJson) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store = new Store(seedJson, "http://127.0.0.1:" + http.getAddress().getPort());
        new AccountApi(this, store).register();
        new ContentApi(this, store).register();
        new SocialApi(this, store).register();
        new CreateApi(this, store).register();
        // literal path segments win over {params}: /api/share/rules before /api/share/{id}
        routes.sort(Comparator.comparingLong(r -> Arrays.stream(r.parts()).filter(p -> p.startsWith("{")).count()));
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the state seeded from seed.json. */
    public static StandInServer start(int port) throws IOException { return new StandInServer(port, Store.readSeed()); }

    public String baseUrl() { return store.base; }

    @Override public void close() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println(server.baseUrl());
    }

    // ---- test-only accessors (never reachable over HTTP) ----
    /** The last verification code sent to this email, whatever its purpose; null if none. */
    public String lastCode(String email) { synchronized (store) { return store.lastCodeByEmail.get(email.trim().toLowerCase(Locale.ROOT)); } }
    /** The live code for this email and purpose ("register", "bind", "forgot"); null if none. */
    public String lastCode(String email, String purpose) { synchronized (store) { return store.codes.get(email.trim().toLowerCase(Locale.ROOT) + "|" + purpose); } }
    /** Moderation: approves (status 1) or rejects (status 2) a post; the author gets a notification. */
    public void reviewShare(int shareId, boolean approve, String reason) {
        synchronized (store) {
            Store.Share x = store.share(shareId);
            x.status = approve ? 1 : 2;
            x.reason = approve ? null : reason;
            if (approve) x.at = store.now();
            store.notify(x.userId, "review", approve ? "投稿已通过审核" : "投稿未通过审核",
                    approve ? "你的投稿「" + x.title + "」已发布到广场" : "你的投稿「" + x.title + "」未通过：" + reason, "share", x.id, 0);
        }
    }
    /** Moves the server's clock (check-in days, "today" counts, time windows). */
    /** Whether the user follows the target (a test waits for a toggle to reach the server). */
    public boolean follows(int userId, String targetType, int targetId) { synchronized (store) { return store.follows(userId, targetType, targetId); } }

    public void advanceClock(Duration d) { synchronized (store) { store.clockOffset = store.clockOffset.plus(d); } }
    /** Changes the version fields the bootstrap reports. */
    public void setVersions(int minAppVersion, int latestVersionCode, String latestVersionName) {
        synchronized (store) {
            store.cfg.minAppVersion = minAppVersion;
            store.cfg.latestVersionCode = latestVersionCode;
            store.cfg.latestVersionName = latestVersionName;
        }
    }
    /** The recommendation events the app sent (rec/event), as "itemType:itemId:event" lines in order. */
    public List<String> events() {
        synchronized (store) { return store.events.stream().map(e -> e.get("itemType") + ":" + e.get("itemId") + ":" + e.get("event")).collect(Collectors.toList()); }
    }
    /** Every session token issued so far stops working (as when sessions expire on the server). */
    public void revokeTokens() { synchronized (store) { store.tokens.clear(); } }
    /** The text-to-speech requests as "voiceKey paragraphIndex" lines, in order. */
    public List<String> ttsRequests() { synchronized (store) { return new ArrayList<>(store.ttsRequests); } }
    /** Line reports received, as "line kind ok" strings. */
    public List<String> lineReports() {
        synchronized (store) { return store.lineReports.stream().map(e -> e.get("line") + " " + e.get("kind") + " " + e.get("ok")).collect(Collectors.toList()); }
    }
    /** The device stats reports received, as "platform appVersion deviceId" lines in order. */
    public List<String> stats() {
        synchronized (store) { return store.stats.stream().map(e -> e.get("platform") + " " + e.get("appVersion") + " " + e.get("deviceId")).collect(Collectors.toList()); }
    }
    /** How many answered requests, as "METHOD /path", match the pattern. */
    public int answered(String pattern) { synchronized (store) { return (int) store.answered.stream().filter(a -> a.matches(pattern)).count(); } }
    /** Payment orders as "code amount channel status" lines; every status stays UNPAID. */
    public List<String> orders() {
        synchronized (store) { return store.orders.stream().map(o -> o.code + " " + o.amount + " " + o.channel + " " + o.status).collect(Collectors.toList()); }
    }

    // ---- routing ----
    void on(String method, String path, boolean auth, Handler h) { routes.add(new Route(method, path.split("/"), auth, h)); }

    private void serve(HttpExchange ex) {
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            Req r = new Req(ex, body);
            Object out;
            try {
                out = dispatch(r);
            } catch (Exception e) {
                out = new Raw(500, "application/json", utf8(json.toJson(Store.m("code", 0, "msg", "服务器错误：" + e))), Map.of());
            }
            synchronized (store) { store.answered.add(r.method + " " + r.path); }
            Raw raw = out instanceof Raw x ? x : json(out, Map.of());
            raw.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            ex.getResponseHeaders().set("Content-Type", raw.contentType());
            boolean head = "HEAD".equals(r.method);
            ex.sendResponseHeaders(raw.status(), head ? -1 : raw.body().length == 0 ? -1 : raw.body().length);
            if (!head && raw.body().length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(raw.body()); }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    @SuppressWarnings("unchecked")
    private Object dispatch(Req r) throws Exception {
        String[] parts = r.path.split("/");
        boolean pathFound = false;
        for (Route route : routes) {
            if (!matches(route.parts, parts, r.params)) continue;
            pathFound = true;
            if (!route.method.equals(r.method) && !(route.method.equals("GET") && r.method.equals("HEAD"))) continue;
            String ct = r.ex.getRequestHeaders().getFirst("Content-Type");
            if (r.body.length > 0 && (ct == null || !ct.startsWith("multipart")) && (r.body[0] == '{' || (ct != null && ct.contains("json")))) {
                Object parsed = json.fromJson(new String(r.body, StandardCharsets.UTF_8));
                if (parsed instanceof Map<?, ?> map) r.json = (Map<String, Object>) map;
            }
            synchronized (store) {
                String auth = r.ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) {
                    Integer uid = store.tokens.get(auth.substring(7).trim());
                    r.user = uid == null ? null : store.user(uid);
                }
                if (route.auth && r.user == null) {
                    return new Raw(401, "application/json; charset=utf-8", utf8(json.toJson(Store.m("code", 0, "msg", "请先登录", "reason", "unauthorized"))), Map.of());
                }
                return route.h.handle(r);
            }
        }
        return new Raw(pathFound ? 405 : 404, "application/json; charset=utf-8", utf8(json.toJson(Store.m("code", 0, "msg", pathFound ? "method not allowed" : "not found"))), Map.of());
    }

    private static boolean matches(String[] pattern, String[] parts, Map<String, String> params) {
        if (pattern.length != parts.length) return false;
        Map<String, String> found = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) found.put(pattern[i].substring(1, pattern[i].length() - 1), decode(parts[i]));
            else if (!pattern[i].equals(parts[i])) return false;
        }
        params.clear();
        params.putAll(found);
        return true;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq < 0) q.put(decode(kv), "");
            else q.put(decode(kv.substring(0, eq)), decode(kv.substring(eq + 1)));
        }
        return q;
    }
    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    static byte[] utf8(String s) { return s.getBytes(StandardCharsets.UTF_8); }
    Raw json(Object value, Map<String, String> headers) { return new Raw(200, "application/json; charset=utf-8", utf8(json.toJson(value)), headers); }

    // ---- envelopes ----
    static Map<String, Object> ok(Object data) { return Store.m("code", 1, "data", data); }
    static Map<String, Object> ok(Object data, String msg) { return Store.m("code", 1, "msg", msg, "data", data); }
    static Map<String, Object> fail(String msg) { return Store.m("code", 0, "msg", msg); }
    static Map<String, Object> fail(String msg, String reason) { return Store.m("code", 0, "msg", msg, "reason", reason); }

    // ---- served files ----
    /** A 64x64 solid-colour PNG; the colour comes from the file's name. */
    byte[] png(String key) {
        synchronized (pngCache) {
            return pngCache.computeIfAbsent(key, k -> {
                int rgb = (k.hashCode() & 0x7f7f7f) | 0x404040, size = 64;
                ByteArrayOutputStream pixels = new ByteArrayOutputStream();
                try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                    for (int y = 0; y < size; y++) {
                        z.write(0);
                        for (int x = 0; x < size; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
                chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
                chunk(out, "IDAT", pixels.toByteArray());
                chunk(out, "IEND", new byte[0]);
                return out.toByteArray();
            });
        }
    }
    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] head = {(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length};
        out.writeBytes(head);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.ISO_8859_1));
        crc.update(data);
        out.writeBytes(type.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
    /** A tiny placeholder clip: an MP4 'ftyp' box, or an MP3 ID3 header and one silent frame. */
    static byte[] clip(boolean video) {
        if (video) return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        byte[] b = new byte[10 + 417];
        System.arraycopy(new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0}, 0, b, 0, 10);
        b[10] = (byte) 0xFF; b[11] = (byte) 0xFB; b[12] = (byte) 0x90; b[13] = 0x64;
        return b;
    }
    /** Serves bytes, honouring a single "Range: bytes=a-b" request. */
    static Raw file(Req r, String type, byte[] data) {
        String range = r.ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && data.length > 0) {
            String[] ab = range.substring(6).split("-", 2);
            int from = ab[0].isEmpty() ? 0 : Integer.parseInt(ab[0].trim());
            int to = ab.length < 2 || ab[1].isBlank() ? data.length - 1 : Math.min(data.length - 1, Integer.parseInt(ab[1].trim()));
            if (from < data.length) {
                return new Raw(206, type, Arrays.copyOfRange(data, from, to + 1),
                        Map.of("Content-Range", "bytes " + from + "-" + to + "/" + data.length, "Accept-Ranges", "bytes"));
            }
        }
        return new Raw(200, type, data, Map.of("Accept-Ranges", "bytes", "Cache-Control", "public, max-age=3600"));
    }
}
