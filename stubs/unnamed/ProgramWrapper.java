// Stand-in for androidx.sqlite's FrameworkSQLiteProgram: binds values on an android SQLiteProgram.
// bindLong and bindString take the value first and the index second, as the callers' binder
// interface (StatementBinder) has them.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class ProgramWrapper implements java.io.Closeable {
    private final SQLiteProgram program;

    public ProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    public void bindLong(long value, int index) {
        program.bindLong(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void bindString(String value, int index) {
        program.bindString(index, value);
    }

    @Override
    public void close() {
        program.close();
    }
}
