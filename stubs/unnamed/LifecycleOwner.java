// Stand-in for androidx.lifecycle.LifecycleOwner: anything that has a lifecycle (activities, back
// stack entries).
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();

    // Some callers name the accessor without the "get" prefix.
    default LifecycleRegistry lifecycle() {
        return getLifecycle();
    }
}
