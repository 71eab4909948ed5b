package unnamed;

public final class ContinuationState4 extends fd0 {
    public final SuspendingProcessor owner;
    public Object result;
    public int resumeLabel;

    public ContinuationState4(SuspendingProcessor owner, dd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the sign bit of resumeLabel and keeps the lower bits. Then this state goes back to
        // process.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
