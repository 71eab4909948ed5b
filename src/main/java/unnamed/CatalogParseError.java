package unnamed;

/** The catalog as a whole is unusable; reason says why. */
public final class CatalogParseError extends CatalogParseResult {
    public final String reason;

    public CatalogParseError(String reason) {
        this.reason = reason;
    }
}
