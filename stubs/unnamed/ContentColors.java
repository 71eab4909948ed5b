// Stand-in for Compose's LocalContentColor: the colour text and icons take when given none.
package unnamed;

public final class ContentColors {
    public static final CompositionLocal LocalContentColor = new CompositionLocal(() -> ColorValue.BLACK);

    private ContentColors() {
    }

    /** LocalContentColor.current. */
    public static long current(Composer composer) {
        return (Long) composer.consume(LocalContentColor);
    }
}
