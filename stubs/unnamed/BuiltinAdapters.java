// Stand-in for Gson's TypeAdapters.BOOLEAN_AS_STRING: a Boolean written and read as the text
// "true" or "false", as a map key is.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class BuiltinAdapters {
    public static final TypeAdapter<Boolean> BOOLEAN_KEY = new TypeAdapter<Boolean>() {
        @Override
        public Boolean read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return Boolean.valueOf(in.nextString());
        }

        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            out.value(value == null ? "null" : value.toString());
        }
    };

    private BuiltinAdapters() {
    }
}
