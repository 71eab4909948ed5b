// Stand-in for Room's DatabaseConfiguration: what the builder collected for opening the database.
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelperFactory helperFactory;
    public final MigrationSet migrationSet;
    public final List callbacks;
    public final JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    /** Versions from which a missing migration may drop and recreate the tables. */
    public final Set<Integer> destructiveFromVersions;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    /**
     * Unlike Room's DatabaseConfiguration, this stub takes no allowMainThreadQueries or
     * requireMigration flag and has no isMigrationRequired method; it keeps only these eleven
     * values.
     */
    public DatabaseConfig(Context context, String name, OpenHelperFactory helperFactory, MigrationSet migrationSet, List callbacks,
            JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Set destructiveFromVersions,
            List typeConverters, List autoMigrationSpecs) {
        this.context = context;
        this.name = name;
        this.helperFactory = helperFactory;
        this.migrationSet = migrationSet;
        this.callbacks = callbacks;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.destructiveFromVersions = destructiveFromVersions;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
