/*
 * Binds values to numbered statement parameters; bindLong and bindString take the value before the
 * index.
 */
package unnamed;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindNull(int index);

    void bindDouble(int index, double value);

    void bindLong(long value, int index);

    void bindBlob(int index, byte[] value);

    void bindString(String value, int index);
}
