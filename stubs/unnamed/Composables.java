// Stand-in for Compose's ComposablesKt helpers that the screens call outside the Composer.
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** True when the applier builds UiNodes, as every applier of the stand-in does. */
    public static boolean isUiApplier(Object applier) {
        return applier instanceof UiNode;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The context a dialog's own composition takes its locals from, kept current on every pass. */
    public static ParentComposition rememberCompositionContext(Composer composer) {
        composer.startReplaceableGroup(-1165786124);
        ParentComposition parent = new ParentComposition(composer.getCurrentCompositionLocalMap());
        composer.endReplaceableGroup();
        return parent;
    }
}
