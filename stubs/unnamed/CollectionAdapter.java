// Stand-in for Gson's collection type adapter: a JSON array, each element through the element
// adapter, into a collection the constructor makes.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionAdapter extends TypeAdapter<Collection> {
    private final TypeAdapter elementAdapter;
    private final ObjectConstructor<Collection> constructor;

    /**
     * Unlike Gson's collection adapter, this one ignores the context and element type, so it never
     * swaps in the adapter for an element's runtime type on write.
     */
    public CollectionAdapter(GsonContext context, Type elementType, TypeAdapter elementAdapter, ObjectConstructor constructor) {
        this.elementAdapter = elementAdapter;
        this.constructor = constructor;
    }

    @Override
    public Collection read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Collection collection = constructor.construct();
        in.beginArray();
        while (in.hasNext()) {
            collection.add(elementAdapter.read(in));
        }
        in.endArray();
        return collection;
    }

    @Override
    public void write(JsonWriter out, Collection collection) throws IOException {
        if (collection == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (Object element : collection) {
            elementAdapter.write(out, element);
        }
        out.endArray();
    }
}
