package unnamed;

/**
 * Builds its object once, on the first get(), and returns the same one after that; the component
 * wraps its app-wide bindings in it so the database, the clients and the repositories are shared.
 */
public final class SingletonProvider implements InstanceProvider {
    private final InstanceProvider delegate;
    private volatile Object instance;
    private volatile boolean built;

    public SingletonProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!built) {
            synchronized (this) {
                // A binding that asks for itself while it is being built would loop; the second
                // check keeps a finished instance from being built again.
                if (!built) {
                    instance = delegate.get();
                    built = true;
                }
            }
        }
        return instance;
    }
}
