/*
 * Stand-in for the association's portal, whose HTTP API can't be had here: a small working
 * replacement on the JDK's HTTP server. It serves <base>/<path> for the app's request classes, as
 * GET with query parameters or as multipart POST, the way BaseRequest sends them. Its store is
 * seeded from stubs/portal.json and kept in memory; writes change it, and every reply is computed
 * from the store and the request. Files under /uploads/members/ (documents' PDFs and covers,
 * members' photos; /credai_uploads/members/ too) are served from what the app has uploaded and
 * from stubs/uploads/members, and the rest of /uploads/ (events' invitations) from stubs/uploads;
 * listen(port) serves all of it on one more port too, such as 80 for the upload hosts that the
 * tests' hosts file points here.
 */
package portal;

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
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Portal {

    public static final String API = "/app/api/";
    public static final String UPLOADS = "/uploads/";

    /** One endpoint: its reply to a call, read from and written to the store. */
    interface Endpoint {
        JsonElement reply(Call call);
    }

    /** What a request carries: query or text parameters, and the files of a multipart POST. */
    static class Call {
        final Map<String, String> params = new HashMap<>();
        final Map<String, List<byte[]>> files = new HashMap<>();

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** A parameter that carries a JSON object as text, as the app's "detail" fields do. */
        JsonObject json(String name) {
            return JsonParser.parseString(param(name)).getAsJsonObject();
        }
    }

    final JsonObject store;
    /** Files uploaded to the portal, by the name that the store gives them. */
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final List<HttpServer> servers = new ArrayList<>();

    public Portal(int port) throws IOException {
        String data = System.getProperty("portal.data", "stubs/portal.json");
        store = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(data)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        Accounts.register(this);
        Association.register(this);
        Members.register(this);
        Notifications.register(this);
        Notes.register(this);
        Events.register(this);
        Documents.register(this);
        listen(port);
    }

    /** Serves the same API and files on one more port (the first is the constructor's). */
    public void listen(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        servers.add(server);
    }

    /** The base URL that the app's portal.url setting takes. */
    public String url() {
        return "http://127.0.0.1:" + servers.get(0).getAddress().getPort() + API.substring(0, API.length() - 1);
    }

    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
    }

    void add(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public JsonArray list(String name) {
        if (!store.has(name)) {
            store.add(name, new JsonArray());
        }
        return store.getAsJsonArray(name);
    }

    /** The first entry of a store list whose key has the given value, or null. */
    public JsonObject find(String list, String key, String value) {
        for (JsonElement element : list(list)) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.has(key) && entry.get(key).getAsString().equals(value)) {
                return entry;
            }
        }
        return null;
    }

    /** The next id of a store list: one more than its highest numeric "id". */
    String nextId(String list) {
        int max = 0;
        for (JsonElement element : list(list)) {
            max = Math.max(max, Integer.parseInt(element.getAsJsonObject().get("id").getAsString()));
        }
        return String.valueOf(max + 1);
    }

    static JsonObject status(String status, String key, String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty(key, text);
        return reply;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/credai_uploads/members/", "/uploads/members/");
        if (path.startsWith(UPLOADS)) {
            serveFile(exchange, path.substring(UPLOADS.length()));
            return;
        }
        Endpoint endpoint = path.startsWith(API) ? endpoints.get(path.substring(API.length())) : null;
        byte[] body;
        int code = 200;
        if (endpoint == null) {
            code = 404;
            body = ("{\"status\":\"0\",\"message\":\"No such page: " + path + "\"}").getBytes(StandardCharsets.UTF_8);
        } else {
            Call call = new Call();
            parseQuery(exchange.getRequestURI().getRawQuery(), call);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] request = readAll(exchange.getRequestBody());
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(request, type.substring(type.indexOf("boundary=") + 9), call);
            }
            synchronized (store) {
                body = new Gson().toJson(endpoint.reply(call)).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A file uploaded to members/, else one of stubs/uploads; 404 when neither has it. */
    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] body;
        synchronized (store) {
            body = name.startsWith("members/") ? uploads.get(name.substring("members/".length())) : null;
        }
        java.nio.file.Path file = Paths.get("stubs/uploads").resolve(name).normalize();
        if (body == null && !name.contains("..") && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
        }
        int code = body == null ? 404 : 200;
        if (body == null) {
            body = new byte[0];
        }
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".pdf") ? "application/pdf"
                : name.endsWith(".png") ? "image/png" : "application/octet-stream");
        exchange.sendResponseHeaders(code, code == 200 ? body.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseQuery(String query, Call call) throws IOException {
        if (query == null) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                call.params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Call call) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.UTF_8);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), partStart);
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = between(headers, "name=\"");
            if (headers.contains("filename=\"")) {
                call.files.computeIfAbsent(name, key -> new ArrayList<>()).add(content);
            } else {
                call.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String between(String text, String prefix) {
        int from = text.indexOf(prefix) + prefix.length();
        return text.substring(from, text.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /**
     * Runs the stand-in on its own, on the port that portal.port gives (8080 when unset), and on
     * portal.files.port too when that is set (80 for the code's upload hosts).
     */
    public static void main(String[] args) throws IOException {
        Portal portal = new Portal(Integer.parseInt(System.getProperty("portal.port", "8080")));
        if (System.getProperty("portal.files.port") != null) {
            portal.listen(Integer.parseInt(System.getProperty("portal.files.port")));
        }
        System.out.println("Portal stand-in at " + portal.url());
    }
}
