/*
 * Reads ten positional values from args, casting each to String or Boolean, and emits one
 * ScraperConfig built from them; a wrong type or fewer than ten entries throws before anything is
 * emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Builds a ScraperConfig from the combined values and passes it to the service.
class ConfigUpdateCoroutine(
    private val service: FlowCollector<Any?>,
    private val args: Array<Any?>
) {
    suspend operator fun invoke() {
        val s = args[0] as String
        val s2 = args[1] as String
        val s3 = args[2] as String
        val b = args[3] as Boolean
        val b2 = args[4] as Boolean
        val b3 = args[5] as Boolean
        val b4 = args[6] as Boolean
        val b5 = args[7] as Boolean
        val s4 = args[8] as String
        val b6 = args[9] as Boolean
        // args[8] (s4) is passed after b6, not in index order, and the last argument is always 0.
        val config = ScraperConfig(s, s2, s3, b, b2, b3, b4, b5, b6, s4, 0)
        service.emit(config)
    }
}
