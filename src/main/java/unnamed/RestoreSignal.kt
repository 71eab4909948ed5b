package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Tells the onboarding screen that the state was replaced from outside its steps (a restored
 * backup, the start-up search), so it moves the focus to the new content: [changes] counts them.
 */
class RestoreSignal {
    val changes = MutableStateFlow(0)

    fun onRestored() = changes.update { it + 1 }
}
