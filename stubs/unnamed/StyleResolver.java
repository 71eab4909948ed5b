// Stand-in for Compose's TextStyle resolveDefaults: the stand-in's styles carry no unset fields
// to fill, so the style is returned as it is.
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyle resolve(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
