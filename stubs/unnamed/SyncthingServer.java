// Stand-in for the Syncthing engine's REST API on loopback, for tests and runs: the device id
// (/rest/system/status), the folders and devices of its configuration (/rest/config/...) and the
// devices asking to connect (/rest/cluster/pending/devices). Every call needs the API key: the one
// given, or else the one the engine (SyncthingBinary) was started with.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SyncthingServer {
    public final String apiKey;
    public final String deviceId;
    /** The configured folders and devices, by id, as the last PUT left them. */
    public final Map<String, String> folders = new LinkedHashMap<>();
    public final Map<String, String> devices = new LinkedHashMap<>();
    /** Device ids that asked to connect. */
    public final Map<String, String> pendingDevices = new LinkedHashMap<>();
    private final HttpServer server;

    public SyncthingServer(String apiKey, String deviceId) throws IOException {
        this.apiKey = apiKey;
        this.deviceId = deviceId;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/rest/", this::handle);
        server.start();
    }

    /** The base URL, for the app's "syncthing" URL setting (BaseUrls). */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private void route(HttpExchange exchange) throws IOException, org.json.JSONException {
        String key = apiKey != null ? apiKey : SyncthingBinary.apiKey;
        if (key == null || !key.equals(exchange.getRequestHeaders().getFirst("X-API-Key"))) {
            reply(exchange, 403, "CSRF Error");
            return;
        }
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.equals("/rest/system/status")) {
            // Only myID is sent, while Syncthing's status reply carries many more fields.
            reply(exchange, 200, new JSONObject().put("myID", deviceId).toString());
        } else if (path.equals("/rest/cluster/pending/devices")) {
            JSONObject pending = new JSONObject();
            for (Map.Entry<String, String> entry : pendingDevices.entrySet()) {
                // Each pending device gets only a name, without the address and time Syncthing
                // also reports.
                pending.put(entry.getKey(), new JSONObject().put("name", entry.getValue()));
            }
            reply(exchange, 200, pending.toString());
        } else if (path.equals("/rest/config/folders")) {
            JSONArray list = new JSONArray();
            for (String folder : folders.values()) list.put(new JSONObject(folder));
            reply(exchange, 200, list.toString());
        } else if (path.startsWith("/rest/config/folders/")) {
            item(exchange, folders, URLDecoder.decode(path.substring("/rest/config/folders/".length()), StandardCharsets.UTF_8), method, body);
        } else if (path.startsWith("/rest/config/devices/")) {
            item(exchange, devices, URLDecoder.decode(path.substring("/rest/config/devices/".length()), StandardCharsets.UTF_8), method, body);
        } else {
            reply(exchange, 404, "404 page not found");
        }
    }

    private void item(HttpExchange exchange, Map<String, String> items, String id, String method, String body) throws IOException {
        switch (method) {
            case "GET":
                if (items.containsKey(id)) reply(exchange, 200, items.get(id));
                else reply(exchange, 404, "no such object");
                break;
            case "PUT":
                // The body is stored unparsed, so any text is accepted, while Syncthing rejects a
                // configuration body it cannot decode.
                items.put(id, body);
                if (items == devices) pendingDevices.remove(id);
                reply(exchange, 200, "");
                break;
            case "DELETE":
                reply(exchange, items.remove(id) != null ? 200 : 404, "");
                break;
            // PATCH, which Syncthing accepts for configuration objects, gets 405 here.
            default:
                reply(exchange, 405, "");
        }
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } else {
            exchange.close();
        }
    }
}
