// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: gives the open database, creating or
// migrating it on first use.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface OpenHelper {
    SQLiteDatabase getWritableDatabase();
}
