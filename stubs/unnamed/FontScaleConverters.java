// Stand-in for Compose's FontScaleConverterFactory and its "non-linear scaling disabled" flag.
// The stand-in carries no non-linear tables, so forScale gives none and callers fall back to the
// linear converter.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FontScaleConverters {
    public static final Lazy disableNonLinearScaling = LazyKt.lazy(() -> Boolean.FALSE);

    private FontScaleConverters() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
