// Stand-ins for the lambdas of Compose foundation's lazyLayoutSemantics (UiUtils.rememberSemantics):
// the key-to-index lookup, the scroll-by and scroll-to-index actions, and the semantics block that
// sets them. The stand-in's lazy layouts compose every item and do not scroll, so the actions report
// that they did nothing; its SemanticsReceiver keeps only a description and a role, so the block
// keeps the properties it was given and sets nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** indexForKey: the index of the item with a key, -1 when none has it; the provider gives the item keys as a list. */
class IndexForKeyLookup(private val itemProvider: Function0<Any?>) : Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? = (itemProvider.invoke() as? List<*>)?.indexOf(key) ?: -1
}

/** scrollBy(x, y): nothing scrolls in the stand-in, so the action is not handled. */
class SemanticScrollByAction(
    @JvmField val isVertical: Boolean,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val state: LazyLayoutSemanticState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(x: Any?, y: Any?): Any? = false
}

/** scrollToIndex(index): every item is already composed, so the action is not handled. */
class SemanticScrollToIndexAction(
    @JvmField val itemProvider: Function0<Any?>,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val state: LazyLayoutSemanticState,
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = false
}

/** The semantics block of a lazy layout. */
class LazyLayoutSemanticsBlock(
    @JvmField val indexForKey: IndexForKeyLookup,
    @JvmField val isVertical: Boolean,
    @JvmField val scrollAxisRange: ScrollAxisRange,
    @JvmField val scrollByAction: SemanticScrollByAction?,
    @JvmField val scrollToIndexAction: SemanticScrollToIndexAction?,
    @JvmField val collectionInfo: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}
