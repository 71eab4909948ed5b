// Stand-in for Compose's LazyColumn and LazyRow: a layout node whose children are every item the
// content declares, each in a movable group keyed by its item key (no measuring, so all items are
// composed).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListComposables {
    private LazyListComposables() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        composeItems(modifier, new RowColumnMeasurePolicy(false, verticalArrangement != null ? verticalArrangement : Arrangements.top,
                horizontalAlignment != null ? horizontalAlignment : Alignments.start), content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyRow(Modifier modifier, Object state, PaddingValues contentPadding, HorizontalArrangement horizontalArrangement,
            VerticalAlignment verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        composeItems(modifier, new RowColumnMeasurePolicy(true, horizontalArrangement != null ? horizontalArrangement : Arrangements.start,
                verticalAlignment != null ? verticalAlignment : Alignments.top), content, composer);
    }

    /**
     * rememberLazyListState(): the index of the first item shown, remembered. The stand-in's lists do
     * not scroll by themselves, so only the screens' own scroll calls move it.
     */
    public static MutableIntValue rememberLazyListState(Composer composer) {
        composer.startReplaceableGroup(1470655220);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableIntValue(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (MutableIntValue) remembered;
    }

    static void composeItems(Modifier modifier, MeasurePolicy policy, Function1 content, Composer composer) {
        composer.startReplaceableGroup(-1016563838);
        UiNode node = ComposeNodes.startNode(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.measurePolicy = policy;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int run = 0; run < scope.intervals.contents.size(); run++) {
            ItemInterval interval = scope.intervals.contents.get(run);
            int size = scope.intervals.sizes.get(run);
            for (int index = 0; index < size; index++) {
                Object key = interval.key != null ? interval.key.invoke(index) : run + ":" + index;
                composer.startMovableGroup(-1033253098, key);
                interval.item.invoke(LazyItemScope.INSTANCE, index, composer, 0);
                composer.endMovableGroup();
            }
        }
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }
}
