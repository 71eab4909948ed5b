package unnamed;

/**
 * How far blocking the system navigation (through wireless ADB) has come: off, starting, ready to
 * block, blocking, or failed.
 */
public enum SystemNavigationStatus {
    DISABLED,
    STARTING,
    READY,
    ACTIVE,
    ERROR
}
