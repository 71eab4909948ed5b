package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * ScrollEffect's collector: each time the list's visible lines change (ActionRunner 9's reading:
 * the last visible item's index, the first line's offset and the flag), the box art of the [ahead]
 * items after the last visible one is loaded into [loader]'s cache, so the cards have it when
 * they scroll in. [requested] holds the items asked for last time, which are not asked again;
 * nothing is loaded while the flag is off.
 */
class ItemCollector(
    private val requested: Ref.ObjectRef<Any?>,
    private val ahead: Int,
    private val items: List<Any?>,
    private val artwork: Map<Any?, Any?>,
    private val context: Context,
    private val loader: ArtworkLoader,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val reading = value as List<*>
        val lastVisible = reading[0] as Int
        if (lastVisible < 0 || reading[3] == 0) return
        val upcoming = items.subList(minOf(lastVisible + 1, items.size), minOf(lastVisible + 1 + ahead, items.size))
        val before = requested.element as List<*>
        requested.element = upcoming
        for (item in upcoming) {
            if (item in before) continue
            val media = artwork[(item as Game).id] as GameMedia? ?: continue
            val data = media.boxArtLocalPath ?: media.boxArtRemoteUrl ?: continue
            loader.enqueue(ArtworkRequest(context, data, null, ScaleMode.FIT))
        }
    }
}
