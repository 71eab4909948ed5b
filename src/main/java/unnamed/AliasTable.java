package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.miberia.frontend.data.network.dto.CatalogLaunchDto;

/** A parsed catalog: its platforms in catalog order, by id, and the emulators each one maps to. */
public final class AliasTable {
    /** The catalog's data revision; a fetched catalog with a lower one is not applied. */
    public final int revision;
    public final List<TitleAlias> entries;
    public final Map<String, TitleAlias> byId;
    /** Platform id to emulator packages, preferred first. Platforms without a list are absent. */
    public final Map<String, List<String>> emulators;
    /** Emulator package to the catalog's recipe for starting a game in it. */
    public final Map<String, CatalogLaunchDto> launches;

    public AliasTable(int revision, List<TitleAlias> entries, Map<String, List<String>> emulators,
            Map<String, CatalogLaunchDto> launches) {
        this.revision = revision;
        this.entries = Collections.unmodifiableList(entries);
        LinkedHashMap<String, TitleAlias> byId = new LinkedHashMap<>();
        for (TitleAlias entry : entries) {
            byId.put(entry.id, entry);
        }
        this.byId = Collections.unmodifiableMap(byId);
        this.emulators = Collections.unmodifiableMap(emulators);
        this.launches = Collections.unmodifiableMap(launches);
    }
}
