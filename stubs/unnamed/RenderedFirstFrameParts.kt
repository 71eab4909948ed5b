// Stand-in for the Media3 pieces the video renderer's first-frame event (DeferredEventDispatch) runs
// through: VideoRendererEventListener.EventDispatcher (EventOwner), ExoPlayerImpl's
// ComponentListener (EventState), AnalyticsListener.EventTime (Transaction), the analytics
// collector's onRenderedFirstFrame event (TransactionEvent), the player's ListenerSet and
// Player.Listener's onRenderedFirstFrame call (EventPayload kind 0). The stand-in player renders no
// frames, so nothing posts the event yet.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class EventOwner(@JvmField val eventState: EventState)

class EventState(@JvmField val layoutContext: ExoPlayerImpl)

/** When an event happened (elapsed realtime), on which timeline and period. */
class Transaction(@JvmField val realtimeMs: Long, @JvmField val timeline: PlaylistTimeline, @JvmField val mediaPeriodId: MediaPeriodId?)

/** The first frame of [output] was rendered at [renderTimeMs]. */
class TransactionEvent(@JvmField val eventTime: Transaction, @JvmField val output: Any?, @JvmField val renderTimeMs: Long)

/** A Player.Listener call, by kind: 0 is onRenderedFirstFrame. */
class EventPayload(@JvmField val kind: Byte) {
    fun invoke(listener: PlaybackListener) {
        listener.onRenderedFirstFrame()
    }
}

/** The player's listeners; an event (by its flag) is called on each. */
class ListenerSet : CopyOnWriteArrayList<PlaybackListener>() {
    fun dispatch(eventFlag: Int, event: EventPayload) {
        for (listener in this) {
            event.invoke(listener)
        }
    }
}
