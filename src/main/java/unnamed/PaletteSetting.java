package unnamed;

/**
 * The card palette the chips take their colours from (ChipColors.localPaletteSetting): the card
 * colour scheme and, for the custom scheme, the colour whose hue gives the shades.
 */
public final class PaletteSetting {
    // The card colour setting's own default, 0xFF3E7BFF.
    private static final long DEFAULT_CUSTOM_COLOR = ColorValue.fromArgb(0xFF3E7BFFL);

    public final CardColorScheme mode;
    public final long customColor;

    public PaletteSetting(CardColorScheme mode, long customColor) {
        this.mode = mode;
        this.customColor = customColor;
    }

    /**
     * Kotlin's default-arguments form: bit 0 of defaults takes the default scheme (RAINBOW), bit 1
     * the default colour.
     */
    public PaletteSetting(CardColorScheme mode, int defaults) {
        this((defaults & 1) != 0 ? CardColorScheme.RAINBOW : mode, (defaults & 2) != 0 ? DEFAULT_CUSTOM_COLOR : 0L);
    }
}
