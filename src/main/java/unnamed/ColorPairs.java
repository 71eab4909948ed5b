/*
 * Defines nine shared ColorPair constants, each created once in the static initializer by joining
 * two ColorRole values. Seven of the pairs join a role with the ON_ role of the same name; the
 * outline pair and the inverse pair join other roles.
 */
package unnamed;

/**
 * Abstract and holding only static members, so it is used through its fields and is not
 * instantiated directly.
 */
public abstract class ColorPairs {
    public static final ColorPair backgroundPair;
    public static final ColorPair errorPair;
    public static final ColorPair inversePair;
    public static final ColorPair primaryPair;
    public static final ColorPair outlinePair;
    public static final ColorPair secondaryPair;
    public static final ColorPair tertiaryPair;
    public static final ColorPair surfacePair;
    public static final ColorPair tertiaryContainerPair;

    static {
        ColorRole colorRole = ColorRole.SURFACE;
        ColorRole colorRole2 = ColorRole.ON_SURFACE;
        surfacePair = new ColorPair(colorRole, colorRole2);
        ColorRole colorRole3 = ColorRole.PRIMARY;
        ColorRole colorRole4 = ColorRole.ON_PRIMARY;
        primaryPair = new ColorPair(colorRole3, colorRole4);
        ColorRole colorRole5 = ColorRole.SECONDARY;
        ColorRole colorRole6 = ColorRole.ON_SECONDARY;
        secondaryPair = new ColorPair(colorRole5, colorRole6);
        ColorRole colorRole7 = ColorRole.TERTIARY;
        ColorRole colorRole8 = ColorRole.ON_TERTIARY;
        tertiaryPair = new ColorPair(colorRole7, colorRole8);
        ColorRole extraRole = ColorRole.TERTIARY_CONTAINER;
        ColorRole extraRole2 = ColorRole.ON_TERTIARY_CONTAINER;
        // The fields are declared in a different order from the one in which this block assigns
        // them.
        tertiaryContainerPair = new ColorPair(extraRole, extraRole2);
        ColorRole colorRole9 = ColorRole.ERROR;
        ColorRole colorRole10 = ColorRole.ON_ERROR;
        errorPair = new ColorPair(colorRole9, colorRole10);
        ColorRole colorRole11 = ColorRole.BACKGROUND;
        ColorRole colorRole12 = ColorRole.ON_BACKGROUND;
        backgroundPair = new ColorPair(colorRole11, colorRole12);
        ColorRole colorRole13 = ColorRole.OUTLINE;
        ColorRole colorRole14 = ColorRole.OUTLINE_VARIANT;
        // Outline pairs OUTLINE with OUTLINE_VARIANT rather than with an ON_ role, unlike the
        // other pairs.
        outlinePair = new ColorPair(colorRole13, colorRole14);
        ColorRole colorRole15 = ColorRole.INVERSE_SURFACE;
        ColorRole extraRole3 = ColorRole.INVERSE_ON_SURFACE;
        // The inverse pair takes INVERSE_ON_SURFACE as its second role, with INVERSE written
        // before ON.
        inversePair = new ColorPair(colorRole15, extraRole3);
    }
}
