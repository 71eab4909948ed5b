/*
 * Runs one of three progress animations by kind: kinds 0 and 1 fill from 0 to 1 with tween 2200 or
 * 640, and any other kind drains from 1 to 0.
 */
package unnamed

object VibrationPattern {
    suspend fun animateProgress(
        progress: Animatable,
        kind: Int,
    ) {
        when (kind) {
            0 -> {
                progress.snapTo(0f)
                progress.animate(1f, AnimationSpecs.tween(2200))
            }
            1 -> {
                progress.snapTo(0f)
                progress.animate(1f, AnimationSpecs.tween(640, easing = Easings.standard))
            }
            else -> {
                progress.snapTo(1f)
                progress.animate(0f, AnimatorDefaults.DEFAULT_SPEC)
            }
        }
    }
}
