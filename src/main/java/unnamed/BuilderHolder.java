/*
 * Wraps one ViewModelProvider, built from the given store, factory and creation extras, exposed as
 * delegate.
 */
package unnamed;

public final class BuilderHolder {
    public final ViewModelProvider delegate;

    public BuilderHolder(ViewModelStore store, ModelFactory factory, CreationExtras params) {
        this.delegate = new ViewModelProvider(store, factory, params, (byte) 16);
    }
}
