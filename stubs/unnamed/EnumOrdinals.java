// Stand-in for the switch map R8 makes for a when over an enum: the stand-in's enum values are
// already their ordinals, so each maps to itself.
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value;
    }
}
