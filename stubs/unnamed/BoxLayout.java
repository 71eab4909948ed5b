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

    /**
     * Box(modifier, contentAlignment, content): a node that keeps the modifier, with the content
     * (BoxScope receiver, composer, changed) composed inside. Bit 1 of defaults: contentAlignment
     * left at TopStart.
     */
    public static void box(Modifier modifier, BiasAlignment alignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(733328855);
        UiNode node = ComposeNodes.startNode(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.measurePolicy = new BoxMeasurePolicy(alignment != null && (defaults & 2) == 0 ? alignment : Alignments.topStart, false);
        content.invoke(LayoutScopeInstance.INSTANCE, composer, changed >> 6 & 14);
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }
}
