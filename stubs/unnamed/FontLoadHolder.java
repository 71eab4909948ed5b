// Stand-in for Compose's PlatformFontFamilyTypefaceAdapter: holds the platform typeface loader.
package unnamed;

public final class FontLoadHolder {
    public final Object loader = new TypefaceLoader();

    public FontLoadHolder(byte kind) {
    }
}
