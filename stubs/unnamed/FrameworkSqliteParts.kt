// Stand-in for androidx.sqlite's framework open helper as ProcessOutputTask kinds 2 and 7 build and
// open it: FrameworkSQLiteOpenHelper's settings (OpenHelperConfig), its DBRefHolder
// (DatabaseRefHolder), SupportSQLiteOpenHelper.Callback (OpenHelperCallback) and the OpenHelper
// itself, which the driver opens connections through (SqliteDriver). The app's Room database opens
// through DatabaseOpenHelper instead.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The helper's settings: the file [name] (null in memory), the schema [callback] and WAL. */
class OpenHelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: OpenHelperCallback,
    @JvmField val writeAheadLogging: Boolean,
)

/** DBRefHolder: the database the helper last handed to its callback. */
class DatabaseRefHolder {
    @JvmField
    var value: SQLiteDatabase? = null
}

/** SupportSQLiteOpenHelper.Callback: the schema [version] and what runs on create, upgrade and open. */
abstract class OpenHelperCallback(@JvmField val version: Int) {
    abstract fun onCreate(database: SqlDatabase)

    abstract fun onUpgrade(database: SqlDatabase, oldVersion: Int, newVersion: Int)

    open fun onOpen(database: SqlDatabase) {}
}

/** FrameworkSQLiteOpenHelper.OpenHelper: hands each step to the callback; openConnection opens for writing. */
class SqliteDriver(
    context: Context,
    name: String?,
    private val databaseRef: DatabaseRefHolder,
    private val callback: OpenHelperCallback,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(database: SQLiteDatabase) = callback.onCreate(wrap(database))

    override fun onUpgrade(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(wrap(database), oldVersion, newVersion)

    override fun onOpen(database: SQLiteDatabase) = callback.onOpen(wrap(database))

    fun openConnection(): SQLiteDatabase = writableDatabase

    private fun wrap(database: SQLiteDatabase): SqlDatabase {
        databaseRef.value = database
        return SqlDatabase(database)
    }
}
