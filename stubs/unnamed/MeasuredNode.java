// Stand-in for Compose's LookaheadCapablePlaceable as calculateAlignmentLine (MiscUtils) reads it:
// the child placeable, the measure result's alignment lines, the placing flags and a relayout.
package unnamed;

import java.util.Map;

public abstract class MeasuredNode extends Placeable {
    public boolean placingForAlignment;
    public boolean shallowPlacing;

    public abstract MeasuredNode child();

    public abstract Result measureResult();

    /** The line's position in this node, or Integer.MIN_VALUE when it has none. */
    public abstract int alignmentOf(AlignmentKey line);

    public abstract void relayout();

    /** The placed position (a packed IntOffset: x high, y low). */
    public abstract long position();

    public interface Result {
        Map<AlignmentKey, Integer> alignmentLines();
    }
}
