/*
 * Stand-in for the app's servers, which can't be had here: the merchant platform (emercpma), the e-signature
 * platform (epsn), the app store (version check, payment report), the statistics service, the picture host (mrbui)
 * and the payment gateway of the SDK (adpweb/ehpspos3). One loopback HTTP server (JDK com.sun.net.httpserver +
 * Gson) answers every path under any base from in-memory state seeded from the data files in stubs/data; the
 * requests change that state. Each path is routed by its last segment; the groups of paths register themselves.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    /** One group of paths. */
    public interface Handler {
        /** Returns a JsonElement (sent as JSON) or a Reply (bytes with a content type). */
        Object handle(Req req) throws Exception;
    }

    /** Raw bytes with their content type (pages, pictures, the update file). */
    public static class Reply {
        final int status;
        final String type;
        final byte[] body;

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** One request: path, query, headers, JSON body, and the operator its token resolves to. */
    public class Req {
        public final String path;
        public final String name;
        public final Map<String, String> query;
        public final JsonObject body;
        public final byte[] raw;
        final HttpExchange exchange;

        Req(HttpExchange ex, byte[] raw) {
            this.exchange = ex;
            this.raw = raw;
            this.path = ex.getRequestURI().getPath();
            String last = path.substring(path.lastIndexOf('/') + 1).trim();
            this.name = last;
            this.query = parseQuery(ex.getRequestURI().getRawQuery());
            JsonObject b = null;
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                b = new JsonParser().parse(text).getAsJsonObject();
            }
            this.body = b == null ? new JsonObject() : b;
        }

        /** A body field, else a query parameter, else "" (never null). */
        public String str(String key) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            String q = query.get(key);
            return q == null ? "" : q;
        }

        public String header(String key) {
            String h = exchange.getRequestHeaders().getFirst(key);
            return h == null ? "" : h;
        }

        /** The operator record of the token in the body (or, failing that, the header); null when none is live. */
        public JsonObject operator() {
            String token = str("token_id");
            if (token.isEmpty()) {
                token = header("token_id");
            }
            return state.operatorOfToken(token);
        }

        /** The address this request came in on, e.g. http://127.0.0.1:1234/ */
        public String base() {
            return StubServer.this.base();
        }
    }

    public final State state;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixes = new LinkedHashMap<>();

    public StubServer(int port, String dataDir) throws IOException {
        state = new State(dataDir);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool()); // a client that stops reading holds only its own thread
        http.createContext("/", this::serve);
        Session.register(this);
        Home.register(this);
        Registration.register(this);
        Merchants.register(this);
        Stores.register(this);
        Terminals.register(this);
        Orders.register(this);
        Stats.register(this);
        PayGateway.register(this);
    }

    /** Starts a server on a free loopback port (0) or the given one, with the data files of stubs/data. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port, System.getProperty("crabs.stub.data", "stubs/data"));
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String base() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The settings that point the app (and the SDK) at this server. */
    public Map<String, String> settings() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("crabs.api.url", base() + "emercpma/");
        m.put("crabs.picture.url", base() + "mrbui/");
        m.put("crabs.epsn.url", base() + "epsn/");
        m.put("crabs.appreciate.url", base() + "appstore/online/v2/appreciate/");
        m.put("crabs.checkversion.url", base());
        m.put("crabs.datacount.url", base() + "stat/");
        m.put("crabs.pay.url", base() + "adpweb/ehpspos3/");
        // the app pays as the gateway's merchant, with its key; the gateway checks no terminal number
        m.put("crabs.pay.merc", State.get(state.table("pay_merchants").get(0), "mercId"));
        m.put("crabs.pay.key", State.get(state.table("pay_merchants").get(0), "key"));
        m.put("crabs.pay.trm", "T0000001");
        return m;
    }

    public void stop() {
        http.stop(0);
    }

    /** Answers the path whose last segment is {@code name}. */
    public void on(String name, Handler h) {
        routes.put(name, h);
    }

    /** Answers every path that starts with {@code prefix} (pictures, pages, downloads). */
    public void under(String prefix, Handler h) {
        prefixes.put(prefix, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req req = new Req(ex, readAll(ex.getRequestBody()));
            Handler h = routes.get(req.name);
            if (h == null) {
                for (Map.Entry<String, Handler> e : prefixes.entrySet()) {
                    if (req.path.startsWith(e.getKey())) {
                        h = e.getValue();
                        break;
                    }
                }
            }
            Object out;
            synchronized (state) {
                out = h == null ? new Reply(404, "text/plain", ("no such path " + req.path).getBytes()) : h.handle(req);
            }
            if (out instanceof Reply) {
                Reply r = (Reply) out;
                send(ex, r.status, r.type, r.body);
            } else {
                send(ex, 200, "application/json;charset=UTF-8", GSON.toJson((JsonElement) out)
                        .getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            try {
                m.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }

    static final Gson GSON = new Gson();

    // ---- reply helpers shared by the groups ----

    /** A flat reply: repCode, repMsg and the given key/value pairs. */
    public static JsonObject flat(String code, String msg, Object... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("repCode", code);
        o.addProperty("repMsg", msg);
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    public static JsonObject ok(Object... kv) {
        return flat(OK, "交易成功", kv);
    }

    /** An HttpResult envelope around a REC list. */
    public static JsonObject rec(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o);
        }
        return ok("REC", a);
    }

    /** The answer to a call whose token is missing, unknown or superseded (trips every check of the app). */
    public static JsonObject notLoggedIn() {
        return flat(NOT_LOGGED_IN, NOT_LOGGED_IN_MSG, "oper_no", "");
    }

    public static final String OK = "000000";
    public static final String NOT_LOGGED_IN = "PMA29999-0222";
    public static final String NOT_LOGGED_IN_MSG = "账户没有登录（未登录），请重新登录";

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server on " + s.base());
        for (Map.Entry<String, String> e : s.settings().entrySet()) {
            System.out.println("-D" + e.getKey() + "=" + e.getValue());
        }
    }
}
