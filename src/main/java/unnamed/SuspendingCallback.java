package unnamed;

public final class SuspendingCallback extends fd0 {
    public HandlerState savedState;
    public String savedString;
    public String[] savedStrings;
    public int savedIndex;
    public int savedCount;
    public byte savedFlag;
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public SuspendingCallback(SuspendHandler owner, fd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label, then re-enters handle with this same
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, 0, this);
    }
}
