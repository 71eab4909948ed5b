package unnamed;

import java.util.Collections;
import java.util.Map;

/** How a platform is shown: its name from the catalog in use, and its icon. */
public final class SystemCatalog {
    /** Platform icons by name. The app ships no per-platform icon, so the pad icons stand in for all. */
    public static final Map iconsByName = Collections.emptyMap();
    /** Other ids a platform's icon is looked up under; none is known. */
    public static final Map aliases = Collections.emptyMap();

    private SystemCatalog() {
    }

    /** The catalog's name for the platform, or its folder id when the catalog has none. */
    public static String displayName(String systemId) {
        TitleAlias entry = TitleAliases.activeTable.byId.get(systemId);
        return entry != null && entry.alias != null ? entry.alias : systemId;
    }
}
