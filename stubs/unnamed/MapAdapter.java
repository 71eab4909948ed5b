// Stand-in for Gson's map type adapter: a JSON object whose names are read and written through the
// key adapter and whose values go through the value adapter, into a map the constructor makes.
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

public final class MapAdapter extends TypeAdapter<Map> {
    private final TypeAdapter keyAdapter;
    private final TypeAdapter valueAdapter;
    private final ObjectConstructor<Map> constructor;

    public MapAdapter(ContainerTypeAdapterFactory factory, GsonContext context, Type keyType, TypeAdapter keyAdapter, Type valueType, TypeAdapter valueAdapter, ObjectConstructor constructor) {
        // The key and value adapters are kept as given, whereas Gson wraps them so that each
        // value's runtime type can pick its adapter.
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }

    @Override
    public Map read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Map map = constructor.construct();
        // Only the JSON object form is read here, whereas Gson also reads a map written as an
        // array of key-value pairs.
        in.beginObject();
        while (in.hasNext()) {
            JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
            Object key = keyAdapter.read(in);
            if (map.put(key, valueAdapter.read(in)) != null) {
                throw new JsonSyntaxException("duplicate key: " + key);
            }
        }
        in.endObject();
        return map;
    }

    @Override
    public void write(JsonWriter out, Map map) throws IOException {
        if (map == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        for (Object entry : map.entrySet()) {
            out.name(String.valueOf(((Map.Entry) entry).getKey()));
            valueAdapter.write(out, ((Map.Entry) entry).getValue());
        }
        out.endObject();
    }
}
