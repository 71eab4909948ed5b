package unnamed;

/** The catalog was checked less than a day ago, so no request was made. */
public final class CatalogCheckSkipped extends CatalogOutcome {
    public static final CatalogCheckSkipped INSTANCE = new CatalogCheckSkipped();

    private CatalogCheckSkipped() {
    }

    @Override
    public String toString() {
        return "CatalogCheckSkipped";
    }
}
