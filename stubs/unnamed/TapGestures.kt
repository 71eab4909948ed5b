// Stand-in for Compose's tap-gesture internals (detectTapGestures): the pointer-input scope that
// runs a gesture loop, the press scope the loop reports presses to, and the loop itself. The
// stand-in has no pointer input, so no gesture arrives.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface GestureScope {
    suspend fun awaitGestures(loop: TapGestureLoop)
}

class PressHandlerScope(@JvmField val gestureScope: GestureScope)

class TapGestureLoop(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val onTap: Function1<*, *>,
    @JvmField val pressScope: PressHandlerScope,
)
