// Stand-in for a plain file host on loopback, for tests and runs: it serves the files of a folder
// under /<name>/, as the catalog, releases, releases-api, pack, theme-gallery, libretro-thumbnail,
// LaunchBox (Metadata.zip), LaunchBox image and Play Store hosts do. Each file gets an ETag, and a request whose
// If-None-Match names it gets 304. A releases page's "latest" redirects to the newest entry of its
// tag/ folder, and a query names a file in the path's folder ("details?id=x" is details/x). The
// ScreenScraper, SteamGridDB and RetroAchievements replacements answer their calls on top of it.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class FileHostServer {
    protected final Path folder;
    protected final String name;
    private final HttpServer server;

    public FileHostServer(Path folder, String name) throws IOException {
        this.folder = folder.toAbsolutePath().normalize();
        this.name = name;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/" + name + "/", exchange -> {
            try {
                handle(exchange, exchange.getRequestURI().getPath().substring(name.length() + 2), query(exchange));
            } catch (RuntimeException e) {
                reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** The host's base URL, ending in "/<name>/". */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/" + name + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers a request for [path] (decoded, below the base URL); the file host serves the file. */
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        Path file = file(path);
        if (file != null && !Files.isRegularFile(file) && !query.isEmpty()) {
            file = file(path + "/" + query.values().iterator().next());
        }
        if (file != null && !Files.isRegularFile(file) && path.endsWith("latest") && Files.isDirectory(file.resolveSibling("tag"))) {
            try (Stream<Path> tags = Files.list(file.resolveSibling("tag"))) {
                String newest = tags.map(tag -> tag.getFileName().toString()).max(Comparator.comparing(FileHostServer::versionKey)).orElse(null);
                if (newest != null) {
                    String page = exchange.getRequestURI().getPath();
                    exchange.getResponseHeaders().set("Location", page.substring(0, page.length() - "latest".length()) + "tag/" + newest);
                    exchange.sendResponseHeaders(302, -1);
                    return;
                }
            }
        }
        if (file == null || !Files.isRegularFile(file)) {
            reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        String tag = "\"" + sha1(bytes).substring(0, 16) + "\"";
        exchange.getResponseHeaders().set("ETag", tag);
        if (tag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            exchange.sendResponseHeaders(304, -1);
            return;
        }
        reply(exchange, 200, URLConnection.guessContentTypeFromName(file.getFileName().toString()), bytes);
    }

    /** The file at [path] in the folder; null for a path that leaves it. */
    protected Path file(String path) {
        Path file = folder.resolve(path).normalize();
        return file.startsWith(folder) ? file : null;
    }

    /** The query's fields, and a form body's. */
    protected static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String form = exchange.getRequestURI().getRawQuery();
        if ("POST".equals(exchange.getRequestMethod())) {
            form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }
        if (form == null) return fields;
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    protected static void reply(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    protected static void replyJson(HttpExchange exchange, int status, String json) throws IOException {
        reply(exchange, status, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    /** A tag's numbers padded, so "v1.10.0" sorts after "v1.9.2". */
    private static String versionKey(String tag) {
        StringBuilder key = new StringBuilder();
        for (String part : tag.split("\\D+")) {
            if (!part.isEmpty()) key.append(String.format("%12s", part));
        }
        return key.toString();
    }

    private static String sha1(byte[] bytes) {
        try {
            return String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
