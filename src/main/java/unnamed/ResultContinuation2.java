/*
 * Resumes a suspended Dispatcher2.process call by recording the resumed value in result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 *	Continuation for a suspending call of {@link Dispatcher2}.
 */
public final class ResultContinuation2
	extends ContinuationImpl {

  public final Dispatcher2 owner;

  public int label;

  public Object result;


  public ResultContinuation2(Dispatcher2 owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
  	this.result = result;

    // Sets the top bit of label while keeping the lower bits, then re-enters owner.process with
    // this continuation.
    this.label = this.label
      | Integer.MIN_VALUE;

    return this.owner.process(this);
  }
}
