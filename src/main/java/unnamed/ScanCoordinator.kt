package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Runs the app's ROM scans one at a time and tells the home screen while one runs (ServiceFactory 17). */
class ScanCoordinator(
    val scanContext: ScanContext,
    val cache: Cache,
    val target: ScanTarget,
    val settings: DataStore,
) {
    /** True while a scan runs. */
    @JvmField val scanning = MutableStateFlow(false)
}
