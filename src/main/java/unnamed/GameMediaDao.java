package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The game_media table's DAO: the database and the statement that stores a game's media row. The
 * queries run from their callers through DatabaseHelpers.performSuspending, as the build had them
 * inlined there.
 */
public final class GameMediaDao {
    public final BaseDatabase database;
    public final RowAdapter adapter;

    public GameMediaDao(BaseDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter((byte) 2);
    }

    /** Stores the game's media row, replacing the row the game had (game_id is unique). */
    public Object save(GameMedia media, Continuation<? super Unit> continuation) {
        return DatabaseHelpers.performSuspending((Continuation) continuation, new MultiActionLambda(this, media, (byte) 10), database, false, true);
    }
}
