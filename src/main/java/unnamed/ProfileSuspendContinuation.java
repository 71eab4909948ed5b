package unnamed;

public final class ProfileSuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final PlatformWrapper owner;

    public ProfileSuspendContinuation(PlatformWrapper owner, ContinuationDispatch completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Set the high bit of label and keep its lower bits, then re-enter resumeStep with this
        // continuation as state.
        label |= Integer.MIN_VALUE;
        return this.owner.resumeStep(null, this);
    }
}
