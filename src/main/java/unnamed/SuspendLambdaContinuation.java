/*
 * Resume object for the owner's suspending execute: it keeps the incoming result, sets label's
 * sign bit as a resume marker, then calls execute again passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SteamLibraryImporter owner;

    public SuspendLambdaContinuation(SteamLibraryImporter fn, Continuation cc) {
        super(cc);
        this.owner = fn;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
