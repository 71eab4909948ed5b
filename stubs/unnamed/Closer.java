// Stand-in for Compose's node helpers: findNode is DelegatableNode.requireLayoutNode. R8 also put
// DelayedNotifier's notifyAfterDelay here as awaitWithTimeout, the name its resume frame
// (ResultContinuation) calls.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Closer {
    private Closer() {
    }

    /** drawCursorHandle: the stand-in draws nothing, so the modifier stays as it is. */
    public static Modifier tint(Modifier modifier, IconTint tint) {
        return modifier;
    }

    public static androidx.compose.ui.node.a findNode(FocusTarget node) {
        return NodeWalk.requireLayoutNode(node);
    }

    public static Object awaitWithTimeout(ListenerHolder holder, long timeout, Continuation completion) {
        return DelayedNotifierKt.notifyAfterDelay(timeout, holder, completion);
    }
}
