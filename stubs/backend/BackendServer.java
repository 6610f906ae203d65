// Stand-in for the app's backend, which can't be had: a JDK HTTP server on a free loopback port that
// keeps users, balances and config data in memory and answers each request from them, in the
// envelope {"code":0,"msg":"ok","data":...} that the network core (com.obvadex.network) parses.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.network.Network;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * start() serves on 127.0.0.1 at a free port and sets the system property walk.backend to its
 * address, so the network core sends every request here; stop() ends it and puts the property back.
 * Each module's paths are a Routes class, listed in ROUTES.
 */
public final class BackendServer {

    /** One module's paths: it registers its handlers and any state it keeps. */
    public interface Routes {
        void register(BackendServer server);
    }

    /** Every module's routes, one line each. */
    private static final List<Supplier<Routes>> ROUTES = List.of(
            AccountRoutes::new,
            WithdrawalRoutes::new,
            ConfigRoutes::new,
            MainRoutes::new,
            SignInRoutes::new,
            QmoneyRoutes::new,
            TaskRoutes::new,
            VoiceRoutes::new,
            IntegralRoutes::new,
            MallRoutes::new,
            MineRoutes::new,
            VideoRoutes::new,
            CdkRoutes::new,
            ListLoopRoutes::new);

    /** Answers one request with the data of the envelope, or throws Failure for an error reply. */
    public interface Handler {
        Object answer(Request request) throws Failure;
    }

    /** An error reply: the envelope's code (not 0) and message. */
    public static final class Failure extends Exception {

        public final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as the handlers see it. */
    public final class Request {

        public final String path;

        public final Map<String, String> query;

        /** The JSON body, empty for a GET or an empty body. */
        public final JsonObject body;

        private final String token;

        Request(String path, Map<String, String> query, JsonObject body, String token) {
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
        }

        /** The signed-in account that sent the request (by its token). */
        public Account account() throws Failure {
            Account account = token == null ? null : accounts.byToken(token);
            if (account == null) {
                throw new Failure(401, "not signed in");
            }
            return account;
        }

        public String text(String key) {
            JsonElement value = body.get(key);
            if (value != null && !value.isJsonNull()) {
                return value.getAsString();
            }
            return query.get(key);
        }
    }

    /** How records tell their time. */
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final Accounts accounts = new Accounts();

    /**
     * Config data by name (the last path part of rule/v1/calculate/NAME). A name not put here is
     * read on first use from the class path at backend/config/NAME.json.
     */
    public final Map<String, JsonElement> configs = new ConcurrentHashMap<>();

    private final Map<String, Handler> handlers = new HashMap<>();

    private final Map<String, Handler> prefixHandlers = new LinkedHashMap<>();

    private final Gson gson = new Gson();

    private HttpServer server;

    /** The setting before start, put back by stop. */
    private String previousBackend;

    private BackendServer() {
        for (Supplier<Routes> routes : ROUTES) {
            routes.get().register(this);
        }
    }

    public static BackendServer start() {
        BackendServer backend = new BackendServer();
        try {
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        backend.server.createContext("/", backend::serve);
        backend.server.start();
        backend.previousBackend = System.getProperty(Network.BACKEND_PROPERTY);
        System.setProperty(Network.BACKEND_PROPERTY, backend.baseUrl());
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (previousBackend == null) {
            System.clearProperty(Network.BACKEND_PROPERTY);
        } else {
            System.setProperty(Network.BACKEND_PROPERTY, previousBackend);
        }
        server.stop(0);
    }

    /** Serves a path (e.g. "/v10mogul/getUserBalance"), whatever the method. */
    public void route(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** Serves every path that starts with the prefix, where no exact route is given. */
    public void routePrefix(String prefix, Handler handler) {
        prefixHandlers.put(prefix, handler);
    }

    /** The config data of a name, or null when there is none. */
    public JsonElement config(String name) {
        return configs.computeIfAbsent(name, key -> {
            InputStream in = BackendServer.class.getResourceAsStream("/backend/config/" + key + ".json");
            if (in == null) {
                return null;
            }
            try (InputStream data = in) {
                return JsonParser.parseString(new String(data.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The first object of items whose field reads value, or null. */
    public static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** Page `page` (from 1) of pageSize entries. */
    public static <T> List<T> slice(List<T> all, int page, int pageSize) {
        int from = Math.max(0, (page - 1) * pageSize);
        int to = Math.min(all.size(), from + Math.max(0, pageSize));
        return from >= to ? new ArrayList<>() : new ArrayList<>(all.subList(from, to));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            Request request = read(exchange);
            Handler handler = handlers.get(request.path);
            if (handler == null) {
                for (Map.Entry<String, Handler> prefix : prefixHandlers.entrySet()) {
                    if (request.path.startsWith(prefix.getKey())) {
                        handler = prefix.getValue();
                        break;
                    }
                }
            }
            if (handler == null) {
                throw new Failure(404, "no such path: " + request.path);
            }
            Object data = handler.answer(request);
            envelope.put("code", 0);
            envelope.put("msg", "ok");
            envelope.put("data", data);
        } catch (Failure failure) {
            envelope.put("code", failure.code);
            envelope.put("msg", failure.getMessage());
        } catch (RuntimeException e) {
            envelope.put("code", 500);
            envelope.put("msg", String.valueOf(e));
        }
        byte[] reply = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private Request read(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        return new Request(exchange.getRequestURI().getPath(), query, body, token);
    }
}
