package unnamed

/**
 * Springs the host's animation to 0f.
 */
private suspend inline fun fadeIn(host: FadeTarget) {
    // Motion within 0.5 of the target counts as settled, ending the spring.
    host.animation.animate(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
}
