package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface CacheableLayout extends ScaleScope {
    /**
     * Returns the layout for the given width and height, with the extras and the placement
     * callback passed through.
     */
    PlacedLayout buildLayout(int width, int height, Map extras, Function1 placement);
}
