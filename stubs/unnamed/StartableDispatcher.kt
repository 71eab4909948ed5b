// Stand-in for the object ProcessOutputTask kind 5 asks whether it is idle (not started yet, or
// already finished), read from its holder's dispatcher field. Its library is not identified and no
// caller in the app builds one, so only the members the callers read are here, with the two steps
// that change them.
package unnamed

class DispatcherHolder(@JvmField val dispatcher: StartableDispatcher)

class StartableDispatcher {
    @Volatile
    private var started = false

    @Volatile
    private var finished = false

    fun isStarted(): Boolean = started

    fun isFinished(): Boolean = finished

    fun start() {
        started = true
    }

    fun finish() {
        finished = true
    }
}
