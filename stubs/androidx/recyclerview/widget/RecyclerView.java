// Stand-in for androidx.recyclerview's RecyclerView (not served on Maven Central): only the type
// that RecyclerViewCallback binds to.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }
}
