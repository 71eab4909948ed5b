// Stand-in for the MeasureResult that Compose's MeasureScope.layout makes: the size, the alignment
// lines and the placement block, run against a placement scope when the children are placed (an
// intrinsic query's layout has no block and places nothing).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutOutcome implements MeasureResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final Function1 placement;

    public LayoutOutcome(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        if (placement != null) {
            placement.invoke(new PlacementScope() {
            });
        }
    }
}
