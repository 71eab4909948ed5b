// Stand-in for the singleton objects R8 merged into one class in Compose (km/Marker2): kind 0 is
// Composer.Empty, the value a slot holds before anything is remembered in it.
package unnamed;

public class ConstantObject {
    public final byte kind;

    public ConstantObject(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "ConstantObject(" + kind + ")";
    }
}
