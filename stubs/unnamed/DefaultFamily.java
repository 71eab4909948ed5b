// Stand-in for Compose's DefaultFontFamily (FontFamily.Default).
package unnamed;

public final class DefaultFamily extends FontFamily {
    public DefaultFamily() {
        super("default");
    }
}
