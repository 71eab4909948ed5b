// Stand-in for Compose's FontFamily: only the generic families, by name.
package unnamed;

public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("default");
    public static final FontFamily MONOSPACE = new FontFamily("monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
