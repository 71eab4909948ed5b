// Stand-in for the artwork servers the scraper downloads from, on loopback, for tests and runs:
// the libretro thumbnail server (thumbnails.libretro.com), which serves
// "<system>/<Named_Boxarts|Named_Snaps|Named_Titles>/<title>.png" and answers 404 for a picture it
// lacks. The pictures are the ones the test adds.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ScraperServers {
    private final Map<String, byte[]> thumbnails = new ConcurrentHashMap<>();
    private final HttpServer server;

    public ScraperServers() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/thumbnails/", this::thumbnail);
        server.start();
    }

    /** The thumbnail server's base URL, as the "libretro" setting takes it. */
    public String thumbnailsBaseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/thumbnails/";
    }

    /** Serves [bytes] as the picture of the kind (Named_Boxarts...) for the title in the system's folder. */
    public void addThumbnail(String system, String kind, String title, byte[] bytes) {
        thumbnails.put(system + "/" + kind + "/" + title + ".png", bytes);
    }

    public void stop() {
        server.stop(0);
    }

    private void thumbnail(HttpExchange exchange) throws IOException {
        // getPath() is decoded, so "Sega%20-%20Saturn" is looked up as "Sega - Saturn".
        byte[] bytes = thumbnails.get(exchange.getRequestURI().getPath().substring("/thumbnails/".length()));
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
        } else if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(200, -1);
        } else {
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
