// Stand-in for Material3's ColorSchemeKeyTokens: a colour role of the scheme. The token is the
// number minified callers pass for the role (for example 18 for onSurface).
package unnamed;

public enum ColorRole {
    BACKGROUND(0),
    ERROR(1),
    ERROR_CONTAINER(2),
    INVERSE_ON_SURFACE(3),
    INVERSE_PRIMARY(4),
    INVERSE_SURFACE(5),
    ON_BACKGROUND(6),
    ON_ERROR(7),
    ON_ERROR_CONTAINER(8),
    ON_PRIMARY(10),
    ON_PRIMARY_CONTAINER(11),
    ON_SECONDARY(14),
    ON_SECONDARY_CONTAINER(15),
    ON_SURFACE(18),
    ON_SURFACE_VARIANT(19),
    ON_TERTIARY(20),
    ON_TERTIARY_CONTAINER(21),
    OUTLINE(24),
    OUTLINE_VARIANT(25),
    PRIMARY(26),
    PRIMARY_CONTAINER(27),
    SCRIM(30),
    SECONDARY(31),
    SECONDARY_CONTAINER(32),
    SURFACE(35),
    SURFACE_BRIGHT(36),
    SURFACE_CONTAINER(37),
    SURFACE_CONTAINER_HIGH(38),
    SURFACE_CONTAINER_HIGHEST(39),
    SURFACE_CONTAINER_LOW(40),
    SURFACE_CONTAINER_LOWEST(41),
    SURFACE_DIM(42),
    SURFACE_TINT(43),
    SURFACE_VARIANT(44),
    TERTIARY(45),
    TERTIARY_CONTAINER(46);

    public final int token;

    ColorRole(int token) {
        this.token = token;
    }

    /**
     * A number that names no role here, such as 9 or 12, throws IllegalArgumentException.
     * Material3 passes roles as enum constants, so it has no such failure.
     */
    public static ColorRole fromToken(int token) {
        for (ColorRole role : values()) {
            if (role.token == token) {
                return role;
            }
        }
        throw new IllegalArgumentException("Unknown colour token " + token);
    }

    /** The scheme's colour for this role. */
    public long of(ColorScheme scheme) {
        switch (this) {
            case BACKGROUND:
                return scheme.background;
            case ERROR:
                return scheme.error;
            case ERROR_CONTAINER:
                return scheme.errorContainer;
            case INVERSE_ON_SURFACE:
                return scheme.inverseOnSurface;
            case INVERSE_PRIMARY:
                return scheme.inversePrimary;
            case INVERSE_SURFACE:
                return scheme.inverseSurface;
            case ON_BACKGROUND:
                return scheme.onBackground;
            case ON_ERROR:
                return scheme.onError;
            case ON_ERROR_CONTAINER:
                return scheme.onErrorContainer;
            case ON_PRIMARY:
                return scheme.onPrimary;
            case ON_PRIMARY_CONTAINER:
                return scheme.onPrimaryContainer;
            case ON_SECONDARY:
                return scheme.onSecondary;
            case ON_SECONDARY_CONTAINER:
                return scheme.onSecondaryContainer;
            case ON_SURFACE:
                return scheme.onSurface;
            case ON_SURFACE_VARIANT:
                return scheme.onSurfaceVariant;
            case ON_TERTIARY:
                return scheme.onTertiary;
            case ON_TERTIARY_CONTAINER:
                return scheme.onTertiaryContainer;
            case OUTLINE:
                return scheme.outline;
            case OUTLINE_VARIANT:
                return scheme.outlineVariant;
            case PRIMARY:
                return scheme.primary;
            case PRIMARY_CONTAINER:
                return scheme.primaryContainer;
            case SCRIM:
                return scheme.scrim;
            case SECONDARY:
                return scheme.secondary;
            case SECONDARY_CONTAINER:
                return scheme.secondaryContainer;
            case SURFACE:
                return scheme.surface;
            case SURFACE_BRIGHT:
                return scheme.surfaceBright;
            case SURFACE_CONTAINER:
                return scheme.surfaceContainer;
            case SURFACE_CONTAINER_HIGH:
                return scheme.surfaceContainerHigh;
            case SURFACE_CONTAINER_HIGHEST:
                return scheme.surfaceContainerHighest;
            case SURFACE_CONTAINER_LOW:
                return scheme.surfaceContainerLow;
            case SURFACE_CONTAINER_LOWEST:
                return scheme.surfaceContainerLowest;
            case SURFACE_DIM:
                return scheme.surfaceDim;
            case SURFACE_TINT:
                return scheme.surfaceTint;
            case SURFACE_VARIANT:
                return scheme.surfaceVariant;
            case TERTIARY:
                return scheme.tertiary;
            case TERTIARY_CONTAINER:
                return scheme.tertiaryContainer;
            default:
                throw new IllegalStateException(name());
        }
    }
}
