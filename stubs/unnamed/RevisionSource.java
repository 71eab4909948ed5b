// Stand-in for Compose's Snapshot as a state record reads it (currentSnapshot().id). The
// stand-in's state is not snapshotted, so one global snapshot stands for all.
package unnamed;

public final class RevisionSource {
    private static final RevisionSource GLOBAL = new RevisionSource();

    public static RevisionSource current() {
        return GLOBAL;
    }

    public int revision() {
        return 1;
    }
}
