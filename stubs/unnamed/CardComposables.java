// Stand-in for Material3's Card: records a "Card" node (clickable when given onClick) and composes
// its content inside it; the colour and elevation defaults.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardComposables {
    private CardComposables() {
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content); bit 2 of defaults leaves it enabled. */
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        record(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, content): not clickable. */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content, Composer composer,
            int changed, int defaults) {
        record(null, modifier, true, content, composer);
    }

    /** CardDefaults.cardColors(containerColor): the content colour pairs with the container. */
    public static CardColors cardColors(long containerColor, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        return defaultCardColors(scheme).copy(containerColor, ColorSchemeKt.contentColorFor(containerColor, composer), ColorValue.UNSPECIFIED,
                ColorValue.UNSPECIFIED);
    }

    /** The default card colours of a scheme. */
    public static CardColors defaultCardColors(ColorScheme scheme) {
        return new CardColors(scheme.surfaceContainerHighest, scheme.onSurface, ColorValue.withAlpha(0.38f, scheme.surfaceVariant),
                ColorValue.withAlpha(0.38f, scheme.onSurface));
    }

    /** CardDefaults.cardElevation$default(defaultElevation): bit 0 of defaults leaves it at 1 dp. */
    public static CardElevation cardElevation(float defaultElevation, Composer composer, int defaults) {
        return new CardElevation((defaults & 1) != 0 ? 1.0f : defaultElevation);
    }

    /** CardDefaults.cardElevation() with every value at its default. */
    public static CardElevation cardElevation(int defaults, Composer composer) {
        return cardElevation(0.0f, composer, defaults | 1);
    }

    private static void record(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer) {
        composer.startReplaceableGroup(1179185413);
        UiNode node = ComposeNodes.startNode(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "Card";
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(LayoutScopeInstance.INSTANCE, composer, 0);
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }
}
