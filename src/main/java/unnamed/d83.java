/*
 * Base for item animators. Subclasses implement swapping and stopping, and onAnimationDone returns
 * a finished holder to its RecyclerView. onAnimationDone does nothing until callback is set. It
 * makes the holder recyclable, clears its shadow links, and, unless flag bit 0x10 is set, takes
 * the view out of the hidden-child bookkeeping and recycles the holder through the pool.
 * releaseIfIdle passes an idle holder back to its owner.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class d83 {
    public AnimatorCallback callback;
    public ArrayList pendingListeners;
    public byte firstByte;
    public byte secondByte;
    public short firstShort;
    public short secondShort;

    public static void releaseIfIdle(HolderState holder) {
        int flags = holder.flags;
        // Only a holder that is not stale and lacks flag bit 4 is handed on. A null owner makes
        // this a no-op.
        if (!holder.isStale() && (flags & 4) == 0) {
            RecyclerView owner = holder.owner;
            if (owner != null) {
                owner.D(holder);
            }
        }
    }

    public final void onAnimationDone(HolderState holder) {
        AnimatorCallback callback = this.callback;
        if (callback != null) {
            RecyclerView recyclerView = callback.recyclerView;
            boolean removed = true;
            holder.markRecyclable(true);
            View view = holder.itemView;
            // shadowed is cleared only when the holder is not also shadowing another. shadowing is
            // always cleared.
            if (holder.shadowed != null && holder.shadowing == null) {
                holder.shadowed = null;
            }
            holder.shadowing = null;
            if ((holder.flags & 0x10) == 0) {
                HolderPool pool = recyclerView.m;
                recyclerView.Z();
                ChildList children = recyclerView.p;
                BitBucket bucket = (BitBucket) children.bucket;
                AnimatorCallback childCallback = (AnimatorCallback) children.callback;
                int indexOfChild = childCallback.recyclerView.indexOfChild(view);
                // There are three outcomes. A view that is not a child is unhidden and counted as
                // removed. A child whose bucket bit is set has the bit cleared, is unhidden and is
                // removed at its index. A child without the bit is kept, with removed set to
                // false.
                if (indexOfChild == -1) {
                    children.unhide(view);
                } else if (bucket.isSet(indexOfChild)) {
                    bucket.clear(indexOfChild);
                    children.unhide(view);
                    childCallback.removeAt(indexOfChild);
                } else {
                    removed = false;
                }
                // A removed view's holder is looked up from the view, then detached from the pool
                // and recycled.
                if (removed) {
                    HolderState removedHolder = RecyclerView.F(view);
                    pool.detachHolder(removedHolder);
                    pool.recycleHolder(removedHolder);
                }
                recyclerView.a0(!removed);
                // A kept view whose holder is temporarily detached is also dropped from the
                // RecyclerView's detached views.
                if (!removed && holder.isDetachedTemp()) {
                    recyclerView.removeDetachedView(view, false);
                }
            }
        }
    }

    /**
     * Subclasses return whether the swap between the two holders' bounds was set up as an
     * animation.
     */
    public abstract boolean animateSwap(HolderState oldHolder, HolderState newHolder, ItemBounds before, ItemBounds after);

    public abstract void stopFor(HolderState holder);

    public abstract void stopAll();

    public abstract boolean hasActive();
}
