package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The emulator_mappings table's DAO: the database, the statement that stores a mapping, and the
 * calls made on the DAO itself.
 */
public final class EmulatorMappingDao {
    public final BaseDatabase database;
    public final RowAdapter adapter;

    public EmulatorMappingDao(BaseDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter((byte) 3);
    }

    /** Stores the mapping; it replaces the row with the same id or platform id. */
    public Object save(MappingEntry mapping, Continuation<? super kotlin.Unit> continuation) {
        return DatabaseHelpers.performSuspending((Continuation) continuation, new MultiActionLambda(this, mapping, (byte) 5), database, false, true);
    }
}
