// Stand-in for Compose's handle position provider: places a selection handle at the manager's
// start or end handle position.
package unnamed;

public final class HandlePositionProvider {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandlePositionProvider(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
