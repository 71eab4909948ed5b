/*
 * Continuation for MiscUtils.handleDragSelection. stateHolder and pending keep state between
 * suspensions. On resume it sets the top bit of label and calls the function with four nulls and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public ListenerHolder stateHolder;
   public PlatformWrapper pending;
   public Object result;
   public int label;


   public SuspendContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MiscUtils.handleDragSelection(null, null, null, null, this);
   }
}
