// Stand-in for kotlinx.coroutines' Waiter: a continuation parked in a slot of a segment, which
// clears that slot should the continuation be cancelled.
package unnamed;

public interface ContinuationMarker {
    void dispatchResume(ConcurrentSegment segment, int index);
}
