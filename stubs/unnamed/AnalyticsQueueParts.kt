// Stand-in for the Media3 pieces CallbackTask kinds 3 to 5 run on the analytics thread: the
// player's period queue (MediaPeriodQueue) and the Guava list builder it fills (NodeHost), the
// analytics collector (DefaultAnalyticsCollector, here EventCollector) with its queue tracker
// (MediaPeriodQueueTracker, here MeasurePolicyState) and scratch Timeline.Period (PeriodInfo), and
// the media source event dispatch: MediaSourceEventListener (Handler2), its EventDispatcher
// (PendingCommand), MediaLoadData and MediaSourceList's ForwardingEventListener. The stand-in player
// (ExoPlayerImpl) decodes nothing, so nothing sends these events yet; the fields and methods
// CallbackTask reads keep that code's names.
package unnamed

/** ImmutableList.Builder, as the queue fills it with its period ids; [g] is build. */
class NodeHost {
    private val items = ArrayList<Any?>()

    fun add(item: Any?): NodeHost {
        items.add(item)
        return this
    }

    fun g(): ImmutableList<Any?> = RegularImmutableList(items.toTypedArray())
}

/** MediaPeriodQueue: [c] is the analytics collector it tells about queue changes. */
class MediaPeriodQueue(@JvmField val c: EventCollector)

/** MediaSourceEventListener; [f] is onDownstreamFormatChanged. */
interface Handler2 {
    fun f(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: MediaLoadData)
}

/** MediaLoadData: what a source loaded. Nothing reads it here. */
class MediaLoadData

/**
 * MediaSourceEventListener.EventDispatcher: its [listeners] (HandlerListener entries) and the window
 * [a] and period [b] its events are for. Each event runs as CallbackTask kind 4 on the listener's
 * handler.
 */
class PendingCommand(@JvmField val listeners: java.util.concurrent.CopyOnWriteArrayList<Any?>, @JvmField val a: Int, @JvmField val b: MediaPeriodId?) {
    fun downstreamFormatChanged(mediaLoadData: MediaLoadData) {
        for (entry in listeners) {
            entry as HandlerListener
            entry.handler!!.post(CallbackTask(this, entry.listener, mediaLoadData, 4.toByte()))
        }
    }
}

/** Timeline.Period: the queue tracker's scratch period. */
class PeriodInfo

/**
 * MediaSourceList.ForwardingEventListener: [m] is the MediaSourceList it belongs to; an item's events
 * go on to the list's analytics collector as CallbackTask kind 5.
 */
class ForwardingEventListener(@JvmField val m: Any, @JvmField val holder: Any?) : Handler2 {
    /** R8's merged form SegmentList makes it in (kind 14). */
    constructor(kind: Byte, m: Any, holder: Any?, flag: Boolean) : this(m, holder)

    override fun f(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: MediaLoadData) {
        CallbackTask(this, android.util.Pair.create(windowIndex, mediaPeriodId), mediaLoadData, 5.toByte()).run()
    }
}

/**
 * DefaultAnalyticsCollector: [n] tracks the period queue of the player [q]; source events go on to
 * the analytics listeners.
 */
class EventCollector(@JvmField val q: ExoPlayerImpl) : Handler2 {
    @JvmField
    val n = MeasurePolicyState(PeriodInfo())

    private val listeners = java.util.concurrent.CopyOnWriteArrayList<Handler2>()

    fun addListener(listener: Handler2) {
        listeners.add(listener)
    }

    override fun f(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: MediaLoadData) {
        for (listener in listeners) {
            listener.f(windowIndex, mediaPeriodId, mediaLoadData)
        }
    }

    /** generateCurrentPlayerMediaPeriodEventTime: now, on the player's timeline, at its period. */
    fun snapshot() = Transaction(android.os.SystemClock.elapsedRealtime(), q.getCurrentTimeline(), n.e)

    /** sendEvent: no analytics listener is registered with the stand-in, so no one hears it. */
    fun dispatch(eventTime: Transaction, eventFlag: Int, event: TransactionEvent) {}
}

/**
 * MediaPeriodQueueTracker: the player's period queue [c] as last reported, its playing [f] and
 * reading [g] periods, the period the player is at [e], and the timeline each tracked period was
 * found in. [b] is a scratch period.
 */
class MeasurePolicyState(@JvmField val b: PeriodInfo) {
    @JvmField
    var c: Any? = RegularImmutableList.EMPTY

    @JvmField
    var e: MediaPeriodId? = null

    @JvmField
    var f: MediaPeriodId? = null

    @JvmField
    var g: MediaPeriodId? = null

    @JvmField
    val mediaPeriodTimelines = HashMap<MediaPeriodId, PlaylistTimeline>()

    /** updateMediaPeriodTimelines: keeps each tracked period that [timeline] still holds. */
    fun i(timeline: PlaylistTimeline) {
        mediaPeriodTimelines.clear()
        val tracked = (c as List<*>) + listOf(f, g, e)
        for (id in tracked) {
            if (id is MediaPeriodId && timeline.indexOfUid(id.periodUid) != -1) {
                mediaPeriodTimelines[id] = timeline
            }
        }
    }

    companion object {
        /**
         * findCurrentPlayerMediaPeriodInQueue: the queued period of the player's current item; with
         * an empty queue the playing period when it is that item; else null.
         */
        @JvmStatic
        fun e(player: ExoPlayerImpl, queue: ImmutableList<*>, playing: MediaPeriodId?, period: PeriodInfo): MediaPeriodId? {
            val uid = player.playbackInfo.periodId.periodUid
            for (id in queue) {
                if (id is MediaPeriodId && id.periodUid == uid) {
                    return id
                }
            }
            return if (queue.isEmpty() && playing != null && playing.periodUid == uid) playing else null
        }
    }
}
