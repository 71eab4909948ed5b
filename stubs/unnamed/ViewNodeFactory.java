// Stand-in for Compose's ViewFactoryHolder as AndroidView creates it: makes the node that holds
// the Android view built by factory(context). The view is the node's payload; update and reset
// callbacks are set on it by AndroidViews' setters.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewNodeFactory implements Function0 {
    final Context context;
    final Function1 factory;
    final ParentComposition parent;
    final Object saveableStateRegistry;
    final int compositeKeyHash;
    final View ownerView;

    public ViewNodeFactory(Context context, Function1 factory, ParentComposition parent, Object saveableStateRegistry, int compositeKeyHash,
            View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parent = parent;
        this.saveableStateRegistry = saveableStateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        UiNode node = new UiNode();
        node.kind = "AndroidView";
        node.payload = factory.invoke(context);
        return node;
    }

    /** ViewFactoryHolder.getLayoutNode(): the node that holds the view. */
    public Object getLayoutNode() {
        return invoke();
    }
}
