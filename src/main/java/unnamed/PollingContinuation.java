/*
 * Continuation for Poller.poll. On resume it saves the result, sets the top bit of label and calls
 * poll again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Poller owner;


   public PollingContinuation(Poller owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.poll(0L, this);
   }
}
