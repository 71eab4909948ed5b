package unnamed

/**
 * Passes [registry] and the period of [action], wrapped in a [DelayRequest], to [notify].
 */
private suspend fun awaitTimer(
    notify: ComposeContent,
    registry: DensityDelegate,
    action: TimerSettings,
) {
    // Only the period from action is passed on; nothing else is.
    notify.schedule(registry, DelayRequest(action.period))
}
