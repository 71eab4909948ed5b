package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface CacheableLayout extends IntrinsicScope {
    /**
     * Returns the layout for the given width and height, with the extras and the placement
     * callback passed through.
     */
    MeasureResult buildLayout(int width, int height, Map extras, Function1 placement);

    /** MeasureScope.layout, the name the layout nodes call: the same as buildLayout. */
    default MeasureResult layout(int width, int height, Map extras, Function1 placement) {
        return buildLayout(width, height, extras, placement);
    }

    /** Dp.roundToPx(), the name MinSizeMeasureNode calls. */
    default int toPx(float dp) {
        return roundToPx(dp);
    }
}
