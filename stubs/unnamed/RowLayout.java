// Stand-in for Compose's RowKt: the measure policy a Row node gets.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy: remembered per arrangement and alignment, as the callers' groups expect. */
    public static RowColumnMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer) {
        composer.startReplaceableGroup(-837807694);
        boolean changed = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (changed || policy == Composer.EMPTY) {
            policy = new RowColumnMeasurePolicy(true, arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceableGroup();
        return (RowColumnMeasurePolicy) policy;
    }
}
