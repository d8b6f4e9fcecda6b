// Stand-in for the app's production API server (the REST API under ${baseUrl}/v/1/): a small HTTP
// server on 127.0.0.1 (the JDK's com.sun.net.httpserver) serving the endpoints the app's Retrofit
// interfaces call, on in-memory data loaded from stubs/backend/seed.json. See stubs/backend/README.md.
package com.taldatro.stubbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server: binds 127.0.0.1, strips the REST prefix (everything up to and including "/v/1/" or
 * "/v1/"), matches the rest against the routes of {@link Routes} and writes their JSON. Errors go
 * out in the app's error shape {"error": {"message", "code", "invalid_fields"}}.
 */
public final class StubBackend {

    /** Default seed path, relative to the project root. */
    public static final String SEED_PATH = "stubs/backend/seed.json";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    private StubBackend(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        new Routes(store).register(this);
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) with the seed file found from the working directory. */
    public static StubBackend start(int port) throws IOException {
        return start(port, findSeed());
    }

    public static StubBackend start(int port, Path seed) throws IOException {
        Store store = Store.load(seed);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubBackend backend = new StubBackend(server, store);
        server.createContext("/", backend::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        }));
        // started from a daemon thread, so the server's dispatcher thread is a daemon too and a
        // test or app run that never calls stop() can still end
        Thread starter = new Thread(server::start, "stub-backend-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return backend;
    }

    /** -Dstub.seed, else stubs/backend/seed.json in the working directory or one of its parents. */
    static Path findSeed() throws IOException {
        String prop = System.getProperty("stub.seed");
        if (prop != null) return Paths.get(prop);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path p = dir.resolve(SEED_PATH);
            if (Files.isRegularFile(p)) return p;
            dir = dir.getParent();
        }
        throw new IOException("seed file " + SEED_PATH + " not found from " + Paths.get("").toAbsolutePath());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The host root, e.g. http://127.0.0.1:8080 (what the app's environment calls baseUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The REST base the app's Retrofit uses: baseUrl + "/v/1/". */
    public String restBaseUrl() {
        return baseUrl() + "/v/1/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubBackend backend = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("stub backend listening on " + backend.restBaseUrl());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            backend.stop();
        }
    }

    // region routing

    interface Handler {
        Object handle(Call call) throws ApiError;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]*)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(re.toString());
        }
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String path = restPath(rawPath);
            if (path.startsWith("img/")) {
                reply(ex, 200, "image/png", Images.png(path.substring(4)));
                return;
            }
            if (path.startsWith("audio/")) {
                reply(ex, 200, "audio/wav", Images.wav());
                return;
            }
            Call call = new Call(ex, path);
            Object result = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equals(ex.getRequestMethod())) continue;
                for (int i = 0; i < r.names.size(); i++) {
                    call.params.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                }
                synchronized (store) {
                    result = r.handler.handle(call);
                }
                writeResult(ex, result);
                return;
            }
            throw pathKnown ? new ApiError(405, 405, "Method not allowed.") : ApiError.notFound();
        } catch (ApiError e) {
            reply(ex, e.status, "application/json", GSON.toJson(e.body()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject body = new ApiError(500, 500, "Server error: " + e).body();
            reply(ex, 500, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static String restPath(String rawPath) {
        for (String prefix : new String[]{"/v/1/", "/v1/"}) {
            int i = rawPath.indexOf(prefix);
            if (i >= 0) return rawPath.substring(i + prefix.length());
        }
        return rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
    }

    private static void writeResult(HttpExchange ex, Object result) throws IOException {
        if (result instanceof Raw) {
            Raw raw = (Raw) result;
            reply(ex, raw.status, raw.contentType, raw.bytes);
        } else if (result == null) {
            reply(ex, 204, null, new byte[0]);
        } else {
            reply(ex, 200, "application/json", GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType + ("application/json".equals(contentType) ? "; charset=utf-8" : ""));
        if (status == 204) {
            ex.sendResponseHeaders(204, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // endregion

    /** A non-JSON reply (PDF, image) or a JSON reply with another status. */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] bytes;

        Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Raw json(int status, JsonElement body) {
            return new Raw(status, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An error reply in the app's error shape. Code 300 with invalid fields is a validation error. */
    static final class ApiError extends Exception {
        final int status;
        final int code;
        final List<String[]> fields = new ArrayList<>();

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        static ApiError notFound() {
            return new ApiError(404, 404, "Not found.");
        }

        static ApiError unauthorized() {
            return new ApiError(401, 401, "Unauthenticated.");
        }

        /** 400 with backend code 300: the remote layer turns it into a validation exception. */
        static ApiError invalid(String field, String message) {
            ApiError e = new ApiError(400, 300, message);
            e.fields.add(new String[]{field, field, message});
            return e;
        }

        JsonObject body() {
            JsonObject error = new JsonObject();
            error.addProperty("message", getMessage());
            error.addProperty("code", code);
            if (!fields.isEmpty()) {
                JsonArray list = new JsonArray();
                for (String[] f : fields) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", f[0]);
                    o.addProperty("key", f[1]);
                    o.addProperty("message", f[2]);
                    list.add(o);
                }
                error.add("invalid_fields", list);
            }
            JsonObject wrapper = new JsonObject();
            wrapper.add("error", error);
            return wrapper;
        }
    }

    /** One request: path parameters, query, headers, body and the signed-in user. */
    final class Call {
        final HttpExchange ex;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        private byte[] body;

        Call(HttpExchange ex, String path) throws IOException {
            this.ex = ex;
            this.path = path;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int i = pair.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                    String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
                    query.put(k, v);
                }
            }
        }

        String host() {
            String h = ex.getRequestHeaders().getFirst("Host");
            return "http://" + (h != null ? h : "127.0.0.1:" + port());
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        Long qLong(String name) throws ApiError {
            String v = q(name);
            if (v == null) return null;
            try {
                return (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw ApiError.invalid(name, "The " + name + " must be a number.");
            }
        }

        Double qDouble(String name) throws ApiError {
            String v = q(name);
            if (v == null) return null;
            try {
                return Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw ApiError.invalid(name, "The " + name + " must be a number.");
            }
        }

        int qInt(String name, int dflt) throws ApiError {
            Long v = qLong(name);
            return v == null ? dflt : v.intValue();
        }

        long pLong(String name) throws ApiError {
            try {
                return Long.parseLong(params.get(name));
            } catch (NumberFormatException e) {
                throw ApiError.notFound();
            }
        }

        byte[] bytes() throws IOException {
            if (body == null) {
                try (InputStream in = ex.getRequestBody()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    body = out.toByteArray();
                }
            }
            return body;
        }

        String text() {
            try {
                return new String(bytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                return "";
            }
        }

        /** The JSON body as an object; an empty or non-object body gives an empty object. */
        JsonObject json() throws ApiError {
            String t = text().trim();
            if (t.isEmpty()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(t);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(400, 400, "Malformed JSON body.");
            }
        }

        /** The user of the Bearer token, or null when none or unknown. */
        JsonObject user() {
            String auth = header("Authorization");
            if (auth == null) return null;
            String token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
            return store.userByToken(token);
        }

        JsonObject requireUser() throws ApiError {
            JsonObject u = user();
            if (u == null) throw ApiError.unauthorized();
            return u;
        }
    }

    static JsonElement nullable(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }
}
