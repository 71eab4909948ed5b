package unnamed;

/**
 * Where locked mode stands: DISABLED while no PIN is set, READY when it can be locked, LOCKED while
 * only the games available in locked mode are shown.
 */
public enum LockedModeState {
    DISABLED,
    READY,
    LOCKED
}
