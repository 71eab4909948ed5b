// Stand-in for RecyclerView.LayoutParams, the base of GridLayoutManager's LayoutParams
// (FlexLayoutParams): margin layout params with the same four constructors.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class FlexBaseLayoutParams extends ViewGroup.MarginLayoutParams {
    /** The child's ViewHolder (RecyclerView.getChildViewHolderInt reads it). */
    public HolderState holder;

    public FlexBaseLayoutParams(int width, int height) {
        super(width, height);
    }

    public FlexBaseLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexBaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public FlexBaseLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
