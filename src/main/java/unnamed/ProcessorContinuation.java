/*
 * Holds the resume state for SuspendingProcessor.process, meaning the last result and a label. On
 * resume it calls process again with null and itself, so that call can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl
{
   public Object result;
   public int label;
   public final SuspendingProcessor owner;

   public ProcessorContinuation(SuspendingProcessor owner, Continuation completion)
   {
      super(completion);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result)
   {
      this.result = result;
      // sign bit marks this continuation as resumed
      this.label |= 0x80000000;
      return this.owner.process(null, this);
   }
}
