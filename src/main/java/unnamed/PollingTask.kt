package unnamed

/**
Вызывает одну из операций источника в зависимости от режима
 */
class PollingTask(private val source: PollSource, private val mode: Byte) {

    suspend fun run() {
        // Mode 1 runs pollSecond; every other mode value runs pollFirst.
        when (mode) {
            WORK_OP -> source.pollSecond()
            else -> source.pollFirst()
        }
    }

    companion object {
        private const val WORK_OP: Byte = 1
    }

}
