// Stand-in for Compose's LruCache of typeface results (16 entries, least recently used dropped).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike Compose's LruCache, which locks around each read and write, this stub has no lock.
 */
public final class LruStore {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > 16;
        }
    };

    public Object lookup(Object key) {
        return entries.get(key);
    }

    public Object evict(Object key) {
        return entries.remove(key);
    }

    public Object store(Object key, Object value) {
        return entries.put(key, value);
    }
}
