// Stand-in for Material3's clickable Surface: records a "Surface" node with its click handler and
// enabled state, and composes its content inside it; colours, shape and elevation are not drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): one without a click. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        surface(null, modifier, true, shape, color, contentColor, tonalElevation, shadowElevation, null, null, content, composer, changed, 0);
    }

    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int changed1) {
        composer.startReplaceableGroup(-789752804);
        UiNode node = ComposeNodes.startNode(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "Surface";
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(composer, 0);
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }
}
