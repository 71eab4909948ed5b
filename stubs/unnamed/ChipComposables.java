// Stand-in for Material3's FilterChip: records a "Chip" node, clickable, checked when selected,
// with its leading icon and label inside; and FilterChipDefaults' colours of a scheme.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposables {
    private ChipComposables() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, fifth, leadingIcon, shape, colors, elevation,
     * border, interactionSource) in the one caller's order. The fifth argument R8 left (false there)
     * is not the enabled flag: the chip is clickable.
     */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean fifth, Function2 leadingIcon,
            Shape shape, SelectableChipColors colors, Object elevation, BorderStroke border, Object interactionSource, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1711985619);
        UiNode node = ComposeNodes.startNode(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "Chip";
        node.onClick = onClick;
        node.checked = Boolean.valueOf(selected);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        label.invoke(composer, 0);
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }

    /** FilterChipDefaults.filterChipColors() of a scheme. */
    public static SelectableChipColors filterChipColors(ColorScheme scheme) {
        long disabledContent = ColorValue.withAlpha(0.38f, scheme.onSurface);
        return new SelectableChipColors(ColorValue.TRANSPARENT, scheme.onSurfaceVariant, scheme.primary, scheme.onSurfaceVariant,
                ColorValue.TRANSPARENT, disabledContent, disabledContent, disabledContent, scheme.secondaryContainer,
                ColorValue.withAlpha(0.12f, scheme.onSurface), scheme.onSecondaryContainer, scheme.onSecondaryContainer, scheme.onSecondaryContainer);
    }
}
