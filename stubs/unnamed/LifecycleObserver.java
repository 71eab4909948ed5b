// Stand-in for androidx.lifecycle.LifecycleObserver: the marker type a lifecycle accepts as an
// observer.
package unnamed;

public interface LifecycleObserver {
}
