// Stand-in for the Compose modifier local a StateHolder node provides (its parent-responder local;
// by default none).
package unnamed;

public final class StateLocals {
    public static final LocalKey key = new LocalKey(() -> null);

    private StateLocals() {
    }
}
