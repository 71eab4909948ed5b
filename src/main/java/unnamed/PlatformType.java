package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A platform's kind, as the built-in table (PlatformDatabase) and the catalog's "type" name it. */
public enum PlatformType {
    CONSOLE(0), HANDHELD(1), COMPUTER(2), ARCADE(3), MOBILE(4), OTHER(5);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The number PlatformDatabase.getPlatformType gives for the kind. */
    public final int code;

    PlatformType(int code) {
        this.code = code;
    }
}
