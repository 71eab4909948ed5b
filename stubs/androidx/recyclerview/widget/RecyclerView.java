// Stand-in for androidx.recyclerview's RecyclerView (not served on Maven Central): the type that
// RecyclerViewCallback binds to, and what the ItemAnimator base (d83) reads when an animation ends:
// its Recycler (m), ChildHelper (p), the layout-request interception and a child's holder.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import unnamed.AnimatorCallback;
import unnamed.BitBucket;
import unnamed.ChildList;
import unnamed.FlexBaseLayoutParams;
import unnamed.HolderPool;
import unnamed.HolderState;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public final HolderPool m = new HolderPool();
    public final ChildList p = new ChildList(new AnimatorCallback(this), new BitBucket());
    private int interceptRequestLayoutDepth;

    /** Hands a holder back to the Recycler's pool. */
    public void D(HolderState holder) {
        m.recycleHolder(holder);
    }

    /** startInterceptRequestLayout. */
    public void Z() {
        interceptRequestLayoutDepth++;
    }

    /** stopInterceptRequestLayout: the last stop asks for a layout when the children changed. */
    public void a0(boolean performLayoutChildren) {
        interceptRequestLayoutDepth--;
        if (interceptRequestLayoutDepth == 0 && performLayoutChildren) {
            requestLayout();
        }
    }

    /** getChildViewHolderInt: the holder a child's layout params keep. */
    public static HolderState F(View child) {
        return child == null ? null : ((FlexBaseLayoutParams) child.getLayoutParams()).holder;
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }
}
