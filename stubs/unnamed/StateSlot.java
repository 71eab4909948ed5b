// Stand-in for kotlinx.coroutines' StateFlowSlot, kept by a StateFlow collect frame (no member is
// called).
package unnamed;

public final class StateSlot {
}
