package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The read-only face of ThemeStore's theme list, for readers that must not replace it. */
class ThemeFlow(private val source: StateFlow<Any?>) : StateFlow<Any?> by source
