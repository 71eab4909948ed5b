// Stand-in for Material3's Button, TextButton, OutlinedButton and IconButton: each records a
// "Button" node with its click handler and enabled state, and composes its content inside it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content). Bit 2 of defaults (enabled) leaves the button enabled.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            BorderStroke border, PaddingValues contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        record(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        record(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * The OutlinedButton outline R8 made for its one call site, the scrape screen's Cancel button:
     * the outline holds the button's content (the "Cancel" text) and its defaults, so the enabled
     * and style arguments the call passes are the defaults' placeholders and the button is enabled.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Object interactionSource, Composer composer, int changed) {
        record(onClick, modifier, true, (scope, content, flags) -> {
            TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) content, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1594949950);
        UiNode node = ComposeNodes.startNode(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "IconButton";
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor): disabled ones fade the content colour. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer) {
        long onSurface = ColorSchemeKt.colorOf(ColorRole.ON_SURFACE.token, composer);
        return new ButtonColors(containerColor, contentColor, ColorValue.withAlpha(0.12f, onSurface), ColorValue.withAlpha(0.38f, onSurface));
    }

    private static void record(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer) {
        composer.startReplaceableGroup(650121315);
        UiNode node = ComposeNodes.startNode(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "Button";
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) {
            content.invoke(LayoutScopeInstance.INSTANCE, composer, 0);
        }
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }
}
