// Stand-in for Compose's Brush companion: the gradient factories the callers use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class Brushes {
    /** Offsets are packed as two float bit patterns; infinity reaches the far edge. */
    private static final long TOP = 0L;
    private static final long BOTTOM = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);

    private Brushes() {
    }

    /** Brush.verticalGradient(colors): the colours (boxed ColorValue) from top to bottom. */
    public static Brush verticalGradient(List colors) {
        return new GradientBrush(colors, null, TOP, BOTTOM);
    }

    /** Brush.verticalGradient(vararg colorStops): pairs of stop (Float) and colour (ColorValue). */
    public static Brush verticalGradient(Pair[] colorStops) {
        ArrayList<Object> colors = new ArrayList<>();
        ArrayList<Object> stops = new ArrayList<>();
        for (Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new GradientBrush(colors, stops, TOP, BOTTOM);
    }
}
