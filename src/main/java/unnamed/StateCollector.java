package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateCollector {
    public final BaseDatabase database;
    public final RowAdapter adapter;

    public StateCollector(BaseDatabase database) {
        this.database = database;
        adapter = new RowAdapter((byte) 1);
    }

    /**
     * Runs the upsert on the database. A suspension marker is returned as is; any other result
     * becomes unit.
     */
    public final Object upsert(FriendEntry request, Continuation<? super Unit> continuation) {
        Object result = DatabaseHelpers.performSuspending((Continuation) continuation, new MultiActionLambda(this, request, (byte) 6), database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
