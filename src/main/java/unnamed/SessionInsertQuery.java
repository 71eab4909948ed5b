package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Inserts a play session through the play-session DAO's insert statement and returns the new
 * row's id. The byte is the selector of the merged lambda class the build had; 0 is the only kind.
 */
public final class SessionInsertQuery implements Function1 {
    public final DualStateHolder dao;
    public final PlaySessionEntity session;

    public SessionInsertQuery(DualStateHolder dao, PlaySessionEntity session, byte kind) {
        this.dao = dao;
        this.session = session;
    }

    @Override
    public Object invoke(Object connection) {
        return dao.first.insertReturning((SqlDatabase) connection, session);
    }
}
