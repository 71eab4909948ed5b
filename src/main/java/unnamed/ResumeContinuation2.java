/*
 * The continuation object for a suspending SuspendingProcessor.process call. On resumption it
 * stores the result, sets the sign bit of label and calls process again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
	public Object result;
	public int label;
	public final SuspendingProcessor processor;

	public ResumeContinuation2(SuspendingProcessor suspendingProcessor, Continuation continuation) {
		super(continuation);
		this.processor = suspendingProcessor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks this call to process as a resumption rather than a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.processor.process(null, this);
	}
}
