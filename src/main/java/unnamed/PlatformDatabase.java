package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;

/**
 * Built-in platform table keyed by short id. Each entry holds release year, manufacturer and type.
 * An entry in TitleAliases.activeTable overrides the table field by field.
 */
public abstract class PlatformDatabase {
    /**
     * Keys are lowercase short ids compared with String equality, so lookups are case-sensitive:
     * "NES" finds nothing.
     */
    public static final Map platforms;

    static {
        // Each PlatformType constant is fetched once into a local and reused by every entry of
        // that category.
        PlatformType console = PlatformType.CONSOLE;
        PlatformInfo nesRk = new PlatformInfo(1983, "Nintendo", console);
        Pair nes = new Pair("nes", nesRk);
        PlatformInfo snesRk = new PlatformInfo(1990, "Nintendo", console);
        Pair snes = new Pair("snes", snesRk);
        PlatformInfo n64Rk = new PlatformInfo(1996, "Nintendo", console);
        Pair n64 = new Pair("n64", n64Rk);
        PlatformType handheld = PlatformType.HANDHELD;
        PlatformInfo gbRk = new PlatformInfo(1989, "Nintendo", handheld);
        Pair gb = new Pair("gb", gbRk);
        PlatformInfo gbcRk = new PlatformInfo(1998, "Nintendo", handheld);
        Pair gbc = new Pair("gbc", gbcRk);
        PlatformInfo gbaRk = new PlatformInfo(2001, "Nintendo", handheld);
        Pair gba = new Pair("gba", gbaRk);
        PlatformInfo ndsRk = new PlatformInfo(2004, "Nintendo", handheld);
        Pair nds = new Pair("nds", ndsRk);
        PlatformInfo threedsRk = new PlatformInfo(2011, "Nintendo", handheld);
        Pair threeDs = new Pair("3ds", threedsRk);
        PlatformInfo gcRk = new PlatformInfo(2001, "Nintendo", console);
        Pair gc = new Pair("gc", gcRk);
        PlatformInfo wiiRk = new PlatformInfo(2006, "Nintendo", console);
        Pair wii = new Pair("wii", wiiRk);
        PlatformInfo wiiuRk = new PlatformInfo(2012, "Nintendo", console);
        Pair wiiu = new Pair("wiiu", wiiuRk);
        PlatformInfo switchRk = new PlatformInfo(2017, "Nintendo", console);
        Pair switchEntry = new Pair("switch", switchRk);
        PlatformInfo ps1Rk = new PlatformInfo(1994, "Sony", console);
        Pair ps1 = new Pair("ps1", ps1Rk);
        PlatformInfo ps2Rk = new PlatformInfo(2000, "Sony", console);
        Pair ps2 = new Pair("ps2", ps2Rk);
        PlatformInfo ps3Rk = new PlatformInfo(2006, "Sony", console);
        Pair ps3 = new Pair("ps3", ps3Rk);
        PlatformInfo pspRk = new PlatformInfo(2004, "Sony", handheld);
        Pair psp = new Pair("psp", pspRk);
        PlatformInfo psvitaRk = new PlatformInfo(2011, "Sony", handheld);
        Pair psvita = new Pair("psvita", psvitaRk);
        PlatformInfo genesisRk = new PlatformInfo(1988, "Sega", console);
        Pair genesis = new Pair("genesis", genesisRk);
        PlatformInfo smsRk = new PlatformInfo(1985, "Sega", console);
        Pair sms = new Pair("sms", smsRk);
        PlatformInfo ggRk = new PlatformInfo(1990, "Sega", handheld);
        Pair gg = new Pair("gg", ggRk);
        PlatformInfo saturnRk = new PlatformInfo(1994, "Sega", console);
        Pair saturn = new Pair("saturn", saturnRk);
        PlatformInfo x32Rk = new PlatformInfo(1994, "Sega", console);
        Pair x32 = new Pair("32x", x32Rk);
        PlatformInfo segacdRk = new PlatformInfo(1991, "Sega", console);
        Pair segacd = new Pair("segacd", segacdRk);
        PlatformInfo dcRk = new PlatformInfo(1998, "Sega", console);
        Pair dc = new Pair("dc", dcRk);
        PlatformInfo atari2600Rk = new PlatformInfo(1977, "Atari", console);
        Pair atari2600 = new Pair("atari2600", atari2600Rk);
        PlatformInfo neogeoRk = new PlatformInfo(1990, "SNK", console);
        Pair neogeo = new Pair("neogeo", neogeoRk);
        PlatformInfo ngpRk = new PlatformInfo(1998, "SNK", handheld);
        Pair ngp = new Pair("ngp", ngpRk);
        PlatformInfo pcengineRk = new PlatformInfo(1987, "NEC", console);
        Pair pcengine = new Pair("pcengine", pcengineRk);
        PlatformInfo threedoRk = new PlatformInfo(1993, "Panasonic", console);
        Pair threedo = new Pair("3do", threedoRk);
        PlatformType arcade = PlatformType.ARCADE;
        PlatformInfo mameRk = new PlatformInfo(1980, "Arcade", arcade);
        Pair mame = new Pair("mame", mameRk);
        PlatformInfo fbneoRk = new PlatformInfo(1980, "Arcade", arcade);
        Pair fbneo = new Pair("fbneo", fbneoRk);
        PlatformInfo cps1Rk = new PlatformInfo(1988, "Capcom", arcade);
        Pair cps1 = new Pair("cps1", cps1Rk);
        PlatformInfo cps2Rk = new PlatformInfo(1993, "Capcom", arcade);
        Pair cps2 = new Pair("cps2", cps2Rk);
        PlatformInfo cps3Rk = new PlatformInfo(1996, "Capcom", arcade);
        Pair cps3 = new Pair("cps3", cps3Rk);
        PlatformType computer = PlatformType.COMPUTER;
        PlatformInfo c64Rk = new PlatformInfo(1982, "Commodore", computer);
        Pair c64 = new Pair("c64", c64Rk);
        PlatformInfo pico8Rk = new PlatformInfo(2015, "Lexaloffle", PlatformType.OTHER);
        Pair pico8 = new Pair("pico8", pico8Rk);
        PlatformInfo steamRk = new PlatformInfo(2003, "PC", computer);
        Pair steam = new Pair("steam", steamRk);
        PlatformInfo xbox360Rk = new PlatformInfo(2005, "Microsoft", console);
        Pair xbox360 = new Pair("xbox360", xbox360Rk);
        // pico8 is the only entry typed OTHER, and android the only one typed MOBILE.
        PlatformInfo androidRk = new PlatformInfo(2008, "Android", PlatformType.MOBILE);

        Pair android = new Pair("android", androidRk);
        // mapOf keeps the order of the pairs. All 39 keys are distinct, so no entry replaces
        // another.
        platforms = MapsKt.mapOf(nes, snes, n64, gb, gbc, gba, nds, threeDs, gc, wii, wiiu, switchEntry, ps1, ps2, ps3, psp, psvita, genesis, sms, gg, saturn, x32, segacd, dc, atari2600, neogeo, ngp, pcengine, threedo, mame, fbneo, cps1, cps2, cps3, c64, pico8, steam, xbox360, android);
    }

