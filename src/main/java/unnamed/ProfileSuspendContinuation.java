/*
 * Resumes a suspended ProfileStepper.resumeStep call. invokeSuspend saves the result, sets label's
 * top bit while keeping its lower bits, and calls resumeStep again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileStepper owner;

    public ProfileSuspendContinuation(ProfileStepper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.resumeStep(null, this);
    }
}
