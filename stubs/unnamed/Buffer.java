// Stand-in for Okio's Buffer as the copies of Okio and OkHttp internals reach into it: its
// circle of segments and its size.
package unnamed;

public final class Buffer {
    public Segment head;
    public long size;

    /** A tail segment with room for at least minimumCapacity bytes, added when needed. */
    public Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            Segment segment = SegmentPool.take();
            head = segment;
            segment.prev = segment;
            segment.next = segment;
            return segment;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }
}
