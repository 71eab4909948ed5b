// Stand-in for Material3's typography locals: the type scale and the text style Text falls back
// to.
package unnamed;

public final class TypographyKt {
    public static final CompositionLocal LocalTypography = new CompositionLocal(Typography::new);
    public static final CompositionLocal LocalTextStyle = new CompositionLocal(() -> TextStyle.DEFAULT);

    private TypographyKt() {
    }
}
