// Stand-in for Compose's SnapshotMutableState: a MutableValue whose reads during composition are
// recorded and whose writes recompose the compositions that read it.
package unnamed;

public class SnapshotMutableValue<T> implements MutableValue<T> {
    private T value;
    public final SnapshotPolicy policy;

    public SnapshotMutableValue(T value, SnapshotPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotPolicy.STRUCTURAL : policy;
    }

    @Override
    public T getValue() {
        Composition.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        Composition.stateChanged(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
