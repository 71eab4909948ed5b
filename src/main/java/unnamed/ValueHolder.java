package unnamed;

public final class ValueHolder implements AnimatedVisibilityScope {
    public final MutableValue state;

    /**
     * state starts from PackedSize(0L) and is created once through SnapshotStates.mutableStateOf with SnapshotPolicy.STRUCTURAL.
     */
    public ValueHolder() {
        this.state = SnapshotStates.mutableStateOf(new PackedSize(0L), SnapshotPolicy.STRUCTURAL);
    }
}
