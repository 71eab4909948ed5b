// Stand-in for Compose's TypefaceResult.Immutable: a loaded Android typeface, cacheable.
package unnamed;

import android.graphics.Typeface;

public final class LoadedTypeface {
    public final Typeface typeface;
    public final boolean cacheable = true;

    public LoadedTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
