package unnamed;

import java.util.List;

public final class CatalogParseSuccess extends CatalogParseResult {
    public final AliasTable catalog;
    /** One line per entry left out of the catalog, saying which and why. */
    public final List<String> rejected;

    public CatalogParseSuccess(AliasTable catalog, List<String> rejected) {
        this.catalog = catalog;
        this.rejected = rejected;
    }
}
