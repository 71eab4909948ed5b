package unnamed;

// 结果暂存续体
public final class ComposeResultContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ServiceFacade owner;

    public ComposeResultContinuation(ServiceFacade owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Set the high bit of label and keep its lower bits, then re-enter suspendStep with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendStep(null, this);
    }
}
