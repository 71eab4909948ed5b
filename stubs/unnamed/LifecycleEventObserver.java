// Stand-in for androidx.lifecycle.LifecycleEventObserver: an observer told of every lifecycle
// event of its owner.
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserver {
    void dispatch(LifecycleOwner owner, LifecycleEvent event);
}
