// Stand-in for the RetroAchievements server (retroachievements.org) on loopback, for tests and
// runs: the login request (dorequest.php, r=login2) and the web API's user summary, for one
// account it knows.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class RetroAchievementsServer {
    public final String user;
    public final String password;
    public final String token;
    public final int points;
    public final int softcorePoints;
    private final HttpServer server;

    public RetroAchievementsServer(String user, String password, String token, int points, int softcorePoints) throws IOException {
        this.user = user;
        this.password = password;
        this.token = token;
        this.points = points;
        this.softcorePoints = softcorePoints;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/dorequest.php", this::login);
        server.createContext("/API/API_GetUserSummary.php", this::summary);
        server.createContext("/API/API_GetUserRecentlyPlayedGames.php", this::recentGames);
        server.start();
    }

    /** The web API's base URL, as the app's Retrofit takes it. */
    public String apiBaseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/API/";
    }

    public void stop() {
        server.stop(0);
    }

    private void login(HttpExchange exchange) throws IOException {
        String form = "POST".equals(exchange.getRequestMethod())
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        Map<String, String> fields = parse(form);
        if ("login2".equals(fields.get("r")) && user.equalsIgnoreCase(fields.get("u")) && password.equals(fields.get("p"))) {
            reply(exchange, "{\"Success\":true,\"User\":\"" + user + "\",\"Token\":\"" + token + "\",\"Score\":" + points
                    + ",\"SoftcoreScore\":" + softcorePoints + "}");
        } else {
            reply(exchange, "{\"Success\":false,\"Error\":\"Invalid user/password combination. Please try again.\"}");
        }
    }

    private void summary(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        if (!token.equals(query.get("y"))) {
            reply(exchange, "{\"Error\":\"Invalid API key\"}");
            return;
        }
        reply(exchange, "{\"User\":\"" + user + "\",\"TotalPoints\":" + points + ",\"TotalSoftcorePoints\":" + softcorePoints
                + ",\"TotalTruePoints\":" + (points * 2) + ",\"Rank\":1234,\"Status\":\"Offline\"}");
    }

    /** Two played games and one entry without a game id, as the web API can return. */
    private void recentGames(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        if (!token.equals(query.get("y"))) {
            reply(exchange, "{\"Error\":\"Invalid API key\"}");
            return;
        }
        reply(exchange, "[{\"GameID\":228,\"Title\":\"Super Mario World\",\"ConsoleName\":\"SNES\",\"ImageIcon\":\"/Images/066170.png\","
                + "\"NumPossibleAchievements\":96,\"NumAchieved\":10,\"NumAchievedHardcore\":8,\"LastPlayed\":\"2026-12-01 10:00:00\"},"
                + "{\"Title\":\"No id\"},"
                + "{\"GameID\":1,\"Title\":null,\"ImageIcon\":\"https://example.invalid/icon.png\"}]");
    }

    private static Map<String, String> parse(String text) {
        Map<String, String> fields = new HashMap<>();
        if (text == null) return fields;
        for (String pair : text.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
