package unnamed;

/** The kind of the default network the status bar shows; OTHER covers mobile data and the rest. */
public enum NetworkType {
    NONE,
    WIFI,
    ETHERNET,
    OTHER
}
