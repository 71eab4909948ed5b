/*
 * Applies one scroll delta through nested scrolling: the parent connection pre-scrolls, the
 * controller scrolls the rest along its axis, the parent post-scrolls what is left, and the sum of
 * all consumption is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollFlingOffset
        extends Lambda
        implements Function1 {
    public final FlingController state;
    public final byte source;
    public final ScrollScope scrollScope;

    public ScrollFlingOffset(FlingController flingController, int source, ScrollScope scrollScope) {
        super(1);
        this.state = flingController;
        this.source = (byte) source;
        this.scrollScope = scrollScope;
    }

    @Override
    public final Object invoke(Object object) {
        long l = ((Offset) object).packedValue;
        FlingController state = this.state;
        NestedScrollConnection connection = state.nestedScrollDispatcher.getConnection();
        long preConsumed;
        if (connection != null) {
            // Without a connection the parent consumes nothing and the whole delta stays
            // available.
            preConsumed = connection.preScroll(l, this.source);
        } else {
            preConsumed = Offset.Zero;
        }
        long available = Offset.minus(l, preConsumed);

        // Keep only the component along the scroll orientation.
        long axisDelta = Offset.singleAxis(available, state.orientation == Orientation.Horizontal ? 1 : 2);

        // When reverseDirection is set, the delta is negated before scrolling and the result is negated
        // back, so consumed keeps the caller's sign.
        if (state.reverseDirection) {
            axisDelta = Offset.times(
                    -1.0f,
                    axisDelta);
        }
        float delta = state.orientation == Orientation.Horizontal ? Offset.getX(axisDelta) : Offset.getY(axisDelta);

        // scrollBy returns the consumed amount as a float, which toScrollOffset turns back into an
        // Offset.
        long consumed = state.toScrollOffset(this.scrollScope.scrollBy(delta));
        long scrolled = state.reverseDirection ? Offset.times(-1.0f, consumed) : consumed;
        long left = Offset.minus(available, scrolled);
        NestedScrollConnection connection1 = state.nestedScrollDispatcher.getConnection();
        long postConsumed = connection1 != null ? connection1.postScroll(this.source, scrolled, left) : Offset.Zero;
        // Example, vertical: delta (0,30), pre-consumed (0,10), scrollBy(20) consumes 15, and
        // post-scroll takes the left (0,5); the result is (0,30).
        l = Offset.plus(Offset.plus(preConsumed, scrolled), postConsumed);
        return new Offset(l);
    }
}
