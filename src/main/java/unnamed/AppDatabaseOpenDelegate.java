package unnamed;

/**
 * The open delegate Room generates for AppDatabase: the schema version and the identity hash that
 * createAllTables stamps into room_master_table, over GameDatabaseSchema's create and validate
 * steps.
 */
public final class AppDatabaseOpenDelegate extends GameDatabaseSchema implements OpenDelegate {
    /** Version 1 plus the five migrations in AppMigrations. */
    public static final int VERSION = 6;

    /**
     * The database is not kept: the invalidation tracker sets up its triggers itself on the first
     * write.
     */
    public AppDatabaseOpenDelegate(BaseDatabase database) {
        // The legacy hash (the third argument) is not in the first commit; the identity hash
        // stands in for it.
        super("1d0a09b86b4f756f13a3df5e9742a44c", VERSION, "1d0a09b86b4f756f13a3df5e9742a44c");
    }

    @Override
    public int getVersion() {
        return lastComputedOffset;
    }

    @Override
    public String getIdentityHash() {
        return (String) owner;
    }
}
