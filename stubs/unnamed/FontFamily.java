// Stand-in for Compose's FontFamily: only the generic families, by name (the default family is a
// DefaultFamily, the others NamedFamily).
package unnamed;

public class FontFamily {
    public static final FontFamily DEFAULT = new DefaultFamily();
    public static final FontFamily MONOSPACE = new NamedFamily("monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
