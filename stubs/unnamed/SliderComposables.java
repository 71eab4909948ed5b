// Stand-in for Material3's Slider and SliderDefaults.colors: records a "Slider" leaf node whose
// value shows as its description; the driver moves it through onValueChange with a Float, and the
// left and right keys step it within its range.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderComposables {
    private SliderComposables() {
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor); bit 2 of defaults leaves the inactive track unspecified. */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer, int defaults) {
        return new SliderColors(thumbColor, activeTrackColor, (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : inactiveTrackColor);
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource)
     * with the changed flags and the defaults mask (bit 3: enabled left at true).
     */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, SliderColors colors, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-202044027);
        float start = ((Number) valueRange.getStart()).floatValue();
        float end = ((Number) valueRange.getEndInclusive()).floatValue();
        float step = steps > 0 ? (end - start) / (steps + 1) : (end - start) / 100f;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Modifier keys = new KeyEventElement((Function1) event -> {
            KeyEvent key = ((KeyEventArgs) event).event;
            if (!isEnabled || key.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            int direction = key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
            if (direction == 0) {
                return false;
            }
            onValueChange.invoke(Math.max(start, Math.min(end, value + direction * step)));
            return true;
        }, false);
        UiNode node = ComposeNodes.leaf(composer, (modifier != null ? modifier : EmptyModifier.INSTANCE).then(keys));
        node.kind = "Slider";
        node.description = String.valueOf(value);
        node.onValueChange = onValueChange;
        node.enabled = isEnabled;
        composer.endReplaceableGroup();
    }
}
