// Stand-in for Compose's SnapLayoutInfoProvider(lazyListState): where a snapping row stops; kept
// as a value, since the stand-in's rows do not scroll.
package unnamed;

public final class SnapLayoutInfoProvider {
    public final Object lazyListState;

    public SnapLayoutInfoProvider(Object lazyListState) {
        this.lazyListState = lazyListState;
    }
}
