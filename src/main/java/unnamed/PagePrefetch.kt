/*
 * Scrolls the list to an item near pageIndex, estimating how many items fit from the first visible
 * item's size and the viewport span.
 */
package unnamed

class PagePrefetch(
    private val pageIndex: Int,
    private val items: List<Any>,
    private val source: ListScrollState,
    private val pageSize: Int,
    private val step: Int
) {
    suspend fun prefetch() {
        // An out-of-range index returns without scrolling.
        if (pageIndex < 0 || pageIndex >= items.size) return

        val layoutResult = source.layoutResult
        val itemSize = layoutResult.visibleItems.firstOrNull()?.size?.toInt() ?: 0
        val pageSpacing = itemSize + pageSize
        // The low 32 bits of the packed viewport are kept, then leadingOffset is added (the
        // negation is subtracted) and trailingOffset is removed.
        val viewportSize =
            PackedSize.pack(layoutResult.viewport.width, layoutResult.viewport.height)
                .let { (it and 4294967295L).toInt() } - (-layoutResult.leadingOffset.toInt()) - layoutResult.trailingOffset.toInt()
        // For example, itemSize 100, pageSize 8 and viewportSize 500 give 508 / 108 = 4.
        val itemsVisible = if (pageSpacing <= 0) 0 else (viewportSize + pageSize) / pageSpacing

        // With room for two or more rows, step back by one row; otherwise snap to the row start
        val targetIndex = if (itemsVisible >= 2) {
            (pageIndex - step).takeIf { it >= 0 } ?: 0
        } else {
            (pageIndex / step) * step
        }
        // With pageIndex 7 and step 3, the target is 4 when two or more items fit, and 6
        // otherwise.
        source.animateToItem(targetIndex)
    }
}
