// Stand-in for kotlinx.coroutines' internal marker symbols: NULL and DONE of the flow operators
// (a received null, the final value handled) and NO_VALUE of shareIn/stateIn (no initial value).
package unnamed

object FlowMarkers {
    @JvmField val NULL_MARKER = Any()
    @JvmField val DONE_MARKER = Any()
}

object SharedFlowMarkers {
    @JvmField val NO_VALUE_MARKER = Any()
}
