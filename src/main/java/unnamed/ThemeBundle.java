package unnamed;

/** A decoded .eortheme file: the theme and its background photo bytes (null without a photo). */
public final class ThemeBundle {
    public final Theme theme;
    public final byte[] image;

    public ThemeBundle(Theme theme, byte[] image) {
        this.theme = theme;
        this.image = image;
    }
}
