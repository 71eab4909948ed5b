package unnamed

// The rows of the home's view options panel (SortOptionsContent): row 0 the grid size, then one
// row a sort, then the layout row.

object SortMenu {
    /** The sorts in the panel's order, from row 1. */
    @JvmField val sortOptions: List<SortOption> = SortOption.entries

    /** The layout row, after the sort rows. */
    @JvmField val extraOptionIndex = sortOptions.size + 1

    /** One row; the D-pad's row is marked "selected", and a click runs onClick where there is one. */
    @JvmStatic
    fun optionRow(selected: Boolean, onClick: Function0<Any?>?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceableGroup(-1812413470)
        val row = ComposeNodes.startNode(composer, if (onClick == null) EmptyModifier.INSTANCE else androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, true, onClick, 0))
        row.measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer)
        row.description = if (selected) "selected" else null
        content.invoke(LayoutScopeInstance.INSTANCE, composer, 0)
        ComposeNodes.endNode(composer)
        composer.endReplaceableGroup()
    }

    internal fun label(text: String, color: Long, composer: Any?) {
        TextComposables.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer as Composer, 0, 0, 131070)
    }
}

/** Row 0: the games per row (← and → change it). */
class GridSizeContent(private val columns: Int, private val maxColumns: Int, private val setColumns: Function1<Any?, Any?>, private val labelColor: Long, private val valueColor: Long) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        SortMenu.label("Grid size", labelColor, composer)
        SortMenu.label("‹ $columns per row ›", valueColor, composer)
        return Unit
    }
}

/** A sort's row, ticked when it is the current sort. */
class SortOptionLabel(private val option: SortOption, private val current: SortOption, private val color: Long) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val name = when (option) {
            SortOption.FAVORITES -> "Favorites first"
            SortOption.RECENTLY_PLAYED -> "Recently played"
            else -> "By title"
        }
        SortMenu.label(if (option == current) "✓ $name" else name, color, composer)
        return Unit
    }
}

/** The last row: the home layout settings. */
class ExtraOptionLabel(private val color: Long, @Suppress("UNUSED_PARAMETER") hintColor: Long) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        SortMenu.label("Layout settings", color, composer)
        return Unit
    }
}
