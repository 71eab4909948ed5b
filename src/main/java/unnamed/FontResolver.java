/*
 * Resolves font requests into loaded typefaces. resolve first shifts the weight by the configured
 * adjustment, kept within 1 to 1000, then hands a request to load. load checks the shared LRU
 * cache under cache.lock and loads through the holder's loader on a miss. It stores the result
 * only if it is cacheable and no entry has appeared meanwhile. The lock is not held while loading,
 * so concurrent callers may each load the same request, and the first stored result stays in the
 * cache. Any loading failure surfaces as IllegalStateException "Could not load font".
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class FontResolver implements TypefaceResolver {
    public final FontWeightAdjust weightAdjust;
    public final FontCache cache;
    public final FontLoadHolder loadHolder;

    public FontResolver(FontContext context, FontWeightAdjust weightAdjust) {
        // Every instance takes FontDefaults.CACHE, so all resolvers share one cache and one lock.
        FontCache cache = FontDefaults.CACHE;
        CoroutineExceptionHandler loaderScope = FontLoaders.DEFAULT;
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        loaderScope.getClass();
        CoroutineScopeKt.CoroutineScope(loaderScope.plus(dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
        FontLoadHolder holder = new FontLoadHolder((byte) 18);
        this.weightAdjust = weightAdjust;
        this.cache = cache;
        this.loadHolder = holder;
        new ResolverAction(this, (byte) 15);
    }

    public final LoadedTypeface load(TypefaceRequest request) {
        FontCache cache = this.cache;
        synchronized (cache.lock) {
            LoadedTypeface cached = (LoadedTypeface) ((LruStore) cache.entries).lookup(request);
            if (cached != null) {
                // A cached entry that is not cacheable is evicted, and the request falls through
                // to a fresh load.
                if (cached.cacheable) {
                    return cached;
                }
                LoadedTypeface removed = (LoadedTypeface) ((LruStore) cache.entries).evict(request);
            }
        }
        LoadedTypeface loaded;
        try {
            FontFamily family = request.fontFamily;
            TypefaceLoader loader = (TypefaceLoader) this.loadHolder.loader;
            int style = request.fontStyle;
            FontWeight weight = request.fontWeight;
            resolveTypeface: {
                Typeface typeface;
                // A null family or a DefaultFamily gets the loader's default typeface, and a
                // NamedFamily gets a named one. Any other family type leaves loaded null, which
                // throws below.
                if (family == null ? true : family instanceof DefaultFamily) {
                    typeface = loader.defaultTypeface(weight, style);
                } else {
                    if (!(family instanceof NamedFamily)) {
                        loaded = null;
                        break resolveTypeface;
                    }
                    typeface = loader.namedTypeface((NamedFamily) family, weight, style);
                }
                loaded = new LoadedTypeface(typeface);
            }
            if (loaded == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.lock) {
            // A result is stored only when the slot is still empty and the result is cacheable. If
            // another thread stored first, its entry is kept, but this call still returns its own
            // result.
            if (((LruStore) cache.entries).lookup(request) == null && loaded.cacheable) {
                ((LruStore) cache.entries).store(request, loaded);
            }
        }
        return loaded;
    }

    public final LoadedTypeface resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        int adjustment = this.weightAdjust.adjustment;
        // Both 0 and Integer.MAX_VALUE mean no adjustment. Otherwise weight 700 with +400 becomes
        // 1000 (clamped from 1100), and weight 100 with -300 becomes 1.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int adjusted = RangesKt.coerceIn(weight.weight + adjustment, 1, 1000);
            weight = new FontWeight(adjusted);
        }
        return load(new TypefaceRequest(family, weight, style, synthesis));
    }
}
