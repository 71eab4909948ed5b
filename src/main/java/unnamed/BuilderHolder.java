package unnamed;

public final class BuilderHolder {
    public final ProviderDelegate delegate;

    /**
     * The delegate is built once from the three arguments and is never replaced.
     */
    public BuilderHolder(ViewModelStore store, ModelFactory factory, CreationExtras params) {
        this.delegate = new ProviderDelegate(store, factory, params, (byte) 16);
    }
}
