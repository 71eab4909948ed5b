/*
 * Suspending fades on the runner's three alpha values: main alpha in over 75 ms and out over 150
 * ms, horizontal and alt alphas in over 225 ms with different easings.
 */
package unnamed

class FadeAnimationCoroutine(private val runner: JobRunner) {
    suspend fun fadeIn() {
        runner.alpha.animate(1f, Motion.timed(75, easing = Easings.standard))
    }

    suspend fun fadeInHorizontal() {
        runner.horizontalAlpha.animate(1f, Motion.timed(225, easing = Easings.alternate))
    }

    suspend fun fadeInAlt() {
        runner.altAlpha.animate(1f, Motion.timed(225, easing = Easings.standard))
    }

    suspend fun fadeOut() {
        runner.alpha.animate(0f, Motion.timed(150, easing = Easings.standard))
    }
}
