package unnamed

object VibrationPattern {
    suspend fun boo(
        config: Animatable,
        i: Int,
    ) {
        // 0 and 1 ramp from 0 to 1 over 2200 or 640 ms. Any other value runs from 1 back to 0.
        when (i) {
            0 -> {
                config.snapTo(0f)
                config.animate(1f, AnimationSpecs.tween(2200))
            }
            1 -> {
                config.snapTo(0f)
                config.animate(1f, AnimationSpecs.tween(640, easing = Easings.standard))
            }
            else -> {
                config.snapTo(1f)
                config.animate(0f, AnimatorDefaults.DEFAULT_SPEC)
            }
        }
    }
}
