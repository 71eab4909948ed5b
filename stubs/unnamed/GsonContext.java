// Stand-in for the Gson object as the copied adapter factories take it: the adapter for a type,
// handed on to a served Gson.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class GsonContext {
    public final Gson gson;

    public GsonContext(Gson gson) {
        this.gson = gson;
    }

    public TypeAdapter getAdapter(TypeToken type) {
        return gson.getAdapter(com.google.gson.reflect.TypeToken.get(type.type));
    }
}
