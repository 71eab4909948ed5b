/*
 * Base for action records that always report view type 2; toString uses LambdaRenderer when no
 * continuation is held and otherwise defers to the superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractTypedItem extends ActionRecord implements Ordinal {
    public AbstractTypedItem(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final String toString() {
        return this.continuation == null ? LambdaRenderer.render(this) : super.toString();
    }
}
