// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the lifecycle owner a view and its children use, kept as a
// tag on the view or the nearest parent that has one.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.miberia.frontend.R;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    /** The owner set on the view or its nearest parent that has one, or null. */
    public static LifecycleOwner get(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
