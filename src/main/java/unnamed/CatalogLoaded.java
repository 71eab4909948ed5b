package unnamed;

/** A fetched catalog was cached and is now in use. */
public final class CatalogLoaded extends CatalogOutcome {
    public final int revision;

    public CatalogLoaded(int revision) {
        this.revision = revision;
    }

    @Override
    public String toString() {
        return "CatalogLoaded(revision=" + revision + ")";
    }
}
