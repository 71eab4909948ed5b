package unnamed;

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
}
