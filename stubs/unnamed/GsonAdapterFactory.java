// Stand-in for Gson's TypeAdapterFactory as the copied factories implement it, over the copied
// TypeToken: the adapter for a type, or null for a type the factory does not handle.
package unnamed;

import com.google.gson.TypeAdapter;

public interface GsonAdapterFactory {
    TypeAdapter create(GsonContext context, TypeToken type);
}
