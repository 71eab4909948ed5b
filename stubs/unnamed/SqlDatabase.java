// Stand-in for androidx.sqlite's SQLiteConnection as Room's generated code uses it: one open
// database that prepares statements. It runs on android.database.sqlite, which Robolectric runs
// for real.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(database, sql);
    }
}
