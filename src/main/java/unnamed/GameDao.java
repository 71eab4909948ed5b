package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The games table's DAO: the database, the insert statement, and the calls made on the DAO itself.
 * Most queries run from their callers through DatabaseHelpers.performSuspending with the query
 * classes (GameDatabaseQuery, QueryTask, ...), as the build had them inlined there.
 */
public final class GameDao {
    public final BaseDatabase database;
    public final RowAdapter adapter;

    public GameDao(BaseDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter((byte) 0);
    }

    /** The game with this id, or null. */
    public Object getGame(long id, Continuation<? super Game> continuation) {
        return DatabaseHelpers.performSuspending((Continuation) continuation, new GameDatabaseQuery(id, (byte) 0), database, true, false);
    }

    /** The game with this id (or null), again each time the games table changes. */
    public Flow<Game> observeGame(long id) {
        return RoomFlows.observeQuery(database, new String[] {"games"}, new GameDatabaseQuery(id, (byte) 0));
    }

    /** The new game's id, or -1 when a game with the same rom_path is already stored. */
    public Object insert(Game game, Continuation<? super Long> continuation) {
        return DatabaseHelpers.performSuspending((Continuation) continuation, new MultiActionLambda(this, game, (byte) 8), database, false, true);
    }
}