    public static String getManufacturer(String platformId) {
        platformId.getClass();
        TitleAlias titleAlias = (TitleAlias) TitleAliases.activeTable.byId.get(platformId);
        // An override that exists but has a null manufacturer still falls through to the built-in
        // table.
        String manufacturer = titleAlias != null ? titleAlias.manufacturer : null;
        if (manufacturer != null) {
            return manufacturer;
        }
        PlatformInfo info = (PlatformInfo) platforms.get(platformId);
        return info != null ? info.manufacturer : "\uffff";
    }

    public static int getPlatformType(String platformId) {
        platformId.getClass();
        TitleAlias titleAlias = (TitleAlias) TitleAliases.activeTable.byId.get(platformId);
        String typeName = titleAlias != null ? titleAlias.typeName : null;
        PlatformType type = null;
        // The override stores the type as a name, matched case-insensitively against the
        // PlatformType entries, so "handheld" selects HANDHELD. A name that matches no entry
        // leaves type null and is treated like a missing override.
        if (typeName != null) {
            EnumEntries entries = PlatformType.entries;
            IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                PlatformType candidate = (PlatformType) iterator.next();
                if (StringFunctions.equalsIgnoreCase(candidate.name(), typeName)) {
                    type = candidate;
                    break;
                }
            }
        }
        // For example, "gba" with no override resolves to HANDHELD from the table, and "xyz" with
        // no override resolves to OTHER.
        if (type == null) {
            PlatformInfo info = (PlatformInfo) platforms.get(platformId);
            type = info != null ? info.type : null;
            if (type == null) {
                type = PlatformType.OTHER;
            }
        }
        // Callers receive the enum's int code, not the enum itself.
        return type.code;
    }

    public static int getReleaseYear(String platformId) {
        platformId.getClass();
        TitleAlias titleAlias = (TitleAlias) TitleAliases.activeTable.byId.get(platformId);
        // A null releaseYear in the override falls through to the table. A non-null one is unboxed
        // on return.
        Integer releaseYear = titleAlias != null ? titleAlias.releaseYear : null;
        if (releaseYear != null) {
            return releaseYear;
        }
        PlatformInfo info = (PlatformInfo) platforms.get(platformId);
        // For example, "snes" gives 1990. An unknown id gives Integer.MAX_VALUE, which is at least
        // every real year, so an ascending sort by year places it last.
        return info != null ? info.releaseYear : Integer.MAX_VALUE;
    }

}
