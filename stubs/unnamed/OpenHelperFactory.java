// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory: makes the open helper over
// android.database.sqlite.
package unnamed;

public final class OpenHelperFactory {
    /**
     * The byte is the selector R8 gave this class among the classes it merged; the stand-in has
     * one kind.
     */
    public OpenHelperFactory(byte kind) {
    }

    public OpenHelper create(DatabaseConfig config, OpenDelegate openDelegate) {
        return new DatabaseOpenHelper(config, openDelegate);
    }
}
