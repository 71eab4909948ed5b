// Stand-in for Compose's Spacer: an empty node that keeps its modifier.
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.startReplaceableGroup(-72882467);
        UiNode node = ComposeNodes.leaf(composer, modifier);
        node.measurePolicy = SpacerMeasurePolicy.INSTANCE;
        composer.endReplaceableGroup();
    }

    /**
     * The outline R8 made of "start a group, then a Spacer of the given height": the group is left
     * open for the caller to end.
     */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        spacer(spacerComposer, androidx.compose.foundation.layout.c.h(modifier, height));
    }
}
