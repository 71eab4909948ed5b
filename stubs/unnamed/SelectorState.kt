// Stand-in for Compose's anchored-draggable state (a swipe selector): the selected anchor, the move
// to another anchor with an animation spec, and the current value. The stand-in's moves jump.
package unnamed

class MotionSpec

class SelectorState(initial: Any?) {
    @JvmField val selected: MutableValue<Any?> = SnapshotStates.mutableStateOf(initial, SnapshotPolicy.STRUCTURAL) as MutableValue<Any?>

    fun moveTo(target: Any?, spec: MotionSpec?) {
        selected.value = target
    }

    fun current(): Any? = selected.value
}
