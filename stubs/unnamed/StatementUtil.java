// Stand-in for Room's statement helpers (SQLiteStatementUtil, SQLite.execSQL and
// SQLiteConnectionUtil): column lookup by name, one-off statements, and the change count of the
// last write on a connection.
package unnamed;

import java.util.ArrayList;

public final class StatementUtil {
    private StatementUtil() {
    }

    /**
     * Columns are matched by name, then by the name in backticks (as SQLite reports a quoted
     * alias).
     */
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        ArrayList<String> available = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            available.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + available);
    }

    public static void execSql(SqlDatabase connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * The rows changed by the last INSERT, UPDATE or DELETE on this connection.
     */
    public static int changedRows(SqlDatabase connection) {
        return (int) singleLong(connection, "SELECT changes()");
    }

    public static long lastInsertedRowId(SqlDatabase connection) {
        // A statement that changed no row inserted nothing, whatever last_insert_rowid() still holds.
        if (changedRows(connection) == 0) {
            return -1;
        }
        return singleLong(connection, "SELECT last_insert_rowid()");
    }

    private static long singleLong(SqlDatabase connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
