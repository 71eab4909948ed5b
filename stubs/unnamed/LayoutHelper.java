// Stand-in for RecyclerView's LayoutManager: the child count and adapter positions the scrollbar
// helpers read.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutHelper {
    public abstract int getChildCount();

    /** The RecyclerView the layout runs in, whose size and padding the orientation helpers read; none by default. */
    public View getHostView() {
        return null;
    }

    /** The adapter position of a laid-out child; the stand-in takes its index in its parent. */
    public static int getPosition(View view) {
        return view.getParent() instanceof ViewGroup ? ((ViewGroup) view.getParent()).indexOfChild(view) : -1;
    }
}
