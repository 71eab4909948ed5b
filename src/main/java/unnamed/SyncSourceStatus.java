package unnamed;

/** Whether an emulator's saves can be synced: ready, not found yet, or out of reach (Android/data). */
public enum SyncSourceStatus {
    READY,
    NEEDS_SETUP,
    BLOCKED
}
