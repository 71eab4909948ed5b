// Stand-in for Gson's adapter wrappers as R8 merged them by kind; the copies make only kind 3, the
// null-safe wrapper of a @JsonAdapter adapter, handed on to Gson's own nullSafe().
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class WrappedAdapter extends TypeAdapter {
    private final TypeAdapter nullSafeAdapter;
    public final byte kind;

    public WrappedAdapter(TypeAdapter adapter, byte kind) {
        this.nullSafeAdapter = adapter.nullSafe();
        this.kind = kind;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return nullSafeAdapter.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        nullSafeAdapter.write(out, value);
    }
}
