/*
 * Continuation for ServiceHolder.process, in which resultFlags plays the role of the label.
 * parentState, flow and started are kept between suspensions. On resume the top bit of resultFlags
 * is set and process is called again with false and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateWrapper extends ContinuationImpl {
   public ServiceHolder parentState;
   public FlowState flow;
   public boolean started;
   public Object result;
   public int resultFlags;
   public final ServiceHolder owner;

   public SuspendStateWrapper(ServiceHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.process(false, this);
   }
}
