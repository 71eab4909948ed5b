/*
 * Resume state for StreamStepProcessor.process. It stores the resumed result, marks the label,
 * then calls process again with null and itself and returns what process returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryContinuation extends ContinuationImpl
{
	public Object result;
	public int label;
	public final StreamStepProcessor owner;

	public SecondaryContinuation(StreamStepProcessor owner, Continuation completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// sign bit marks this continuation as resumed
		this.label |= 0x80000000;
		return this.owner.process(null, this);
	}

}
