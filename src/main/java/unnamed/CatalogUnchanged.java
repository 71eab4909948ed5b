package unnamed;

/** The server had nothing newer: a 304, or a catalog with a lower revision than the one in use. */
public final class CatalogUnchanged extends CatalogOutcome {
    public static final CatalogUnchanged INSTANCE = new CatalogUnchanged();

    private CatalogUnchanged() {
    }

    @Override
    public String toString() {
        return "CatalogUnchanged";
    }
}
