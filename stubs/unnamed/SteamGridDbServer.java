// Stand-in for SteamGridDB's web API (steamgriddb.com/api/v2) on loopback, for tests and runs. Its
// folder holds keys.txt (the API keys it accepts, one a line) and games.json
// ([{"id": 1, "name": "Game", "grids": ["grids/game.png"]}], the grids being files of the folder).
// Every API call needs "Authorization: Bearer <key>" (401 otherwise); search/autocomplete/<term>
// lists the games whose name holds the term, grids/game/<id> a game's grids with their URLs.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SteamGridDbServer extends FileHostServer {
    public SteamGridDbServer(Path folder) throws IOException {
        super(folder, "steamgriddb");
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (!path.startsWith("search/autocomplete/") && !path.startsWith("grids/game/")) {
            super.handle(exchange, path, query);
            return;
        }
        String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        Path keys = folder.resolve("keys.txt");
        if (!authorization.startsWith("Bearer ") || !Files.exists(keys)
                || !Files.readAllLines(keys, StandardCharsets.UTF_8).contains(authorization.substring("Bearer ".length()))) {
            replyJson(exchange, 401, "{\"success\":false,\"errors\":[\"Unauthorized\"]}");
            return;
        }
        try {
            Path gamesFile = folder.resolve("games.json");
            JSONArray games = new JSONArray(Files.exists(gamesFile) ? new String(Files.readAllBytes(gamesFile), StandardCharsets.UTF_8) : "[]");
            JSONArray data = new JSONArray();
            String argument = path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
            for (int i = 0; i < games.length(); i++) {
                JSONObject game = games.getJSONObject(i);
                if (path.startsWith("search/") && game.getString("name").toLowerCase(Locale.ROOT).contains(argument)) {
                    data.put(new JSONObject().put("id", game.getInt("id")).put("name", game.getString("name")));
                } else if (path.startsWith("grids/") && String.valueOf(game.getInt("id")).equals(argument)) {
                    JSONArray grids = game.optJSONArray("grids");
                    for (int g = 0; grids != null && g < grids.length(); g++) {
                        data.put(new JSONObject().put("id", game.getInt("id") * 1000 + g).put("url", baseUrl() + grids.getString(g)));
                    }
                }
            }
            replyJson(exchange, 200, new JSONObject().put("success", true).put("data", data).toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
