// Stand-in for Compose's TypefaceRequestCache: typeface results by request, under a lock.
package unnamed;

public final class FontCache {
    public final Object lock = new Object();
    public final Object entries = new LruStore();
}
