// Stand-in for Compose's SingleLocalMap: one provided modifier local, its value in a snapshot state.
package unnamed;

public final class SingleLocalValueMap extends LocalValueMap {
    public final LocalKey key;
    public final MutableValue valueState = SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL);

    public SingleLocalValueMap(LocalKey key) {
        this.key = key;
    }

    @Override
    public boolean contains(LocalKey key) {
        return key == this.key;
    }

    @Override
    public Object get(LocalKey key) {
        return key == this.key ? valueState.getValue() : null;
    }
}
