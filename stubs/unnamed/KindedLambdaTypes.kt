// Stand-ins for the Compose internals whose bodies KindedComposableLambda holds: AnimatedContent's
// item scopes and the effect that forgets an item when it leaves (kind 0), LazyLayout's item
// content factory, subcompose state, prefetcher and measure block (kind 1), the snackbar's
// fade-in-fade-out pieces (kind 2) and the inputs of the progress-drawing modifier (other kinds).
// Nothing animates, measures or draws in the Compose stand-in.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** AnimatedVisibilityScopeImpl: one item's visibility scope and its target size. */
class VisibilityScopeImpl : AnimatedVisibilityScope {
    @JvmField
    var targetSize: Any? = null
}

/** AnimatedContentTransitionScopeImpl: the target size of each item shown, by its key. */
class ContentTransitionScope {
    @JvmField
    val targetSizeMap: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** AnimatedContentScopeImpl: the receiver of one item's content. */
class ContentScopeHolder

/** The SnapshotStateList of the keys shown. */
class SnapshotList : ArrayList<Any?>()

/** The item's DisposableEffect: once it leaves, its key is neither shown nor sized. */
class VisibilityDisposer(
    private val shown: SnapshotList,
    private val key: Any?,
    private val rootScope: ContentTransitionScope,
    private val kind: Byte,
) : Function1<Any?, DisposeHandle> {
    override fun invoke(scope: Any?): DisposeHandle = object : DisposeHandle {
        override fun dispose() {
            shown.remove(key)
            rootScope.targetSizeMap.remove(key)
        }
    }
}

/** LazyLayoutItemContentFactory: the items' content, under the saveable state holder. */
class ItemContentFactory(@JvmField val saveableStateHolder: SaveableRegistry, @JvmField val itemProvider: Function0<*>)

/** The item provider, read from its state. */
class StateSaver(private val state: MutableValue<*>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}

/** LazyLayoutItemReusePolicy over the item content factory. */
class ItemReusePolicy(@JvmField val factory: ItemContentFactory)

/** SubcomposeLayoutState under its reuse policy. */
class SaverWrapper(@JvmField val reusePolicy: ItemReusePolicy)

/** The lazy layout's measure block: the measure policy over the item content factory. */
class BlockWrapper(
    private val factory: ItemContentFactory,
    private val measurePolicy: Function2<Any?, Any?, Any?>,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, constraints: Any?): Any? = measurePolicy.invoke(scope, constraints)
}

object TextStyleUtils {
    /** LazyLayoutPrefetcher: the stand-in lays out no item ahead, so there is nothing to prefetch. */
    @JvmStatic
    fun provide(prefetchState: DispatcherContext?, factory: ItemContentFactory, subcomposeState: SaverWrapper, composer: Composer, changed: Int) {
    }

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    @JvmStatic
    fun toSize(intSize: Long): Long = MiscUtils.packFloats((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())
}

/** The key of one snackbar in FadeInFadeOutWithScale. */
class TransitionInfo

/** onAnimationFinish: the stand-in keeps no faded-out items to drop. */
class SupplierFactory(private val key: Any?, private val state: Any?, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
    }
}

/** The snackbar's semantics block (its dismiss action); the stand-in keeps no semantics. */
class ClickHandler(private val key: Any?, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
    }
}

/** The snackbar's scale effect: to 1 when shown, to 0.8 when hidden. */
class AlphaCoroutine(
    private val scale: Animatable,
    private val visible: Boolean,
    private val spec: AnimationSpec,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animate(if (visible) 1f else 0.8f, spec)
    }
}

/** What the progress modifier draws for: its source and its packed size. */
class SizedSource(@JvmField val source: Any?, @JvmField val size: Long)

/** The paint of an item: drawn only while active. */
class ItemPaint(private val active: Boolean) {
    fun isActive(): Boolean = active
}

/** Compose's ContentScale: how a picture fits its box. */
interface ContentScale {
    /** The scale (packed floats) that fits a source size into a destination size. */
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long
}

/** The progress effect, restarted with the source and size; the stand-in has no frames to run it on. */
class ProgressEffect(private val progress: Animatable, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The modifier's draw block; the stand-in draws nothing. */
class DrawContentLambda(
    private val progress: Animatable,
    private val contentScale: ContentScale?,
    private val source: SizedSource,
    private val paint: ItemPaint,
    private val color: SolidColor,
    private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
    }
}
