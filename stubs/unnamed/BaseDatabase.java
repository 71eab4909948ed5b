// Stand-in for Room's RoomDatabase: the base of the generated AppDatabase_Impl. The builder code
// (ServiceFactory) fills its fields; it hands out the connection for DAO work, inside a
// transaction for writes, and tells the invalidation tracker what the writes changed.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseDatabase {
    /** Set by the builder before it asks for the open delegate. */
    public boolean configured;
    public ConnectionManager connectionManager;
    public TableChangeTracker invalidationTracker;
    public Executor internalQueryExecutor;
    public SerialTransactionExecutor internalTransactionExecutor;
    /** The converter instances the builder matched to the converter classes the DAOs need. */
    public final LinkedHashMap typeConverters = new LinkedHashMap();
    /** Runs on the query executor; reads are dispatched by its context. */
    public CoroutineScope coroutineScope;
    /** The scope's context on the serial transaction executor; writes are dispatched by it. */
    public CoroutineContext transactionContext;

    public abstract OpenDelegate createOpenDelegate();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract TableChangeTracker createTableTracker();

    public abstract Set getAutoMigrationSpecs();

    /** The converter classes each DAO needs, by DAO class. */
    public abstract LinkedHashMap getTypeConverterClasses();

    /**
     * Runs block with the connection. A plain read runs as it is; anything else runs in a
     * transaction (nested in the caller's own, if this thread holds one), and the tables a write
     * changed are reported once the outermost transaction ends.
     */
    public final <R> R useConnection(boolean isReadOnly, boolean inTransaction, Function1<? super SqlDatabase, ? extends R> block) {
        SQLiteDatabase database = connectionManager.openHelper.getWritableDatabase();
        SqlDatabase connection = new SqlDatabase(database);
        if (isReadOnly && !inTransaction) {
            return block.invoke(connection);
        }
        // The tracking table and triggers are made before the transaction, so a rollback keeps them.
        if (!isReadOnly) {
            invalidationTracker.ensureTriggers(connection);
        }
        database.beginTransactionNonExclusive();
        try {
            R result = block.invoke(connection);
            if (!isReadOnly) {
                invalidationTracker.collectChanges(connection);
            }
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
            if (!database.inTransaction()) {
                invalidationTracker.notifyChanges();
            }
        }
    }

    /** Room's isOpenInternal: the database has been configured and opened. */
    public final boolean isOpenInternal() {
        return configured && connectionManager != null;
    }

    /** Room on SupportSQLite (Android) always runs in compatibility mode. */
    public final boolean inCompatibilityMode() {
        return true;
    }

    /** Whether this thread holds a transaction on the database. */
    public final boolean inTransaction() {
        return connectionManager.openHelper.getWritableDatabase().inTransaction();
    }
}
