package unnamed;

/**
 * AppDatabase's migrations from version 1 to 6, one step each. The first commit has the five
 * migration objects but not their statements. Each step creates the tables and indices the file
 * lacks (every statement of the schema uses IF NOT EXISTS), so a file from before a table was added
 * opens; a column added since cannot be filled in here, and the schema check after the migration
 * refuses such a file.
 */
public final class AppMigrations {
    public static final SchemaMigration first = new CreateMissingTables(1, 2);
    public static final SchemaMigration second = new CreateMissingTables(2, 3);
    public static final SchemaMigration third = new CreateMissingTables(3, 4);
    public static final SchemaMigration fourth = new CreateMissingTables(4, 5);
    public static final SchemaMigration fifth = new CreateMissingTables(5, 6);

    private AppMigrations() {
    }

    private static final class CreateMissingTables extends SchemaMigration {
        CreateMissingTables(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SqlDatabase connection) {
            new AppDatabaseOpenDelegate(null).createAllTables(connection);
        }
    }
}
