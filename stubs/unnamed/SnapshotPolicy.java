// Stand-in for Compose's SnapshotMutationPolicy and its three policies: decides whether a write
// counts as a change.
package unnamed;

public final class SnapshotPolicy {
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy((byte) 0);
    public static final SnapshotPolicy REFERENTIAL = new SnapshotPolicy((byte) 1);
    public static final SnapshotPolicy NEVER = new SnapshotPolicy((byte) 2);
    /** Kotlin's UNINITIALIZED_VALUE, merged here: the mark of a lazy value not computed yet. */
    public static final SnapshotPolicy UNINITIALIZED = new SnapshotPolicy((byte) 3);
    public static final SnapshotPolicy UNSET = UNINITIALIZED;
    /** ViewModelProvider's VIEW_MODEL_KEY, merged here: the extras key a view model's key is given under. */
    public static final SnapshotPolicy DEFAULT_KEY = new SnapshotPolicy((byte) 4);

    public final byte kind;

    private SnapshotPolicy(byte kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return a == b || (a != null && a.equals(b));
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
