// Stand-in for Material3's TopAppBar: records a "TopAppBar" row node and composes the navigation icon,
// the title and the actions in it; colours, insets and scroll behaviour are not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarComposables {
    private TopAppBarComposables() {
    }

    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, Object windowInsets,
            ColorSet colors, Composer composer, int changed, int defaults) {
        UiNode bar = ComposeNodes.startNode(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        bar.kind = "TopAppBar";
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(LayoutScopeInstance.INSTANCE, composer, 0);
        }
        ComposeNodes.endNode(composer);
    }
}
