// Stand-ins for Compose foundation's LazyVerticalGrid internals (UiUtils.configurableSwitchSection):
// GridCells, the remembered column-size calculation (LazyGridSlotsProvider and its holder), the
// default fling behaviour, and LazyGrid itself. The stand-in measures nothing: the grid composes
// every item the content declares (on the lazy-list scope stand-in, whose item calls have the same
// shape) as a column, like LazyColumn.
package unnamed

/** How many columns a grid has and how wide each is. */
abstract class GridCells {
    abstract fun calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int>
}

/** The column sizes for an available width (an Int). */
class GridSlotsCalculation(
    @JvmField val contentPadding: PaddingValues,
    @JvmField val columns: GridCells,
    @JvmField val horizontalArrangement: HorizontalArrangement,
) : Function1<Any?, Any?> {
    override fun invoke(availableWidth: Any?): Any? = columns.calculateCrossAxisCellSizes(availableWidth as Int, 0)
}

/** The remembered slot calculation; the stand-in measures nothing, so it is never run. */
class GridSlotCache(@JvmField val calculation: Function1<Any?, Any?>)

/** The default fling behaviour, kept as its decay (nothing flings in the stand-in). */
class DefaultFlingBehavior(@JvmField val decay: DecayAnimationSpec)

object LazyGridComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lazyGrid(
        modifier: Modifier,
        state: Any?,
        slots: GridSlotCache,
        contentPadding: PaddingValues,
        flingBehavior: DefaultFlingBehavior?,
        userScrollEnabled: Boolean,
        verticalArrangement: VerticalArrangement,
        horizontalArrangement: HorizontalArrangement,
        content: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        LazyListComposables.composeItems(modifier, RowColumnMeasurePolicy(false, verticalArrangement, Alignments.start), content, composer)
    }
}
