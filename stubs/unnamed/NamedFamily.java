// Stand-in for Compose's GenericFontFamily: a system family by name (monospace, serif...).
package unnamed;

public final class NamedFamily extends FontFamily {
    public NamedFamily(String name) {
        super(name);
    }
}
