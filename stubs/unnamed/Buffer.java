// Stand-in for Okio's Buffer as the copies of Okio and OkHttp internals reach into it: its
// circle of segments and its size, and the writes OkHttp's chunked sink makes (T() is Okio's
// writeHexadecimalUnsignedLong under its minified name).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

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

    /** The bytes before the tail segment when that one can still take more. */
    public long completeSegmentByteCount() {
        if (size == 0L) {
            return 0L;
        }
        Segment tail = head.prev;
        return tail.limit < Segment.SIZE && tail.owner ? size - (tail.limit - tail.pos) : size;
    }

    public void write(byte[] bytes) {
        int offset = 0;
        while (offset < bytes.length) {
            Segment tail = writableSegment(1);
            int count = Math.min(bytes.length - offset, Segment.SIZE - tail.limit);
            System.arraycopy(bytes, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
            size += count;
        }
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void write(Buffer source, long byteCount) {
        while (byteCount > 0L) {
            Segment sourceHead = source.head;
            int count = (int) Math.min(byteCount, sourceHead.limit - sourceHead.pos);
            write(Arrays.copyOfRange(sourceHead.data, sourceHead.pos, sourceHead.pos + count));
            sourceHead.pos += count;
            source.size -= count;
            byteCount -= count;
            if (sourceHead.pos == sourceHead.limit) {
                source.head = sourceHead.pop();
                SegmentPool.recycle(sourceHead);
            }
        }
    }

    public Buffer T(long value) {
        write(Long.toHexString(value).getBytes(StandardCharsets.US_ASCII));
        return this;
    }
}
