/*
 * Validates a decoded catalog in one static pass: decode with the shared CatalogJson, check schema
 * and revision, then walk platforms and emulators in input order. Platforms give the alias entries
 * and per-id emulator package lists, and emulators give launch settings keyed by package name.
 * Each skipped entry adds a line to rejected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import com.miberia.frontend.data.network.dto.CatalogDto;
import com.miberia.frontend.data.network.dto.CatalogEmulatorDto;
import com.miberia.frontend.data.network.dto.CatalogLaunchDto;
import com.miberia.frontend.data.network.dto.CatalogPlatformDto;

/**
 * Turns the catalog text into the table the app uses. The whole catalog is refused only when it
 * can't be read, has another schema or no revision; a bad entry is left out and listed in
 * rejected, so one broken platform doesn't cost the others.
 */
public final class CatalogParser {
    public static final CatalogJson json = new CatalogJson();

    /** The one catalog format this version of the app reads. */
    static final int SCHEMA_VERSION = 1;

    private CatalogParser() {
    }

    public static CatalogParseResult parse(String text) {
        CatalogDto catalog;
        try {
            catalog = json.decode(text);
        } catch (RuntimeException e) {
            return new CatalogParseError("malformed catalog: " + e.getMessage());
        }
        if (catalog == null) {
            return new CatalogParseError("empty catalog");
        }
        Integer schemaVersion = catalog.getSchemaVersion();
        // A missing or different version, such as 2, gives "unsupported schemaVersion 2" or
        // "unsupported schemaVersion null".
        if (schemaVersion == null || schemaVersion != SCHEMA_VERSION) {
            return new CatalogParseError("unsupported schemaVersion " + schemaVersion);
        }
        Integer revision = catalog.getRevision();
        if (revision == null) {
            return new CatalogParseError("missing revision");
        }
        List<String> rejected = new ArrayList<>();
        List<TitleAlias> entries = new ArrayList<>();
        LinkedHashMap<String, List<String>> emulators = new LinkedHashMap<>();
        Set<String> seen = new HashSet<>();
        List<CatalogPlatformDto> platforms = catalog.getPlatforms();
        if (platforms != null) {
            for (int i = 0; i < platforms.size(); i++) {
                CatalogPlatformDto platform = platforms.get(i);
                String id = platform == null ? null : platform.getId();
                // A null entry or a null or blank id is rejected by its index, such as
                // "platforms[3]: no id".
                if (id == null || id.trim().isEmpty()) {
                    rejected.add("platforms[" + i + "]: no id");
                    continue;
                }
                // The first entry of an id wins; a later one would silently change its lookups.
                if (!seen.add(id)) {
                    rejected.add("platforms[" + i + "]: duplicate id " + id);
                    continue;
                }
                // The aliases go into a new list, and an absent list becomes an empty one.
                entries.add(new TitleAlias(id, platform.getName(), platform.getManufacturer(), platform.getType(),
                    platform.getReleaseYear(), platform.getSystem(), platform.getRomPath(),
                    platform.getAliases() == null ? new ArrayList<>() : new ArrayList<>(platform.getAliases())));
                List<String> packages = platform.getEmulators();
                // Only platforms naming at least one emulator package get a key in emulators.
                if (packages != null && !packages.isEmpty()) {
                    emulators.put(id, new ArrayList<>(packages));
                }
            }
        }
        LinkedHashMap<String, CatalogLaunchDto> launches = new LinkedHashMap<>();
        List<CatalogEmulatorDto> emulatorEntries = catalog.getEmulators();
        if (emulatorEntries != null) {
            for (int i = 0; i < emulatorEntries.size(); i++) {
                CatalogEmulatorDto emulator = emulatorEntries.get(i);
                String packageName = emulator == null ? null : emulator.getPackageName();
                // An entry without a package name is rejected, while one with a name but no launch
                // block is skipped with no rejection line.
                if (packageName == null || packageName.trim().isEmpty()) {
                    rejected.add("emulators[" + i + "]: no packageName");
                } else if (emulator.getLaunch() != null) {
                    // put replaces an earlier value, so for a repeated packageName the last launch
                    // block wins.
                    launches.put(packageName, emulator.getLaunch());
                }
            }
        }
        // This is a success even if every entry was rejected; those losses show only in rejected.
        return new CatalogParseSuccess(new AliasTable(revision, entries, emulators, launches), rejected);
    }
}
