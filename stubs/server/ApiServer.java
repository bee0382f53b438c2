// Stand-in for the app's backend (https://api.shop.example/api/v1): an HTTPS server on 127.0.0.1 with the endpoints the code calls, data in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server: a table of routes ("METHOD /path/{name}") to handlers. Each group of endpoints
 * registers its routes in {@link #ApiServer}; errors are thrown as {@link Failure} and answer
 * {"code": ...} with their status. The certificate is stubs/server/localhost.p12 (CN=localhost,
 * SAN localhost and 127.0.0.1), which the test and console JVMs trust (pom.xml). Start it inside
 * Robolectric, as the tests and the console do: the TLS provider Robolectric installs (Conscrypt)
 * then serves both ends; a server set up before it fails its handshakes.
 */
public final class ApiServer {
    public static final String PREFIX = "/api/v1";

    /** Answers one request. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /** An error answered as {"code": code} with its HTTP status. */
    public static final class Failure extends RuntimeException {
        public final int status;
        public final String code;

        public Failure(int status, String code) {
            super(code);
            this.status = status;
            this.code = code;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> query;
        public final byte[] body;
        private final HttpExchange exchange;

        Request(HttpExchange exchange, String path, Map<String, String> params, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.params = params;
            this.query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            this.body = body;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The JSON body; a missing or malformed one is INVALID_FIELDS. */
        public JSONObject json() {
            try {
                return new JSONObject(new String(body, StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new Failure(400, "INVALID_FIELDS");
            }
        }

        /** The Bearer token, or null. */
        public String bearer() {
            String value = header("Authorization");
            return value != null && value.startsWith("Bearer ") ? value.substring(7) : null;
        }

        private static String decode(String s) {
            return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, JSONObject json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        public static Reply empty() {
            return new Reply(204, null, new byte[0]);
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.substring(1).split("/");
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != parts.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final AtomicLong skew = new AtomicLong();
    public final GuestImportEndpoints guestImports = new GuestImportEndpoints(this).register();
    private HttpsServer server;
    /** Accounts, workspaces, login codes and tokens. */
    public final AuthEndpoints auth;
    public final WorkspaceEndpoints workspaces = new WorkspaceEndpoints(this).register();

    public ApiServer() {
        auth = new AuthEndpoints(this);
        auth.register();
    }

    /** Adds a route; the pattern's {name} segments come to the handler as params. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** The server's clock in milliseconds; {@link #advance} moves it on (expiry and waits). */
    public long now() {
        return System.currentTimeMillis() + skew.get();
    }

    public void advance(long millis) {
        skew.addAndGet(millis);
    }

    /** Starts on 127.0.0.1 at port (0 picks a free one). */
    public static ApiServer start(int port) throws Exception {
        ApiServer api = new ApiServer();
        api.listen(port);
        return api;
    }

    /**
     * Starts the stand-in where the setting api.base does not yet point at a server, and points it
     * there: https://127.0.0.1:PORT/api/v1 (port from api.port, default a free one).
     */
    public static ApiServer startLocal() throws Exception {
        ApiServer api = start(Integer.getInteger("api.port", 0));
        System.setProperty("api.base", api.baseUrl());
        System.out.println("[api] stand-in listening at " + api.baseUrl());
        return api;
    }

    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    private void listen(int port) throws Exception {
        char[] password = System.getProperty("api.keystorePassword", "localhost").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("api.keystore", "stubs/server/localhost.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "api-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext(PREFIX, this::serve);
        server.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath().substring(PREFIX.length());
            byte[] body = readAll(exchange.getRequestBody());
            reply = dispatch(exchange, path, body);
        } catch (Failure failure) {
            reply = error(failure.status, failure.code);
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, "INTERNAL");
        }
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Reply error(int status, String code) {
        return new Reply(status, "application/json; charset=utf-8",
                ("{\"code\":" + JSONObject.quote(code) + "}").getBytes(StandardCharsets.UTF_8));
    }

    private Reply dispatch(HttpExchange exchange, String path, byte[] body) throws Exception {
        String[] parts = (path.startsWith("/") ? path.substring(1) : path).split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(parts);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(exchange.getRequestMethod())) {
                return route.handler.handle(new Request(exchange, path, params, body));
            }
        }
        throw pathKnown ? new Failure(405, "METHOD_NOT_ALLOWED") : new Failure(404, "NOT_FOUND");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
