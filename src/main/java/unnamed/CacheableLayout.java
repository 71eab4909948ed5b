package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface CacheableLayout extends IntrinsicScope {
    /**
     * Returns the layout for the given width and height, with the extras and the placement
     * callback passed through.
     */
    MeasureResult buildLayout(int width, int height, Map extras, Function1 placement);
}
