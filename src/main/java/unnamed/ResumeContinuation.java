/*
 * Continuation frame for DataStore.collectNames: on resumption it keeps the delivered result and
 * re-enters collectNames with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final DataStore owner;

  public ResumeContinuation(DataStore dataStore, ContinuationImpl continuation) {
    super(continuation);
    this.owner = dataStore;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // the sign bit marks this call as a resumption
    this.label |= Integer.MIN_VALUE;
    return this.owner.collectNames(null, this);
  }
}
