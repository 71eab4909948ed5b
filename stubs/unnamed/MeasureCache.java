// Stand-in for Compose's TextFieldDelegate measure cache key: the layout direction, the resolved
// style, the density and the font resolver it was made for; last is the one shared entry.
package unnamed;

public final class MeasureCache {
    public static MeasureCache last;

    public final LayoutDirection direction;
    public final TextStyle style;
    public final ScreenDensity density;
    public final Object fontResolver;

    public MeasureCache(LayoutDirection direction, TextStyle style, ScreenDensity density, Object fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
