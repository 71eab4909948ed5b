/*
 * A zero-argument factory that keeps everything needed to make a layout node for a view factory.
 * Each invoke builds a new ViewNodeFactory from the stored context, factory, parent composition,
 * state store and key hash plus the owner view. It then returns that factory's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory extends TypedValue implements Function0 {
	public final Context context;
	public final Function1 factory;
	public final ParentComposition parentComposition;
	public final KeyValueStore stateStore;
	public final int keyHash;
	public final View ownerView;

	public LayoutNodeFactory(Context context, Function1 factory, ParentComposition parentComposition,
		KeyValueStore stateStore, int keyHash, View ownerView) {
		super(0);
		this.context = context;
		this.factory = factory;
		this.parentComposition = parentComposition;
		this.stateStore = stateStore;
		this.keyHash = keyHash;
		this.ownerView = ownerView;
	}

	@Override
	public final Object invoke() {
		View view = this.ownerView;
		view.getClass();
		// The owner view must be the host view (the Owner); a null view fails at getClass and any
		// other view fails this cast.
		ComposeHostView owner = (ComposeHostView) view;
		Context context = this.context;
		Function1 factory = this.factory;
		ParentComposition parentComposition = this.parentComposition;
		KeyValueStore stateStore = this.stateStore;
		int keyHash = this.keyHash;
		// Nothing is cached: every invoke constructs a fresh ViewNodeFactory before asking it for
		// its layout node.
		return new ViewNodeFactory(context, factory, parentComposition, stateStore, keyHash, owner).getLayoutNode();
	}
}
