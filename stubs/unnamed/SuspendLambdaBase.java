// Stand-in for the renamed base of the app's Java suspend lambdas (m04, ContinuationImpl3,
// RomSuspendBase): kotlin.coroutines.jvm.internal.SuspendLambda, which does all the work. The
// renamed subclasses declare create with the completion first; kotlinx starts a lambda through
// create(value, completion), so that call is handed on to theirs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    /** The subclasses' order of create's arguments; without an override, Kotlin's own refusal. */
    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }
}
