/*
 * Holds two state values under SnapshotPolicy.STRUCTURAL: a static IntValue(0) shared by every
 * instance, and a per-instance flag that starts false.
 */
package unnamed;

public final class SharedFlags implements FlagsContract {
    public static final MutableValue defaultFlag = SnapshotStates.mutableStateOf(new IntValue(0), SnapshotPolicy.STRUCTURAL);
    public final MutableValue flag;

    public SharedFlags() {
        Boolean bool = Boolean.FALSE;
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.STRUCTURAL;
        this.flag = SnapshotStates.mutableStateOf(bool, snapshotPolicy);
    }
}
