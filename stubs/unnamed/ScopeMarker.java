// Stand-in for a kotlinx.coroutines marker singleton the minified build keeps beside its state
// symbols (its library class is not identified); it is only compared by identity.
package unnamed;

public final class ScopeMarker {
}
