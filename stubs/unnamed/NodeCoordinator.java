// Stand-in for Compose's NodeCoordinator: the measured size (packed width, height) and position of
// a layout node. The stand-in does not measure, so a coordinator sits at the root's origin unless
// its offset is set.
package unnamed;

public class NodeCoordinator {
    public final ModifierNode tail = new ModifierNode();
    public long measuredSize;
    public long positionInRoot;

    /** localToRoot: a local offset mapped to the root's coordinates. */
    public long localToRoot(long offset) {
        return Offsets.pack(Offsets.x(offset) + Offsets.x(positionInRoot), Offsets.y(offset) + Offsets.y(positionInRoot));
    }
}
