// Stand-in for the pair of state reads a merged collector of the minified build takes
// (WeeklyStatsFlow kind 0; the library class behind it is not identified): a value read through
// primary() and a state whose value is read.
package unnamed

interface StateSnapshot {
    fun primary(): Any?

    val secondary: ReadableValue<*>
}
