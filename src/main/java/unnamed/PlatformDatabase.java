package unnamed;

import java.util.Map;

/**
 * Built-in platform table keyed by short id. Each entry holds release year, manufacturer and type.
 * An entry in TitleAliases.registry overrides the table field by field.
 */
public abstract class PlatformDatabase {
    public static final Map platforms;

    static {
        PlatformType console = PlatformType.CONSOLE;
        PlatformInfo nesRk = new PlatformInfo(1983, "Nintendo", console);
        KeyedEntry nes = new KeyedEntry("nes", nesRk);
        PlatformInfo snesRk = new PlatformInfo(1990, "Nintendo", console);
        KeyedEntry snes = new KeyedEntry("snes", snesRk);
        PlatformInfo n64Rk = new PlatformInfo(1996, "Nintendo", console);
        KeyedEntry n64 = new KeyedEntry("n64", n64Rk);
        PlatformType handheld = PlatformType.HANDHELD;
        PlatformInfo gbRk = new PlatformInfo(1989, "Nintendo", handheld);
        KeyedEntry gb = new KeyedEntry("gb", gbRk);
        PlatformInfo gbcRk = new PlatformInfo(1998, "Nintendo", handheld);
        KeyedEntry gbc = new KeyedEntry("gbc", gbcRk);
        PlatformInfo gbaRk = new PlatformInfo(2001, "Nintendo", handheld);
        KeyedEntry gba = new KeyedEntry("gba", gbaRk);
        PlatformInfo ndsRk = new PlatformInfo(2004, "Nintendo", handheld);
        KeyedEntry nds = new KeyedEntry("nds", ndsRk);
        PlatformInfo threedsRk = new PlatformInfo(2011, "Nintendo", handheld);
        KeyedEntry threeDs = new KeyedEntry("3ds", threedsRk);
        PlatformInfo gcRk = new PlatformInfo(2001, "Nintendo", console);
        KeyedEntry gc = new KeyedEntry("gc", gcRk);
        PlatformInfo wiiRk = new PlatformInfo(2006, "Nintendo", console);
        KeyedEntry wii = new KeyedEntry("wii", wiiRk);
        PlatformInfo wiiuRk = new PlatformInfo(2012, "Nintendo", console);
        KeyedEntry wiiu = new KeyedEntry("wiiu", wiiuRk);
        PlatformInfo switchRk = new PlatformInfo(2017, "Nintendo", console);
        KeyedEntry switchEntry = new KeyedEntry("switch", switchRk);
        PlatformInfo ps1Rk = new PlatformInfo(1994, "Sony", console);
        KeyedEntry ps1 = new KeyedEntry("ps1", ps1Rk);
        PlatformInfo ps2Rk = new PlatformInfo(2000, "Sony", console);
        KeyedEntry ps2 = new KeyedEntry("ps2", ps2Rk);
        PlatformInfo ps3Rk = new PlatformInfo(2006, "Sony", console);
        KeyedEntry ps3 = new KeyedEntry("ps3", ps3Rk);
        PlatformInfo pspRk = new PlatformInfo(2004, "Sony", handheld);
        KeyedEntry psp = new KeyedEntry("psp", pspRk);
        PlatformInfo psvitaRk = new PlatformInfo(2011, "Sony", handheld);
        KeyedEntry psvita = new KeyedEntry("psvita", psvitaRk);
        PlatformInfo genesisRk = new PlatformInfo(1988, "Sega", console);
        KeyedEntry genesis = new KeyedEntry("genesis", genesisRk);
        PlatformInfo smsRk = new PlatformInfo(1985, "Sega", console);
        KeyedEntry sms = new KeyedEntry("sms", smsRk);
        PlatformInfo ggRk = new PlatformInfo(1990, "Sega", handheld);
        KeyedEntry gg = new KeyedEntry("gg", ggRk);
        PlatformInfo saturnRk = new PlatformInfo(1994, "Sega", console);
        KeyedEntry saturn = new KeyedEntry("saturn", saturnRk);
        PlatformInfo x32Rk = new PlatformInfo(1994, "Sega", console);
        KeyedEntry x32 = new KeyedEntry("32x", x32Rk);
        PlatformInfo segacdRk = new PlatformInfo(1991, "Sega", console);
        KeyedEntry segacd = new KeyedEntry("segacd", segacdRk);
        PlatformInfo dcRk = new PlatformInfo(1998, "Sega", console);
        KeyedEntry dc = new KeyedEntry("dc", dcRk);
        PlatformInfo atari2600Rk = new PlatformInfo(1977, "Atari", console);
        KeyedEntry atari2600 = new KeyedEntry("atari2600", atari2600Rk);
        PlatformInfo neogeoRk = new PlatformInfo(1990, "SNK", console);
        KeyedEntry neogeo = new KeyedEntry("neogeo", neogeoRk);
        PlatformInfo ngpRk = new PlatformInfo(1998, "SNK", handheld);
        KeyedEntry ngp = new KeyedEntry("ngp", ngpRk);
        PlatformInfo pcengineRk = new PlatformInfo(1987, "NEC", console);
        KeyedEntry pcengine = new KeyedEntry("pcengine", pcengineRk);
        PlatformInfo threedoRk = new PlatformInfo(1993, "Panasonic", console);
        KeyedEntry threedo = new KeyedEntry("3do", threedoRk);
        PlatformType arcade = PlatformType.ARCADE;
        // mame and fbneo carry identical data, so lookups cannot tell them apart.
        PlatformInfo mameRk = new PlatformInfo(1980, "Arcade", arcade);
        KeyedEntry mame = new KeyedEntry("mame", mameRk);
        PlatformInfo fbneoRk = new PlatformInfo(1980, "Arcade", arcade);
        KeyedEntry fbneo = new KeyedEntry("fbneo", fbneoRk);
        PlatformInfo cps1Rk = new PlatformInfo(1988, "Capcom", arcade);
        KeyedEntry cps1 = new KeyedEntry("cps1", cps1Rk);
        PlatformInfo cps2Rk = new PlatformInfo(1993, "Capcom", arcade);
        KeyedEntry cps2 = new KeyedEntry("cps2", cps2Rk);
        PlatformInfo cps3Rk = new PlatformInfo(1996, "Capcom", arcade);
        KeyedEntry cps3 = new KeyedEntry("cps3", cps3Rk);
        PlatformType computer = PlatformType.COMPUTER;
        PlatformInfo c64Rk = new PlatformInfo(1982, "Commodore", computer);
        KeyedEntry c64 = new KeyedEntry("c64", c64Rk);
        // pico8 is the only built-in entry typed OTHER.
        PlatformInfo pico8Rk = new PlatformInfo(2015, "Lexaloffle", PlatformType.OTHER);
        KeyedEntry pico8 = new KeyedEntry("pico8", pico8Rk);
        PlatformInfo steamRk = new PlatformInfo(2003, "PC", computer);
        KeyedEntry steam = new KeyedEntry("steam", steamRk);
        PlatformInfo xbox360Rk = new PlatformInfo(2005, "Microsoft", console);
        KeyedEntry xbox360 = new KeyedEntry("xbox360", xbox360Rk);
        PlatformInfo androidRk = new PlatformInfo(2008, "Android", PlatformType.MOBILE);

        String s = "android";
        KeyedEntry android = new KeyedEntry(s, androidRk);
        // Keys are distinct. Lookups match the exact key string.
        platforms = MapFactory.fromEntries(nes, snes, n64, gb, gbc, gba, nds, threeDs, gc, wii, wiiu, switchEntry, ps1, ps2, ps3, psp, psvita, genesis, sms, gg, saturn, x32, segacd, dc, atari2600, neogeo, ngp, pcengine, threedo, mame, fbneo, cps1, cps2, cps3, c64, pico8, steam, xbox360, android);
    }

