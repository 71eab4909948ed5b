// Stand-in for Coil's DiskLruCache.Entry as a snapshot's close reads it: its key, how many
// snapshots are open on it, and whether it is to go once the last one closes.
package unnamed;

public final class HandleRef {
    public final String key;
    public int refCount;
    public boolean pendingRemoval;

    public HandleRef(String key) {
        this.key = key;
    }
}
