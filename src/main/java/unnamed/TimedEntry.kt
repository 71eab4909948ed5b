package unnamed

/** A finished play session as the weekly chart counts it: when it started and how long it ran. */
class TimedEntry(val timestampMs: Long, val amount: Long)
