// Stand-in for Material3's Shapes: the five corner sizes of the theme, Material3's defaults
// (4, 8, 12, 16 and 28 dp).
package unnamed;

public final class SpacingScale {
    public final RoundedCornerShape extraSmall = Shapes.rounded(4.0f);
    public final RoundedCornerShape small = Shapes.rounded(8.0f);
    public final RoundedCornerShape medium = Shapes.rounded(12.0f);
    public final RoundedCornerShape large = Shapes.rounded(16.0f);
    public final RoundedCornerShape extraLarge = Shapes.rounded(28.0f);
}
