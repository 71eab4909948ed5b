package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputHelper {
	public static final PointerInputData Empty = new PointerInputData(EmptyListHolder.INSTANCE, null);
	public static final ModifierChain suspendPointerInput(
			final ModifierChain modifier, final Object key1,
			final TwoArgFunction block) {
		// Only key1 keys the block, so a new key1 on recomposition restarts the block.
		SuspendPointerInputElement element = new SuspendPointerInputElement(key1, null, block, 6);
		return modifier.then(element);
	}
}
