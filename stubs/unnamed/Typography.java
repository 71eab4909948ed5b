// Stand-in for Material3's Typography: the fifteen text styles of the type scale.
package unnamed;

/**
 * Each style in this stub gets only a size and a weight, while Material3's default scale also sets
 * line height, letter spacing and font family.
 */
public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /** The default type scale: sizes in sp, titles and labels at medium weight. */
    public Typography() {
        displayLarge = TextStyle.ofSize(57, FontWeight.Normal);
        displayMedium = TextStyle.ofSize(45, FontWeight.Normal);
        displaySmall = TextStyle.ofSize(36, FontWeight.Normal);
        headlineLarge = TextStyle.ofSize(32, FontWeight.Normal);
        headlineMedium = TextStyle.ofSize(28, FontWeight.Normal);
        headlineSmall = TextStyle.ofSize(24, FontWeight.Normal);
        titleLarge = TextStyle.ofSize(22, FontWeight.Normal);
        titleMedium = TextStyle.ofSize(16, FontWeight.Medium);
        titleSmall = TextStyle.ofSize(14, FontWeight.Medium);
        bodyLarge = TextStyle.ofSize(16, FontWeight.Normal);
        bodyMedium = TextStyle.ofSize(14, FontWeight.Normal);
        bodySmall = TextStyle.ofSize(12, FontWeight.Normal);
        labelLarge = TextStyle.ofSize(14, FontWeight.Medium);
        labelMedium = TextStyle.ofSize(12, FontWeight.Medium);
        labelSmall = TextStyle.ofSize(11, FontWeight.Medium);
    }
}
