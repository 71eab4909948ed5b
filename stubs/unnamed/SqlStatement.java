// Stand-in for androidx.sqlite's SQLiteStatement: bind values, step through rows, read columns.
// The callers bind with the value first and the 1-based index second. A statement that returns
// rows is run as a cursor on its first step (or when its columns are asked for); any other
// statement runs once on its first step.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class SqlStatement implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    // Index i holds the value bound to parameter i + 1; a null entry binds NULL.
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public void bindLong(long value, int index) {
        bind(index, value);
    }

    public void bindText(String value, int index) {
        bind(index, value);
    }

    public void bindDouble(double value, int index) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    /** Lets the statement run again with its next bindings, as SQLiteStatement.reset does. */
    public void reset() {
        executed = false;
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    /**
     * Moves to the next row and says whether there is one. A statement that returns no rows runs
     * on the first call and returns false.
     */
    public boolean step() {
        if (returnsRows()) {
            return openCursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public String getString(int column) {
        return getText(column);
    }

    public double getDouble(int column) {
        return cursor.getDouble(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public int getColumnCount() {
        return openCursor().getColumnCount();
    }

    public String getColumnName(int column) {
        return openCursor().getColumnName(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }

    private boolean returnsRows() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        if (type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA) {
            return true;
        }
        // getSqlStatementType files WITH ... SELECT under "other".
        return sql.trim().regionMatches(true, 0, "WITH", 0, 4);
    }

    // The cursor factory binds each value with its own type, so an integer compares as an integer
    // (rawQuery would bind every value as text).
    private Cursor openCursor() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }
}
