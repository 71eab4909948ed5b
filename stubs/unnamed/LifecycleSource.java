// Stand-in for what a StateHolder node is built over (its library class is not identified); the
// node only keeps it.
package unnamed;

public interface LifecycleSource {
}
