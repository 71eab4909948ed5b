// Stand-in for Compose's MeasureResult: the size, alignment lines and placement a measure gives;
// the stand-in measures nothing, so nothing makes one.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
