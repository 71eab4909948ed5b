package unnamed;

public final class ValueHolder implements md {
    public final lu2 state;

    /**
     * state starts from ms1(0L) and is created once through SnapshotStates.mutableStateOf with SnapshotPolicy.STRUCTURAL.
     */
    public ValueHolder() {
        this.state = SnapshotStates.mutableStateOf(new ms1(0L), SnapshotPolicy.STRUCTURAL);
    }
}
