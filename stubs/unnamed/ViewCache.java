// Stand-in for WindowInsetsHolder.Companion's per-View holder map.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCache {
    public static final WeakHashMap instances = new WeakHashMap();

    private ViewCache() {
    }
}
