// Stand-in for Compose's modifier-node helpers: isAttached reads Modifier.Node.isAttached.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static boolean isAttached(FocusTarget node) {
        return node.isAttached;
    }
}
