// Stand-in for Material3's Scaffold: a layout node holding the top bar, the bottom bar, the
// snackbar host, the floating action button and the content, composed in that order.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     * The content gets the inner padding, none in the stand-in.
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1219521777);
        UiNode node = ComposeNodes.startNode(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.measurePolicy = new BoxMeasurePolicy(Alignments.topStart, false);
        for (Function2 slot : new Function2[] {topBar, bottomBar, snackbarHost, floatingActionButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        content.invoke(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }
}
