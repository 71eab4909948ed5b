// Stand-in for Compose foundation's Selection.AnchorInfo: one end of a text selection.
package unnamed;

public final class AnchorInfo {
    public final HandleDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(HandleDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
