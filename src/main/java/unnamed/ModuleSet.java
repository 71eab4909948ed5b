/*
 * RetrofitPlatform variant that supplies one DefaultEntry as its default, and a DefaultFilter
 * followed by a CallAdapterFactory bound to the given executor as its filters.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ModuleSet extends RetrofitPlatform {
    @Override
    public List createDefaults() {
        return Collections.singletonList(new DefaultEntry((byte) 1));
    }

    @Override
    public List createFilters(MainThreadExecutor executor) {
        return Arrays.asList(new AdapterFactory[]{new DefaultFilter(), new CallAdapterFactory(executor)});
    }

    public ModuleSet(byte kind) {
        super(kind);
    }
}
