/*
 * Continuation for wx.E. invokeSuspend saves the resumed result, sets the sign bit of label and
 * calls wx.E again with this object. It returns COROUTINE_SUSPENDED as is, and wraps any other
 * outcome in a new b30.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl4 extends ContinuationImpl {
    public final wx owner;
    public Object result;
    public int label;

    public ContinuationImpl4(wx owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = wx.E(this.owner, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new b30(outcome);
    }
}
