/*
 * Modifier element that forms a single link of its own chain: fold and any apply to this node
 * alone, and then hands chaining to ModifierChains. It also owns a modifier-local map bound to
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputNode implements MapEntryBase {
	public NodeOwner nodeOwner;
	public final ModifierLocalMap modifierLocals;
	public boolean attached;
	public Function1 node;

	@Override
	public final Modifier then(final Modifier other) {
		return ModifierChains.combine(this, other);
	}

	public final Function1 getNode() {
		Function1 node = this.node;
		if (node != null)
			return node;

		// Throws when the handler was never set, so the throw that follows is never reached.
		Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
		throw null;
	}

	@Override
	public final Object foldIn(final Object initial, final Function2 operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public final boolean any(final Function1 predicate) {
		return (Boolean) predicate.invoke(this);
	}

	public PointerInputNode() {
		this.modifierLocals = new ModifierLocalMap(this);
	}
}
