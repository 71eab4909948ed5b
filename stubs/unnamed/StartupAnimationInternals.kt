// Stand-ins for the Compose animation internals that StartupTaskContinuation's helpers call: a
// startup task's gate waited on until a time, a fling state settled at a time, an animated image
// offset moved to a packed position, and the animation spec factories. The stand-ins' animations
// finish at once.
package unnamed

class StartupGate {
    suspend fun waitFor(time: Long) {
    }
}

class SyncStartupTask(@JvmField val gate: StartupGate)

class FlingSettleState {
    suspend fun settleFling(time: Long) {
    }
}

class FlingHolder(@JvmField val flingState: FlingSettleState)

@JvmInline
value class PackedPosition(val packed: Long)

class ImageHolder {
    @JvmField var position: Long = 0L

    companion object {
        suspend fun animateTo(holder: ImageHolder, target: PackedPosition, spec: AnimationSpec) {
            holder.position = target.packed
        }
    }
}

/** Compose's animation spec factories: tween, and spring (createSpec), which the stand-in keeps as an instant spec. */
object AnimationSpecs {
    @JvmField val standard = AnimationSpec(300, 0, null, null)

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int = 0, easing: EasingCurve = Easings.standard): AnimationSpec =
        AnimationSpec(durationMillis, delayMillis, easing, null)

    @JvmStatic
    fun createSpec(visibilityThreshold: Float, stiffness: Any?, defaults: Int): AnimationSpec = AnimationSpec(0, 0, null, null)
}
