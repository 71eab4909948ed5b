// Stand-in for Compose's ColumnKt: the measure policy a Column node gets.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy: remembered per arrangement and alignment. */
    public static RowColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer) {
        composer.startReplaceableGroup(1089876336);
        boolean changed = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (changed || policy == Composer.EMPTY) {
            policy = new RowColumnMeasurePolicy(false, arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceableGroup();
        return (RowColumnMeasurePolicy) policy;
    }
}
