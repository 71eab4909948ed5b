// Stand-in for Material3's Switch: records a "Switch" leaf node with its checked state; the
// driver toggles it through onValueChange with the new Boolean.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedBorder, uncheckedTrack); the rest stay unspecified. */
    public static SwitchColors colors(long checkedThumb, long checkedTrack, long uncheckedBorder, long uncheckedTrack, Composer composer) {
        long none = ColorValue.UNSPECIFIED;
        return new SwitchColors(checkedThumb, checkedTrack, none, none, none, uncheckedTrack, uncheckedBorder, none, none, none, none, none,
                none, none, none, none);
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource) with the
     * changed flags and the defaults mask (bit 4: enabled left at true).
     */
    public static void switchButton(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1764588934);
        UiNode node = ComposeNodes.leaf(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "Switch";
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = (defaults & 0x10) != 0 || enabled;
        composer.endReplaceableGroup();
    }
}
