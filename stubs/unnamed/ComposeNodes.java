// Stand-in for Compose's Updater.set, materializerOf and ComposeNode: how a composable records a
// node and sets what the node keeps.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Updater.set: runs setter on the current node when the value is new or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The lambda that puts modifier on the node being composed. */
    public static ComposableLambda2 materializerOf(Modifier modifier) {
        return new ComposableLambda2(-1586257396, true, new MaterializeModifier(modifier));
    }

    static final class MaterializeModifier implements kotlin.jvm.functions.Function3 {
        final Modifier modifier;

        MaterializeModifier(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            Composer c = (Composer) composer;
            c.startReplaceableGroup(509942095);
            set(c, ComposeUiNode.SET_MODIFIER, modifier);
            c.endReplaceableGroup();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Starts a node group for a widget and returns its node, made on the first pass and kept after.
     * The widget sets the node's fields, composes its children, then calls endNode.
     */
    public static UiNode startNode(Composer composer, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.setModifier(modifier);
        node.locals = composer.getCurrentCompositionLocalMap();
        return node;
    }

    public static void endNode(Composer composer) {
        composer.endNode();
    }

    /** A node without children. */
    public static UiNode leaf(Composer composer, Modifier modifier) {
        UiNode node = startNode(composer, modifier);
        endNode(composer);
        return node;
    }
}
