/*
 * Gives up one reference to a HandleRef held by a DiskJournal. close acts once per handle: it sets
 * closed, then, holding the journal's monitor, lowers the ref's refCount by one and may pass the
 * ref to the journal's remove.
 */
package unnamed;

import java.io.Closeable;

// 引用计数句柄
public final class RefCountedHandle implements Closeable {
    public final DiskJournal owner; // 所有者
    public final HandleRef ref; // 句柄引用
    public boolean closed; // 已关闭

    public RefCountedHandle(DiskJournal owner, HandleRef ref) {
        this.owner = owner;
        this.ref = ref;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // The closed flag means one handle lowers refCount at most once. For example, refCount 2
        // and two closes on the same handle leave it at 1.
        if (!this.closed) {
            this.closed = true;
            DiskJournal closer = this.owner;
            synchronized (closer) {
                HandleRef handleRef = this.ref;
                int lock = handleRef.refCount - 1;
                handleRef.refCount = lock;
                // 最后一个引用释放且已标记待移除时才移除
                if (lock == 0 && handleRef.pendingRemoval) {
                    closer.remove(handleRef);
                }
            }
        }
    }
}
