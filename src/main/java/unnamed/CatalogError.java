package unnamed;

/** The refresh failed; the next start tries again. */
public final class CatalogError extends CatalogOutcome {
    public final String message;

    public CatalogError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "CatalogError(message=" + message + ")";
    }
}
