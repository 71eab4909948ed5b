// Stand-in for Compose's Modifier.pointerInput(key, block): the element keeps the block, which
// the stand-in never runs (it delivers no pointer events).
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, block));
    }
}
