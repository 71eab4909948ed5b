/*
 * Applies an enable or disable request through the controller's manager; a failed lock shows the
 * header instead, and disabling also finishes the host.
 */
package unnamed

object LockedModeFlow {
    suspend fun run(
        controller: LockController,
        enabled: Boolean,
    ) {
        val manager = controller.manager
        // enabling only goes ahead once the manager's check passes
        if (enabled && !manager.tryLock()) {
            controller.state.value = controller.state.value.copy(headerVisible = true)
            return
        }
        manager.setEnabled(enabled)
        // The host is finished only on disable, after the manager has been updated.
        if (!enabled) {
            controller.host.finish()
        }
    }
}
