// Stand-in for the RetroAchievements server (retroachievements.org) on loopback, for tests and
// runs: the login request (dorequest.php, r=login2) and the web API's user summary and recently
// played games, for the accounts in its folder: users/<name>.json holds an account's password,
// token, points (points, softcorePoints, truePoints), rank, status and recentlyPlayed games (as the
// web API lists them). Other files of the folder are served as they are.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class RetroAchievementsServer extends FileHostServer {
    public RetroAchievementsServer(Path folder) throws IOException {
        super(folder, "retroachievements");
    }

    /** The web API's base URL, as the app's Retrofit takes it. */
    public String apiBaseUrl() {
        return baseUrl() + "API/";
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        try {
            if (path.equals("dorequest.php")) {
                JSONObject user = user(query.get("u"));
                if ("login2".equals(query.get("r")) && user != null && user.getString("password").equals(query.get("p"))) {
                    replyJson(exchange, 200, new JSONObject().put("Success", true).put("User", user.getString("name"))
                            .put("Token", user.getString("token")).put("Score", user.optInt("points"))
                            .put("SoftcoreScore", user.optInt("softcorePoints")).toString());
                } else {
                    replyJson(exchange, 200, "{\"Success\":false,\"Error\":\"Invalid user/password combination. Please try again.\"}");
                }
            } else if (path.startsWith("API/API_")) {
                // The web API takes the caller's name and token (z, y) and answers about user u.
                JSONObject caller = user(query.get("z"));
                JSONObject user = user(query.get("u"));
                if (caller == null || !caller.getString("token").equals(query.get("y"))) {
                    replyJson(exchange, 401, "{\"message\":\"Unauthenticated.\",\"errors\":[{\"status\":401,\"code\":\"unauthorized\",\"title\":\"Not Authorized\"}]}");
                } else if (user == null) {
                    replyJson(exchange, 404, "{\"message\":\"Not Found\"}");
                } else if (path.equals("API/API_GetUserSummary.php")) {
                    replyJson(exchange, 200, new JSONObject().put("User", user.getString("name")).put("TotalPoints", user.optInt("points"))
                            .put("TotalSoftcorePoints", user.optInt("softcorePoints")).put("TotalTruePoints", user.optInt("truePoints"))
                            .put("Rank", user.opt("rank")).put("Status", user.optString("status", "Offline")).toString());
                } else if (path.equals("API/API_GetUserRecentlyPlayedGames.php")) {
                    replyJson(exchange, 200, String.valueOf(user.optJSONArray("recentlyPlayed")));
                } else {
                    super.handle(exchange, path, query);
                }
            } else {
                super.handle(exchange, path, query);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** The account named [name] (any case), with its name as its file spells it; null when none. */
    private JSONObject user(String name) throws IOException, JSONException {
        Path users = folder.resolve("users");
        if (name == null || !Files.isDirectory(users)) return null;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(users, "*.json")) {
            for (Path file : files) {
                String fileName = file.getFileName().toString();
                String userName = fileName.substring(0, fileName.length() - ".json".length());
                if (userName.equalsIgnoreCase(name)) {
                    return new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).put("name", userName);
                }
            }
        }
        return null;
    }
}
