package unnamed;

public final class PointerInputNode implements MapEntryBase {
	public NodeOwner nodeOwner;
	public final ModifierLocalMap modifierLocals;
	public boolean attached;
	public PointerHandler node;

	@Override
	public final ModifierChain then(final ModifierChain other) {
		return TextBuilderUtil.combine(this, other);
	}

	/**
	 * Throws if node was never set, with a message naming onTouchEvent.
	 */
	public final SingleArgFunction getNode() {
		PointerHandler node = this.node;
		if (node != null)
			return node;

		ObjectsUtil.throwUninitialized("onTouchEvent");
		throw null;
	}

	@Override
	public final Object foldIn(final Object initial, final TwoArgFunction operation) {
		// This is a single element, so the fold applies the operation exactly once.
		return operation.invoke(initial, this);
	}

	@Override
	public final boolean any(final SingleArgFunction predicate) {
		// Tests only this node; nothing else is in the chain.
		return (Boolean) predicate.invoke(this);
	}

	public PointerInputNode() {
		// The locals map is created with this node as its owner.
		this.modifierLocals = new ModifierLocalMap(this);
	}
}
