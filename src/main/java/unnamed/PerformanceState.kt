package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The performance mode setting as the app's root content reads it (its performance local): while
 * it is on, the screens leave out their costly effects. MainActivity keeps it equal to the setting.
 * One per app.
 */
class PerformanceState {
    @JvmField
    val metrics = MutableStateFlow(false)
}
