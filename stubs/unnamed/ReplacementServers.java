// Starts the replacement servers of stubs/ on loopback for a run (README "Replacement servers"),
// each serving <servers>/<name>/, and points the app's setting of each host (BaseUrls,
// eor.url.<name>) at it unless the user set that property.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ReplacementServers {
    private ReplacementServers() {
    }

    public static void start(Path servers) throws IOException {
        // The plain file hosts, and the file each one's setting names.
        String[][] fileHosts = {{"catalog", "catalog.json"}, {"releases", ""}, {"releases-api", ""}, {"pack", "latest.json"},
            {"themes", ""}, {"libretro", ""}, {"launchbox", ""}, {"launchbox-images", ""}, {"playstore", "details?id="}};
        for (String[] host : fileHosts) {
            point(host[0], new FileHostServer(servers.resolve(host[0]), host[0]).baseUrl() + host[1]);
        }
        point("screenscraper", new ScreenScraperServer(servers.resolve("screenscraper")).baseUrl());
        point("steamgriddb", new SteamGridDbServer(servers.resolve("steamgriddb")).baseUrl());
        point("retroachievements", new RetroAchievementsServer(servers.resolve("retroachievements")).apiBaseUrl());
        Path deviceId = servers.resolve("syncthing/device-id");
        SyncthingServer syncthing = new SyncthingServer(null, Files.exists(deviceId)
                ? Files.readString(deviceId, StandardCharsets.UTF_8).trim()
                : "AAAAAAA-BBBBBBB-CCCCCCC-DDDDDDD-EEEEEEE-FFFFFFF-GGGGGGG-HHHHHHH");
        // The devices asking to connect (friend requests), one id a line.
        Path pending = servers.resolve("syncthing/pending-devices");
        if (Files.exists(pending)) {
            Files.readAllLines(pending, StandardCharsets.UTF_8).stream().filter(line -> !line.isBlank())
                    .forEach(line -> syncthing.pendingDevices.put(line.trim(), "Friend"));
        }
        point("syncthing", syncthing.baseUrl());
    }

    private static void point(String name, String url) {
        if (System.getProperty("eor.url." + name) == null) {
            System.setProperty("eor.url." + name, url);
        }
        System.out.println("server " + name + ": " + System.getProperty("eor.url." + name));
    }
}
