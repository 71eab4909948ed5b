// Stand-in for Compose's SynchronizedObject: a plain object to synchronize on. kind is the
// selector of the minified class the lock was merged into; a lock needs no behaviour of its own.
package unnamed;

public final class SynchronizedLock {
    public SynchronizedLock(byte kind) {
    }
}
