// Stand-in for Compose's LazyColumn and LazyRow: a layout node whose children are every item the
// content declares, each in a movable group keyed by its item key (no measuring, so all items are
// composed). A list given a lazy-grid state (ListScrollState) reports the items that fit the
// screen to it as its visible ones.
package unnamed;

import android.content.res.Configuration;
import android.util.Size;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyListComposables {
    private LazyListComposables() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        int itemCount = composeItems(modifier, new RowColumnMeasurePolicy(false, verticalArrangement != null ? verticalArrangement : Arrangements.top,
                horizontalAlignment != null ? horizontalAlignment : Alignments.start), content, composer);
        if (state instanceof ListScrollState) {
            reportVisibleItems((ListScrollState) state, itemCount, composer);
        }
    }

    /** The height, in dp, the stand-in gives each item of a list with a lazy-grid state: a game card's. */
    static final int ITEM_HEIGHT = 160;

    /**
     * The layout info a lazy grid's state holds after a measure (LazyGridState.layoutInfo): the items
     * from the state's first visible one, one a line, that fit the screen's height (one px per dp, as
     * the stand-in's LocalDensity has it).
     */
    static void reportVisibleItems(ListScrollState state, int itemCount, Composer composer) {
        Configuration configuration = (Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        int first = Math.max(0, Math.min(state.firstVisibleItemIndex(), itemCount - 1));
        List<LineInfo> lines = new ArrayList<>();
        for (int index = first, top = 0; index < itemCount && top < configuration.screenHeightDp; index++, top += ITEM_HEIGHT) {
            // The offset packs x (0) in the high half and y in the low half.
            lines.add(new LineInfo(index, null, index, 0, top, ITEM_HEIGHT));
        }
        LayoutWindow window = lines.isEmpty() ? null : new LayoutWindow(first, lines.subList(0, 1));
        state.updateLayoutResult(new LayoutResult(lines, window, 0, first + lines.size() < itemCount, 0f, itemCount,
                new Size(configuration.screenWidthDp, configuration.screenHeightDp), 0, 0), false);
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

    /** Composes every item; returns how many there are. */
    static int composeItems(Modifier modifier, MeasurePolicy policy, Function1 content, Composer composer) {
        composer.startReplaceableGroup(-1016563838);
        UiNode node = ComposeNodes.startNode(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.measurePolicy = policy;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        int count = 0;
        for (int run = 0; run < scope.intervals.contents.size(); run++) {
            ItemInterval interval = scope.intervals.contents.get(run);
            int size = scope.intervals.sizes.get(run);
            count += size;
            for (int index = 0; index < size; index++) {
                Object key = interval.key != null ? interval.key.invoke(index) : run + ":" + index;
                composer.startMovableGroup(-1033253098, key);
                interval.item.invoke(LazyItemScope.INSTANCE, index, composer, 0);
                composer.endMovableGroup();
            }
        }
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
        return count;
    }
}
