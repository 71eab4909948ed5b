/*
 * Saved state for a suspended resetFlags call on a density delegate; resuming stores the result
 * and calls resetFlags again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {

	public Object result;
	public int label;
	public DensityDelegate pendingDelegate;
	public final DensityDelegate delegate;

	public SuspendContinuation4(DensityDelegate delegate, ContinuationImpl continuation) {
		super(continuation);
		this.delegate = delegate;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets only the sign bit and keeps the other bits of label.
		this.label |= Integer.MIN_VALUE;
		return this.delegate.resetFlags(this);
	}
}
