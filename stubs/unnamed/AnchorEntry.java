// Stand-in for Compose's slot table Anchor: a group location, negative when counted from the end
// of the gap.
package unnamed;

public final class AnchorEntry {
    public int location;

    public AnchorEntry(int location) {
        this.location = location;
    }
}
