package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The files PC launchers write when they export their games for a frontend: each holds one game's
 * Steam app id as its only text and is named after the game (FileSyncDispatcher kinds 6 and 7).
 */
public final class PcGameExports {
    /** Lowercase file extension to the type of game the file stands for. */
    public static final Map<String, String> extensionTypes = Collections.singletonMap("steam", "STEAM");

    private PcGameExports() {
    }
}
