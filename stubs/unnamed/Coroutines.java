// Stand-in for Compose's modifier-node helpers: isAttached reads Modifier.Node.isAttached.
package unnamed;

public final class Coroutines {
    /** currentValueOf(node, local): a modifier node reads a composition local; the stand-in's nodes see its default. */
    public static Object readLocal(Object node, CompositionLocal local) {
        return local.defaultValue();
    }

    private Coroutines() {
    }

    public static boolean isAttached(FocusTarget node) {
        return node.isAttached;
    }
}
