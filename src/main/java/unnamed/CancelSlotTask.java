/*
 * Removes one pending entry from the slot ring of a shared Dispatch. The whole check and clear
 * runs under the Dispatch lock, so it cannot interleave with other code that locks the same
 * Dispatch.
 */
package unnamed;

public final class CancelSlotTask implements CancelHandle {
    public final Dispatch buffer;
    public final long index;
    public final Object item;
    public final ResultListener callback;

    public CancelSlotTask(Dispatch dispatch, long index, Object item, ResultListener resultListener) {
        this.buffer = dispatch;
        this.index = index;
        this.item = item;
        this.callback = resultListener;
    }

    @Override
    public final void cancel() {
        Dispatch dispatch = this.buffer;
        synchronized (dispatch) {
            // Indexes below the head have already been consumed, so there is nothing left to
            // cancel.
            if (this.index < dispatch.headIndex()) {
                return;
            }
            Object[] objArr = dispatch.slots;
            // The index is masked by the array length minus one to find its slot. For example,
            // index 13 with 8 slots gives slot 5.
            long j = this.index;
            // Only clear the slot if it still holds this task
            if (objArr[(int) j & (objArr.length - 1)] != this) {
                return;
            }
            AppState.setSlot(objArr, j, AppState.NO_VALUE);
            // The slot now holds NO_VALUE, and cleanupTail is then called while the lock is still
            // held.
            dispatch.cleanupTail();
        }
    }
}
