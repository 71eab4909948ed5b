package unnamed;

import java.util.List;

/**
 * The save-sync screen's state (SyncViewModel): the emulators found and their save folders, the
 * switches, the engine's progress, this device's id, the linked device, the last problem and the
 * sync-conflict files. The minified copy lost its first parameter, so copy's twelve values are the
 * fields after loading; mask bit i keeps field i.
 */
public final class EmulatorUiState {
    public final boolean loading;
    /** The emulators found (SyncSource); SyncPanelLambda reads them as emulators. */
    public final List items;
    public final List emulators;
    public final boolean enabled;
    /** Sync only on Wi-Fi. */
    public final boolean primaryFlag;
    public final boolean running;
    public final boolean starting;
    /** This device's id, once the engine reported it. */
    public final String deviceId;
    /** Why sync is not running, or null. */
    public final String message;
    /** The id of the device the saves are shared with. */
    public final String linkedDevice;
    /** How many save folders are shared; -1 before the first share. */
    public final int sharedFolders;
    /** The sync-conflict files found in the shared folders (ConflictFile). */
    public final List conflicts;
    /** Sync only while charging. */
    public final boolean secondaryFlag;
    public final boolean scanning;

    public EmulatorUiState(boolean loading, List items, boolean enabled, boolean primaryFlag, boolean running, boolean starting, String deviceId,
            String message, String linkedDevice, int sharedFolders, List conflicts, boolean secondaryFlag, boolean scanning) {
        this.loading = loading;
        this.items = items;
        this.emulators = items;
        this.enabled = enabled;
        this.primaryFlag = primaryFlag;
        this.running = running;
        this.starting = starting;
        this.deviceId = deviceId;
        this.message = message;
        this.linkedDevice = linkedDevice;
        this.sharedFolders = sharedFolders;
        this.conflicts = conflicts;
        this.secondaryFlag = secondaryFlag;
        this.scanning = scanning;
    }

    public static EmulatorUiState copy(EmulatorUiState state, List items, boolean enabled, boolean primaryFlag, boolean running, boolean starting,
            String deviceId, String message, String linkedDevice, int sharedFolders, List conflicts, boolean secondaryFlag, boolean scanning, int mask) {
        return new EmulatorUiState(state.loading,
                (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.enabled : enabled,
                (mask & 8) != 0 ? state.primaryFlag : primaryFlag,
                (mask & 16) != 0 ? state.running : running,
                (mask & 32) != 0 ? state.starting : starting,
                (mask & 64) != 0 ? state.deviceId : deviceId,
                (mask & 128) != 0 ? state.message : message,
                (mask & 256) != 0 ? state.linkedDevice : linkedDevice,
                (mask & 512) != 0 ? state.sharedFolders : sharedFolders,
                (mask & 1024) != 0 ? state.conflicts : conflicts,
                (mask & 2048) != 0 ? state.secondaryFlag : secondaryFlag,
                (mask & 4096) != 0 ? state.scanning : scanning);
    }
}
