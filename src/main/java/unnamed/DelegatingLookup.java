/*
 * Key-value store that passes each getOrCreate, contains and lookup call unchanged to the wrapped
 * StateRegistry and returns that registry's answer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingLookup implements KeyValueStore {
    public final DeferredAction fallback;
    public final StateRegistry delegate;

    /**
     * The registry is the first constructor argument, even though its field is declared second.
     */
    public DelegatingLookup(StateRegistry stateRegistry, DeferredAction deferredAction) {
        this.fallback = deferredAction;
        this.delegate = stateRegistry;
    }

    @Override
    public final StoreEntry getOrCreate(String key, Function0 valueSupplier) {
        return this.delegate.getOrCreate(key, valueSupplier);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Object lookup(String str) {
        return this.delegate.lookup(str);
    }
}
