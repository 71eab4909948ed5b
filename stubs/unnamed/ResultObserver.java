// Stand-in for the lifecycle observer ActivityResultRegistry.register adds: the callback takes
// results only while its owner is started; a result that came while it was stopped waits and is
// delivered on the next start.
package unnamed;

public final class ResultObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public ResultObserver(ActivityResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void dispatch(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.startListening(key, callback, contract);
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.stopListening(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
