// Stand-in for Compose's ModifierLocalMap: the modifier locals a node provides.
package unnamed;

public abstract class LocalValueMap {
    public abstract boolean contains(LocalKey key);

    public abstract Object get(LocalKey key);
}
