package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Finds games' artwork on the libretro thumbnail server (MultiStageTask 7), where each system has a
 * folder named after the system and each kind of picture a subfolder, with files named after the
 * game's title.
 */
public final class ThumbnailResolver {
    static final String BASE_URL = "https://thumbnails.libretro.com/";

    /** The server's folder of each platform id, for platforms the catalog names no system for. */
    public static final Map<String, String> systemFolders = new HashMap<>();

    static {
        systemFolders.put("nes", "Nintendo - Nintendo Entertainment System");
        systemFolders.put("snes", "Nintendo - Super Nintendo Entertainment System");
        systemFolders.put("n64", "Nintendo - Nintendo 64");
        systemFolders.put("gb", "Nintendo - Game Boy");
        systemFolders.put("gbc", "Nintendo - Game Boy Color");
        systemFolders.put("gba", "Nintendo - Game Boy Advance");
        systemFolders.put("nds", "Nintendo - Nintendo DS");
        systemFolders.put("3ds", "Nintendo - Nintendo 3DS");
        systemFolders.put("gc", "Nintendo - GameCube");
        systemFolders.put("wii", "Nintendo - Wii");
        systemFolders.put("ps1", "Sony - PlayStation");
        systemFolders.put("ps2", "Sony - PlayStation 2");
        systemFolders.put("psp", "Sony - PlayStation Portable");
        systemFolders.put("genesis", "Sega - Mega Drive - Genesis");
        systemFolders.put("sms", "Sega - Master System - Mark III");
        systemFolders.put("gg", "Sega - Game Gear");
        systemFolders.put("saturn", "Sega - Saturn");
        systemFolders.put("32x", "Sega - 32X");
        systemFolders.put("segacd", "Sega - Mega-CD - Sega CD");
        systemFolders.put("dc", "Sega - Dreamcast");
        systemFolders.put("atari2600", "Atari - 2600");
        systemFolders.put("neogeo", "SNK - Neo Geo");
        systemFolders.put("ngp", "SNK - Neo Geo Pocket");
        systemFolders.put("pcengine", "NEC - PC Engine - TurboGrafx 16");
        systemFolders.put("mame", "MAME");
        systemFolders.put("fbneo", "FBNeo - Arcade Games");
        systemFolders.put("c64", "Commodore - 64");
    }

    public final OkHttpClient client;

    public ThumbnailResolver(OkHttpClient client) {
        this.client = client;
    }

    /** The URL of one picture: the system folder, the kind (Named_Boxarts...) and the title, escaped. */
    public static String buildUrl(String system, String kind, String title) {
        return BaseUrls.of("libretro", BASE_URL) + Uri.encode(system) + "/" + kind + "/" + Uri.encode(title + ".png");
    }
}
