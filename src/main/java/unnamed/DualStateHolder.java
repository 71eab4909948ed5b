package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DualStateHolder {

    public final BaseDatabase database;

    public final RowAdapter first;

    public final RowAdapter second;

    public DualStateHolder(BaseDatabase database) {
        this.database = database;

        // The play session's insert (kind 4) and update (kind 5) statements.
        this.first = new RowAdapter((byte) 4);
        this.second = new RowAdapter((byte) 5);
    }

    /** Writes the session over its stored row (matched by id). */
    public final Object save(PlaySessionEntity session, Continuation<? super Unit> continuation) {
        return DatabaseHelpers.performSuspending((Continuation) continuation, connection -> {
            second.handle(connection, session);
            return Unit.INSTANCE;
        }, database, false, true);
    }
}
