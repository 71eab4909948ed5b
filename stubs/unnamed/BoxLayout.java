// Stand-in for Compose's BoxKt: the measure policy a Box node gets, and the Box without content.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy. */
    public static BoxMeasurePolicy measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints, Composer composer) {
        composer.startReplaceableGroup(56522820);
        boolean changed = composer.changed(alignment) | composer.changed(propagateMinConstraints);
        Object policy = composer.rememberedValue();
        if (changed || policy == Composer.EMPTY) {
            policy = new BoxMeasurePolicy(alignment, propagateMinConstraints);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceableGroup();
        return (BoxMeasurePolicy) policy;
    }

    /** Box(modifier): an empty box, one leaf node that keeps the modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-211209833);
        UiNode node = ComposeNodes.leaf(composer, modifier);
        node.measurePolicy = new BoxMeasurePolicy(Alignments.topStart, false);
        composer.endReplaceableGroup();
    }
}
