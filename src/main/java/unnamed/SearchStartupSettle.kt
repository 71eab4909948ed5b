package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Moved unchanged from StartupTaskContinuation.kt, whose other members are library code.
/** Sets the artwork-pending flag once the given delay has passed. */
internal suspend fun SearchViewModel.startupSettle(delayMillis: Long) {
    delay(delayMillis)
    uiState.update { it.copy(shouldPlayVideo = true) }
}
