// Stand-in for the app's server: an HTTP server on 127.0.0.1 answering the app's ApiService calls.
package com.telvator.holirents.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Serves the API under /api/ (the string resource baseurl is http://127.0.0.1:8765/api/), photos
 * under /api/images/, and the two payment pages, which answer unpaid.
 * Start in-process with {@link #start(int)}; from a shell with {@link #main(String[])}.
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 8765;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One API call: the request's parameters in, a JSON object (or a page) out. */
    interface Route {
        Object answer(Req req);
    }

    /** An HTML answer (the payment pages). */
    record Page(String html) {
    }

    /** A JSON object built fluently. */
    static final class Json extends LinkedHashMap<String, Object> {
        Json with(String key, Object value) {
            put(key, value == null ? "" : value);
            return this;
        }
    }

    static Json ok(String message) {
        return new Json().with("status_code", "1").with("success_message", message);
    }

    static Json fail(String message) {
        return new Json().with("status_code", "0").with("success_message", message);
    }

    /** Parameters of a request: query string, url-encoded or multipart form; files from a multipart form. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        /** The parameter's value, "" when absent. */
        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        boolean has(String name) {
            return !p(name).isEmpty() && !p(name).equals("null");
        }

        int i(String name, int fallback) {
            try {
                return Integer.parseInt(p(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store.imageBase = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/images/";
        AccountApi.register(routes, store);
        ExploreApi.register(routes, store);
        WishlistApi.register(routes, store);
        TripApi.register(routes, store);
        HostApi.register(routes, store);
        http.createContext("/api/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server with fresh state from the seed; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, Store.load());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stand-in server listening on http://127.0.0.1:" + server.port() + "/api/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String name = ex.getRequestURI().getPath().substring("/api/".length());
            if (name.startsWith("images/")) {
                image(ex, name.substring("images/".length()));
                return;
            }
            Req req = parse(ex);
            Route route = routes.get(name);
            Object answer;
            synchronized (store) {
                answer = route != null ? route.answer(req) : null;
            }
            if (answer == null) {
                send(ex, 404, "application/json", GSON.toJson(fail("Unknown call " + name)).getBytes(StandardCharsets.UTF_8));
            } else if (answer instanceof Page page) {
                send(ex, 200, "text/html; charset=utf-8", page.html().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", GSON.toJson(fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** An uploaded photo, or a small tile whose colour follows from the name. */
    private void image(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.uploads.get(name);
        }
        if (bytes != null) {
            send(ex, 200, "image/jpeg", bytes);
            return;
        }
        BufferedImage tile = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.4f, 0.9f);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                tile.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(tile, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        form(req, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            multipart(req, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0) {
            form(req, new String(body, StandardCharsets.UTF_8));
        }
        return req;
    }

    private static void form(Req req, String raw) {
        if (raw == null) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                req.params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void multipart(Req req, byte[] body, String boundary) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int start = at + mark.length + 2; // after the mark and its CRLF
            int next = indexOf(body, mark, start);
            if (next < 0 || start >= body.length) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2); // drop the CRLF before the mark
            String name = attribute(head, "name");
            String file = attribute(head, "filename");
            if (name != null && file != null) {
                req.files.put(name, content);
                req.fileNames.put(name, file);
            } else if (name != null) {
                req.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attribute(String head, String key) {
        String marker = " " + key + "=\"";
        int i = head.indexOf(marker);
        if (i < 0) {
            marker = ";" + key + "=\"";
            i = head.indexOf(marker);
        }
        return i < 0 ? null : head.substring(i + marker.length(), head.indexOf('"', i + marker.length()));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
