// Stand-in for the pointer input filter of Compose's PointerInteropFilter: the part that receives
// pointer events on behalf of its owning modifier. The stand-in sends no pointer events, so it
// only keeps its owner.
package unnamed;

public final class ModifierLocalMap {
    public final Object owner;

    public ModifierLocalMap(Object owner) {
        this.owner = owner;
    }
}
