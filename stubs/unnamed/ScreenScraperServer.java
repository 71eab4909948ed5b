// Stand-in for ScreenScraper's web API (api.screenscraper.fr/api2) on loopback, for tests and
// runs. Its folder holds accounts.properties (user=password: the accounts it knows) and games.json,
// its game list: [{"system": 4, "rom": "Game (USA).sfc", "md5": "...", "name": "Game",
// "synopsis": "...", "media": {"box-2D": "media/game.png", "ss": "media/game-ss.png"}}], the
// media paths being files of the folder. ssuserInfos.php checks an account; jeuInfos.php looks a
// game up by system and ROM name (or MD5) and answers its names, synopsis and media URLs. A wrong
// account gets 401.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenScraperServer extends FileHostServer {
    public ScreenScraperServer(Path folder) throws IOException {
        super(folder, "screenscraper");
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (!path.equals("ssuserInfos.php") && !path.equals("jeuInfos.php")) {
            super.handle(exchange, path, query);
            return;
        }
        Properties accounts = new Properties();
        Path accountsFile = folder.resolve("accounts.properties");
        if (Files.exists(accountsFile)) {
            try (Reader in = Files.newBufferedReader(accountsFile, StandardCharsets.UTF_8)) {
                accounts.load(in);
            }
        }
        String user = query.getOrDefault("ssid", "");
        if (!user.isEmpty() && !query.getOrDefault("sspassword", "").equals(accounts.getProperty(user))) {
            reply(exchange, 401, "text/plain", "Erreur de login : Verifier vos identifiants !".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            if (path.equals("ssuserInfos.php")) {
                replyJson(exchange, user.isEmpty() ? 401 : 200, new JSONObject().put("response",
                        new JSONObject().put("ssuser", new JSONObject().put("id", user))).toString());
                return;
            }
            Path gamesFile = folder.resolve("games.json");
            JSONArray games = new JSONArray(Files.exists(gamesFile) ? new String(Files.readAllBytes(gamesFile), StandardCharsets.UTF_8) : "[]");
            for (int i = 0; i < games.length(); i++) {
                JSONObject game = games.getJSONObject(i);
                boolean sameRom = game.optString("rom").equalsIgnoreCase(query.getOrDefault("romnom", ""))
                        || (!game.optString("md5").isEmpty() && game.optString("md5").equalsIgnoreCase(query.get("md5")));
                if (sameRom && game.optString("system").equals(query.get("systemeid"))) {
                    replyJson(exchange, 200, new JSONObject().put("response", new JSONObject().put("jeu", answer(i, game))).toString());
                    return;
                }
            }
            reply(exchange, 404, "text/plain", "Erreur : Rom/Iso/Dossier non trouvee !".getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** The game as jeuInfos.php gives it: names, synopsis and each medium's URL on this host. */
    private JSONObject answer(int index, JSONObject game) throws JSONException {
        JSONArray medias = new JSONArray();
        JSONObject media = game.optJSONObject("media");
        if (media != null) {
            for (java.util.Iterator<String> types = media.keys(); types.hasNext(); ) {
                String type = types.next();
                String file = media.getString(type);
                medias.put(new JSONObject().put("type", type).put("region", "ss").put("url", baseUrl() + file)
                        .put("format", file.substring(file.lastIndexOf('.') + 1)));
            }
        }
        return new JSONObject().put("id", String.valueOf(index + 1))
                .put("noms", new JSONArray().put(new JSONObject().put("region", "ss").put("text", game.optString("name"))))
                .put("synopsis", new JSONArray().put(new JSONObject().put("langue", "en").put("text", game.optString("synopsis"))))
                .put("medias", medias);
    }
}
