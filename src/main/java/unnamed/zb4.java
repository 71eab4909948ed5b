/*
 * Gson adapter for one of two atomic types, chosen by the constructor byte: 0 reads and writes an
 * AtomicBoolean, and any other value an AtomicInteger.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class zb4 extends TypeAdapter {
    public final byte a;

    public zb4(byte kind) {
        super();
        this.a = kind;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        switch (this.a) {
            case 0:
                return new AtomicBoolean(reader.nextBoolean());
            default:
                // nextInt throws NumberFormatException for a number that is not an int, such as
                // 1.5 or a value beyond int range. It is rethrown as JsonSyntaxException so
                // callers see Gson's syntax error type.
                try {
                    return new AtomicInteger(reader.nextInt());
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
        }
    }

    /**
     * value must be the atomic type matching a, or the cast throws ClassCastException; only its
     * current value is written.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        switch (this.a) {
            case 0:
                writer.value(((AtomicBoolean) value).get());
                return;
            default:
                writer.value(((AtomicInteger) value).get());
                return;
        }
    }
}
