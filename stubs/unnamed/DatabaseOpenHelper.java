// Stand-in for Room's open helper (RoomConnectionManager over FrameworkSQLiteOpenHelper): opens the
// database file, creates the tables on first open, runs the migrations between versions and checks
// that the file holds the schema this build expects.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public final class DatabaseOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    private final DatabaseConfig config;
    private final OpenDelegate openDelegate;

    public DatabaseOpenHelper(DatabaseConfig config, OpenDelegate openDelegate) {
        super(config.context, config.name, null, openDelegate.getVersion());
        this.config = config;
        this.openDelegate = openDelegate;
    }

    @Override
    public void onConfigure(SQLiteDatabase database) {
        if (config.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
            database.enableWriteAheadLogging();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        SqlDatabase connection = new SqlDatabase(database);
        openDelegate.createAllTables(connection);
        openDelegate.onCreate(connection);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        migrate(database, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        migrate(database, oldVersion, newVersion);
    }

    /**
     * Runs the migrations from oldVersion to newVersion and checks the result. Without a path the
     * tables are dropped and created again only when the builder allowed that for oldVersion.
     * SQLiteOpenHelper runs this inside a transaction, so a failure leaves the file as it was.
     */
    private void migrate(SQLiteDatabase database, int oldVersion, int newVersion) {
        SqlDatabase connection = new SqlDatabase(database);
        List<SchemaMigration> path = config.migrationSet.findMigrationPath(oldVersion, newVersion);
        if (path != null) {
            for (SchemaMigration migration : path) {
                migration.migrate(connection);
            }
            ValidationResult result = openDelegate.validateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMessage);
            }
            writeIdentityHash(connection);
            return;
        }
        if (!config.destructiveFromVersions.contains(oldVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path.");
        }
        dropAllTables(connection);
        onCreate(database);
    }

    private void dropAllTables(SqlDatabase connection) {
        SqlStatement statement = connection.prepare(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'");
        java.util.ArrayList<String> tables = new java.util.ArrayList<>();
        try {
            while (statement.step()) {
                tables.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        for (String table : tables) {
            StatementUtil.execSql(connection, "DROP TABLE IF EXISTS `" + table.replace("`", "``") + "`");
        }
    }

    /**
     * A file whose identity hash differs from this build's schema was written by another schema at
     * the same version, so it is refused rather than read wrongly. A file from before Room kept the
     * hash is validated table by table instead, and then stamped.
     */
    @Override
    public void onOpen(SQLiteDatabase database) {
        SqlDatabase connection = new SqlDatabase(database);
        String storedHash = readIdentityHash(connection);
        if (storedHash == null) {
            ValidationResult result = openDelegate.validateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMessage);
            }
            writeIdentityHash(connection);
        } else if (!storedHash.equals(openDelegate.getIdentityHash())) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot"
                    + " to update the version number. Expected identity hash: " + openDelegate.getIdentityHash()
                    + ", found: " + storedHash);
        }
        openDelegate.onOpen(connection);
    }

    private static String readIdentityHash(SqlDatabase connection) {
        SqlStatement tableCheck = connection.prepare(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            if (!tableCheck.step()) {
                return null;
            }
        } finally {
            tableCheck.close();
        }
        SqlStatement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            return statement.step() ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    private void writeIdentityHash(SqlDatabase connection) {
        StatementUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(openDelegate.getIdentityHash(), 1);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
