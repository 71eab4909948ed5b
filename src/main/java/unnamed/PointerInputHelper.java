/*
 * Holds a shared empty pointer event, plus a helper that appends a suspending pointer-input
 * element keyed by one object to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public abstract class PointerInputHelper {
	public static final PointerEventInfo Empty = new PointerEventInfo(EmptyList.INSTANCE, null);
	public static final Modifier suspendPointerInput(
			final Modifier modifier, final Object key1,
			final Function2 block) {
		// Only key1 is passed on; the second key slot is null.
		SuspendPointerInputElement element = new SuspendPointerInputElement(key1, null, block, 6);
		return modifier.then(element);
	}
}
