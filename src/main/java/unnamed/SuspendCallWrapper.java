package unnamed;

public final class SuspendCallWrapper extends ContinuationImpl2 {
   public Object value;
   public int label;
   public final EmulatorSettings owner;


   public SuspendCallWrapper(EmulatorSettings owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit marks this call as a resume rather than a fresh call to load.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
