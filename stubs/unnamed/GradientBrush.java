// Stand-in for Compose's LinearGradient brush: colours (boxed ColorValue), optional stops and
// the start and end offsets (packed), kept as data.
package unnamed;

import java.util.List;

public final class GradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
