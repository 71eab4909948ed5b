// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the view-model store owner a view and its children use, kept as a
// tag on the view or the nearest parent that has one.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.miberia.frontend.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    /** The owner set on the view or its nearest parent that has one, or null. */
    public static ViewModelStoreOwner get(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
