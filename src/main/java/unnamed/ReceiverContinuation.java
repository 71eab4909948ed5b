/*
 * Resumption state for a suspended dispatch call: on resume it keeps the result and calls dispatch
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    public final Dispatcher2 dispatcher;
    public Object value;
    public int label;

    public ReceiverContinuation(Dispatcher2 dispatcher2, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.dispatcher = dispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit in label tells dispatch that this continuation is being resumed rather than
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(0L, this);
    }
}
