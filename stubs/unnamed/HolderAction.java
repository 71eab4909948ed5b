// Stand-in for the functional value a StateHolder node provides under its modifier local: it
// stands for that node (kind picks the role the minified build merged).
package unnamed;

public final class HolderAction {
    public final Object holder;
    public final byte kind;

    public HolderAction(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
