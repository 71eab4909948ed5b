// Stand-in for Coil's MemoryCache: decoded bitmaps by cache key, least recently used dropped first
// once their bytes pass the limit.
package unnamed;

import android.graphics.Bitmap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapMemoryCache {
    public final long maxBytes;
    private final LinkedHashMap<String, Bitmap> bitmaps = new LinkedHashMap<>(16, 0.75f, true);
    private long sizeBytes;

    public BitmapMemoryCache(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    public synchronized Bitmap get(String key) {
        return bitmaps.get(key);
    }

    public synchronized void put(String key, Bitmap bitmap) {
        Bitmap old = bitmaps.put(key, bitmap);
        if (old != null) {
            sizeBytes -= old.getAllocationByteCount();
        }
        sizeBytes += bitmap.getAllocationByteCount();
        // Iteration runs from the least recently used; the bitmap just put is last, so it stays
        // even when it alone passes the limit.
        Iterator<Map.Entry<String, Bitmap>> entries = bitmaps.entrySet().iterator();
        while (sizeBytes > maxBytes && bitmaps.size() > 1) {
            Map.Entry<String, Bitmap> eldest = entries.next();
            sizeBytes -= eldest.getValue().getAllocationByteCount();
            entries.remove();
        }
    }
}
