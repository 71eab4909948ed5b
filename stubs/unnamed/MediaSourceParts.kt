// Stand-in for the Media3 media source internals that ChildRegistry (CompositeMediaSource),
// SegmentList (MediaSourceList) and NodeHolder (MediaSourceHolder, the player's playlist item) are
// written against: BaseMediaSource (MediaSourceBase), MaskingMediaSource with its MaskingTimeline
// (ContentHolder), MediaPeriod (PeriodHandle) and MaskingMediaPeriod (MaskedPeriod), Timeline,
// TransferListener (TransferObserver), the DRM event dispatcher (DrmEventDispatcher), the event
// dispatchers' listener entries (HandlerListener, DrmListenerEntry), and CompositeMediaSource's
// child record (ChildSource) and event forwarder (ChildEvents). The stand-in player (ExoPlayerImpl)
// checks each item's MediaSource itself, so nothing prepares these sources yet.
package unnamed

import android.os.Handler
import java.util.concurrent.CopyOnWriteArrayList

/** Timeline: [itemCount] is its window count. */
abstract class Timeline {
    abstract fun itemCount(): Int

    companion object {
        @JvmField
        val EMPTY: Timeline = object : Timeline() {
            override fun itemCount() = 0
        }
    }
}

/** TransferListener: told about the data a source reads (no member is called). */
interface TransferObserver

/** MediaSourceEventListener.EventDispatcher's entry: the listener and the handler it is called on. */
class HandlerListener {
    @JvmField
    var handler: Handler? = null

    @JvmField
    var listener: Handler2? = null
}

/** DrmSessionEventListener.EventDispatcher's entry. */
class DrmListenerEntry {
    @JvmField
    var listener: Any? = null
}

/** DrmSessionEventListener.EventDispatcher: its [listeners] and the window and period its events are for. */
class DrmEventDispatcher(@JvmField val listeners: CopyOnWriteArrayList<Any?>, @JvmField val windowIndex: Int, @JvmField val mediaPeriodId: MediaPeriodId?)

/**
 * BaseMediaSource: its callers, the enabled ones among them, the player it is prepared for and the
 * listener lists of its source and DRM events. The first enabled caller enables it, the last one
 * disables it, and the last caller's release releases it.
 */
abstract class MediaSourceBase {
    @JvmField
    val sourceEvents = PendingCommand(CopyOnWriteArrayList(), 0, null)

    @JvmField
    val drmEvents = DrmEventDispatcher(CopyOnWriteArrayList(), 0, null)

    @JvmField
    val enabledCallers = HashSet<DataCallback>()

    private val callers = ArrayList<DataCallback>()

    @JvmField
    var playerIdentity: SessionSource? = null

    fun prepare(caller: DataCallback, transferObserver: TransferObserver?, playerIdentity: SessionSource?) {
        this.playerIdentity = playerIdentity
        callers.add(caller)
        enable(caller)
    }

    fun enable(caller: DataCallback) {
        val wasDisabled = enabledCallers.isEmpty()
        enabledCallers.add(caller)
        if (wasDisabled) {
            onEnabled()
        }
    }

    fun disable(caller: DataCallback) {
        if (enabledCallers.remove(caller) && enabledCallers.isEmpty()) {
            onDisabled()
        }
    }

    fun release(caller: DataCallback) {
        callers.remove(caller)
        if (callers.isEmpty()) {
            enabledCallers.clear()
            playerIdentity = null
            onRelease()
        } else {
            disable(caller)
        }
    }

    fun removeEventListener(listener: Handler2) {
        sourceEvents.listeners.removeIf { (it as HandlerListener).listener === listener }
    }

    fun removeDrmListener(listener: Any) {
        drmEvents.listeners.removeIf { (it as DrmListenerEntry).listener === listener }
    }

    open fun onEnabled() {}

    open fun onDisabled() {}

    open fun onRelease() {}

    open fun throwPendingError() {}
}

/** MaskingTimeline: the timeline it stands for until the source has its own. */
class ContentHolder(@JvmField val timeline: Timeline)

/** MediaPeriod. */
interface PeriodHandle

/** MaskingMediaPeriod: [id] is its period id. */
class MaskedPeriod(@JvmField val id: MediaPeriodId) : PeriodHandle

/**
 * MaskingMediaSource: a playlist item's source (the wrapped [mediaSource]); its timeline masks the
 * item's until the item is prepared. [policy] is that timeline, as NodeHolder hands it on.
 */
class MaskingMediaSource(@JvmField val mediaSource: MediaSource, @JvmField val useLazyPreparation: Boolean) : MediaSourceBase() {
    @JvmField
    val content = ContentHolder(Timeline.EMPTY)

    @JvmField
    val policy: Timeline = content.timeline

    // The stand-in makes no periods, so there is none to release.
    fun releasePeriod(period: PeriodHandle) {}
}

/** MediaSourceList's caller of its items: a refreshed item asks the owner for a playlist update. */
class PlaylistRefreshCaller(@JvmField val list: SegmentList) : DataCallback {
    // The owner (ExoPlayerImplInternal's MediaSourceListInfoRefreshListener) has no member here.
    override fun onDataReceived(source: MediaSourceBase, payload: Timeline) {}
}

/** CompositeMediaSource.MediaSourceAndListener: a child, its caller and its event forwarder. */
class ChildSource(@JvmField val source: MediaSourceBase, @JvmField val caller: IndexedCallback, @JvmField val events: ChildEvents)

/**
 * CompositeMediaSource.ForwardingEventListener: a child's events go out as the parent's, with the
 * window and period id the parent maps the child's to.
 */
class ChildEvents : Handler2 {
    @JvmField
    var owner: ChildRegistry? = null

    @JvmField
    var sourceEvents: PendingCommand? = null

    @JvmField
    var drmEvents: DrmEventDispatcher? = null

    @JvmField
    var id: Int? = null

    override fun f(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: MediaLoadData) {
        val owner = owner!!
        val periodId = mediaPeriodId?.let { owner.childPeriodId(id, it) }
        PendingCommand(sourceEvents!!.listeners, owner.childWindowIndex(id, windowIndex), periodId)
            .downstreamFormatChanged(mediaLoadData)
    }
}
