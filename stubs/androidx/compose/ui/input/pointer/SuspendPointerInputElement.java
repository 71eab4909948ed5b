// Stand-in for Compose's pointerInput modifier element: its keys and the suspend block that would
// handle pointer events. The stand-in delivers none, so the block is kept and never run.
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier;

public final class SuspendPointerInputElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Function2 block;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Function2 block) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }

    /** The constructor with defaults: bit 1 of defaults leaves key2 null; keys are always absent. */
    public SuspendPointerInputElement(Object key1, Object key2, Function2 block, int defaults) {
        this(key1, (defaults & 2) != 0 ? null : key2, null, block);
    }
}
