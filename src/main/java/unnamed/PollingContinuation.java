package unnamed;

public final class PollingContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final Poller owner;


   public PollingContinuation(Poller owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, letting poll tell this re-entry apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.poll(0L, this);
   }
}
