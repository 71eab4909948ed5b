package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
   public ListenerHolder stateHolder;
   public PlatformWrapper pending;
   public Object result;
   public int label;


   public SuspendContinuation2(CoroutineContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Arguments are passed as null on resume, so any needed state must come from this
      // continuation's fields.
      return PlatformSettingsScreenKt.handleDragSelection(null, null, null, null, this);
   }
}
