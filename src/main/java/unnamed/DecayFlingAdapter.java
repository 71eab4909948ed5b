/*
 * A FlingBehavior whose fling passes f, itself and the scroll scope to a new FlingBlock, run
 * through ComposeUtils.runSuspending with the decay spec fixed at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DecayFlingAdapter implements FlingBehavior {
    public final DecayAnimationSpec decaySpec;
    public ScrollableState state;

    public DecayFlingAdapter(ScrollableState scrollableState) {
        DecayAnimationSpec d = androidx.compose.foundation.gestures.a.d;
        this.state = scrollableState;
        this.decaySpec = d;
    }

    @Override
    public final Object fling(ScrollScope scrollScope, float f, Continuation continuation) {
        return ComposeUtils.runSuspending(this.decaySpec, new FlingBlock(f, this, scrollScope, null), continuation);
    }
}
