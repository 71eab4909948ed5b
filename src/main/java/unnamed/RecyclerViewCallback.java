/*
 * Abstract hook; subclasses implement bindTo to act on a RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewCallback {
    public abstract void bindTo(RecyclerView view);
}
