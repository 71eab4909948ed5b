package unnamed;

/**
 * The colours of the theme editor's working copy (ThemeSettings) that a colour row edits
 * (ColourGlowLambda): each role names its row and reads and replaces its one field.
 */
public enum ColourRole {
    ACCENT("Accent 1", 2),
    ACCENT2("Accent 2", 4),
    ACCENT3("Accent 3", 8),
    BACKGROUND("Background", 16),
    TILE("Tile colour", 64),
    FOCUS_DARK("Focus (dark mode)", 256),
    FOCUS_LIGHT("Focus (light mode)", 512);

    /** Every field of ThemeSettings.copy's mask (bit 0 name ... bit 10 image). */
    private static final int ALL_FIELDS = 2047;

    public final String label;
    /** The role's field bit in ThemeSettings.copy's mask. */
    private final int fieldBit;

    ColourRole(String label, int fieldBit) {
        this.label = label;
        this.fieldBit = fieldBit;
    }

    public long colourOf(ThemeSettings settings) {
        switch (this) {
            case ACCENT:
                return settings.accent;
            case ACCENT2:
                return settings.accent2;
            case ACCENT3:
                return settings.accent3;
            case BACKGROUND:
                return settings.background;
            case TILE:
                return settings.tile;
            case FOCUS_DARK:
                return settings.focusDark;
            default:
                return settings.focusLight;
        }
    }

    /** The working copy with this role's colour replaced; copy keeps every other field. */
    public ThemeSettings withColour(ThemeSettings settings, long colour) {
        return ThemeSettings.copy(settings, null, colour, colour, colour, colour, null, colour, false, colour, colour, null, ALL_FIELDS & ~fieldBit);
    }
}