    public static String getManufacturer(String str) {
        // A null key throws NullPointerException here, before any lookup.
        str.getClass();
        TitleAlias titleAlias = (TitleAlias) TitleAliases.registry.byId.get(str);
        // The alias wins only when it has a non-null manufacturer. Otherwise the table is used.
        String manufacturer = titleAlias != null ? titleAlias.manufacturer : null;
        if (manufacturer != null) {
            return manufacturer;
        }
        PlatformInfo info = (PlatformInfo) platforms.get(str);
        return info != null ? info.manufacturer : "\uffff";
    }

    public static int getPlatformType(String str) {
        str.getClass();
        TitleAlias titleAlias = (TitleAlias) TitleAliases.registry.byId.get(str);
        String typeName = titleAlias != null ? titleAlias.typeName : null;
        PlatformType type = null;
        // A typeName matching no PlatformType name counts as absent, so the table and then OTHER
        // apply.
        if (typeName != null) {
            EnumEntryList entries = PlatformType.entries;
            IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                PlatformType candidate = (PlatformType) iterator.next();
                if (StringUtils2.sameText(candidate.name(), typeName)) {
                    type = candidate;
                    // The first matching enum constant is used.
                    break;
                }
            }
        }
        if (type == null) {
            PlatformInfo info = (PlatformInfo) platforms.get(str);
            type = info != null ? info.type : null;
            if (type == null) {
                type = PlatformType.OTHER;
            }
        }
        // Returns the type's code, not its ordinal.
        return type.code;
    }

    public static int getReleaseYear(String alias) {
        alias.getClass();
        TitleAlias titleAlias = (TitleAlias) TitleAliases.registry.byId.get(alias);
        // The alias year is used only when it is non-null.
        Integer releaseYear = titleAlias != null ? titleAlias.releaseYear : null;
        if (releaseYear != null) {
            return releaseYear;
        }
        PlatformInfo info = (PlatformInfo) platforms.get(alias);
        // An unknown key gives Integer.MAX_VALUE, so it sorts last in ascending order.
        return info != null ? info.releaseYear : Integer.MAX_VALUE;
    }

}
