package unnamed;

import java.util.Collections;

/**
 * The catalog in use. It starts as the empty default table, so the built-in platform table answers
 * every lookup until a catalog is loaded, from the cache at start or from a refresh.
 */
public final class TitleAliases {
    public static final AliasTable defaultTable =
        new AliasTable(0, Collections.emptyList(), Collections.emptyMap(), Collections.emptyMap());

    /** Replaced whole, never changed in place, so a reader always sees one consistent table. */
    public static volatile AliasTable activeTable = defaultTable;

    private TitleAliases() {
    }

    public static void load(AliasTable catalog) {
        activeTable = catalog;
    }
}
