package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl2 {
	public Object result;
	public int label;
	public final SuspendingProcessor processor;

	public ResumeContinuation2(SuspendingProcessor suspendingProcessor, CoroutineContinuation continuation) {
		super(continuation);
		this.processor = suspendingProcessor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label and keeps its low bits, then re-enters process with this
		// continuation.
		this.label |= Integer.MIN_VALUE;
		return this.processor.process(null, this);
	}
}
