/*
 * Mode 0 initializes the host's loader; any other mode releases it.
 */
package unnamed

class ToggleCoroutine(
    private val host: LoaderController,
    private val mode: Byte
) {
    suspend operator fun invoke() {
        if (mode.toInt() == 0) host.initLoader() else host.releaseLoader()
    }
}
