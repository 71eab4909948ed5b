// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the saved-state registry owner a view and its children use, kept as a
// tag on the view or the nearest parent that has one.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.miberia.frontend.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    /** The owner set on the view or its nearest parent that has one, or null. */
    public static SavedStateRegistryOwner get(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
