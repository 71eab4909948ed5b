package unnamed

/** Where one step of the first import stands. */
sealed class StepStatus

/** Not started yet. */
object WaitingResult : StepStatus()

/** Running, with no count to show. */
object WorkingResult : StepStatus()

/** Downloading artwork: [done] of [total] games handled. */
class DownloadingResult(@JvmField val done: Int, @JvmField val total: Int) : StepStatus()

/** Finished; [summary] says what it did ("Imported 12 of 15"). */
class DoneResult(@JvmField val summary: String) : StepStatus()

/** Stopped by an error the user can retry. */
class FailedResult(@JvmField val message: String) : StepStatus()
