package unnamed;

public final class BuilderHolder {
    public final ProviderDelegate delegate;

    /**
     * The delegate is built once from the three arguments and is never replaced.
     */
    public BuilderHolder(ModelStore store, ModelFactory factory, CreationParams params) {
        this.delegate = new ProviderDelegate(store, factory, params, (byte) 16);
    }
}
