package unnamed;

import java.util.List;

/**
 * One platform as the catalog describes it. A null field means the catalog says nothing about it,
 * so callers fall back to the built-in platform table.
 */
public final class TitleAlias {
    public final String id;
    /** The name shown for the platform's folder id. */
    public final String alias;
    public final String manufacturer;
    public final String typeName;
    public final Integer releaseYear;
    /** The platform's folder name on the thumbnail server. */
    public final String system;
    public final String romPath;
    /** Other folder names the platform's media is kept under (ES-DE's system names); may be empty. */
    public final List<String> aliases;

    public TitleAlias(String id, String alias, String manufacturer, String typeName, Integer releaseYear,
            String system, String romPath, List<String> aliases) {
        this.id = id;
        this.alias = alias;
        this.manufacturer = manufacturer;
        this.typeName = typeName;
        this.releaseYear = releaseYear;
        this.system = system;
        this.romPath = romPath;
        this.aliases = aliases;
    }
}
