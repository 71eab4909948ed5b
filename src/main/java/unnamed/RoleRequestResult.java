package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home-role request's result callback (oc1 kind 10 in the first commit): the answer itself is
 * not used, because HomeRoleObserver reads the home app again when the screen resumes after it.
 */
public final class RoleRequestResult implements Function1 {
    public final byte kind;

    public RoleRequestResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
