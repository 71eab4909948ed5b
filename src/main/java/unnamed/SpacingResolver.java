package unnamed;

public abstract class SpacingResolver {
    public static final CompositionLocal spacingKey = new CompositionLocal(DefaultValueKind.DEFAULT, (byte) 1);

    /**
     * Maps the ordinal of i to an outline taken from the SpacingScale the composer provides for
     * spacingKey. Ordinals 0 to 10 are handled; any other ordinal goes to Errors.noWhenBranchMatched,
     * and null is returned only if that call returns.
     */
    public static final Shape resolveSpacing(int i, Composer composer) {
        Shape a;
        SpacingScale scale = (SpacingScale) composer.k(spacingKey);
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return scale.extraLarge;
            case 1:
                return withPadding(scale.extraLarge);
            case 2:
                return scale.extraSmall;
            case 3:
                return withPadding(scale.extraSmall);
            case 4:
                return Shapes.CIRCLE;
            case 5:
                return scale.large;
            case 6:
                // A copy of the large outline with its first and third corner arguments set to
                // zero.
                a = RoundedCornerShape.copyWith(scale.large, new FixedCorner(0.0f), null, new FixedCorner(0.0f), 6);
                return a;
            case 7:
                return withPadding(scale.large);
            case 8:
                return scale.medium;
            case 9:
                return Shapes.RECTANGLE;
            case 10:
                return scale.small;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns a copy of outline with its second and third corner arguments set to a zero-size
     * FixedCorner; the first stays unchanged.
     */
    public static final RoundedCornerShape withPadding(RoundedCornerShape outline) {
        return RoundedCornerShape.copyWith(outline, null, new FixedCorner(0.0f), new FixedCorner(0.0f), 3);
    }
}
