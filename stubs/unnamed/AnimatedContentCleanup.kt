// Stand-in for the Compose animation internals that AnimatedContent's cleanup effect (MultiTask
// kind 5) reads once a transition settles: the transition with its current and target state, the
// shown contents and the list they are handed back to. Nothing animates in the Compose stand-in.
package unnamed

/** One piece of content AnimatedContent shows, under its key. */
class ListItem(@JvmField val key: Any?)

/** The transition's target state. */
class MutableState25(private var value: Any?) : MutableValue<Any?> {
    override fun getValue(): Any? = value

    override fun setValue(value: Any?) {
        this.value = value
    }
}

/** The transition: its current state and its target. */
class TimerSource(private val current: Any?, @JvmField val state: MutableState25) {
    /** The values animated along with the transition (SessionProvider). */
    @JvmField
    val children = mutableListOf<TrackedValue>()

    /** The target state under AnimatedContent's item body's name (ScreenContentLambda2). */
    @JvmField
    val targetState: MutableValue<Any?> = state

    fun currentValue(): Any? = current

    /** From the current state to the target (SessionProvider). */
    fun currentSegment(): da4 = TransitionSegment(current, state.getValue())
}

/** Where the settled contents go. */
class ListSink(private val items: MutableList<ListItem> = ArrayList()) {
    fun target(): MutableList<ListItem> = items
}
