// Stand-in for Compose's GlobalTypefaceRequestCache.
package unnamed;

public final class FontDefaults {
    public static final FontCache CACHE = new FontCache();

    private FontDefaults() {
    }
}
