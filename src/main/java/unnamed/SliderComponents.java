package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** The theme editor's labelled slider: the label and the shown value above a slider over range. */
public final class SliderComponents {
    private SliderComponents() {
    }

    /** step is the distance between positions, so range 0..1 with step 0.05 has 21 positions. */
    public static void slider(String label, String valueLabel, float value, ClosedFloatingPointRange range, float step, Function1 onValueChange,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1406813352);
        UiNode row = ComposeNodes.startNode(composer, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f));
        row.measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer);
        TextComposables.text(label, WeightModifiers.weight(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposables.text(valueLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ComposeNodes.endNode(composer);
        float span = ((Number) range.getEndInclusive()).floatValue() - ((Number) range.getStart()).floatValue();
        // Slider's steps count the positions between the two ends.
        int steps = Math.round(span / step) - 1;
        SliderComposables.slider(value, onValueChange, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), true, range, steps, null,
                null, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
