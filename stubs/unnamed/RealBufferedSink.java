// Stand-in for Okio's RealBufferedSink over the stand-in Buffer, under the minified members
// OkHttp's copied sinks use: k is the sink written to, l the buffer, m closed; b() is
// emitCompleteSegments(), A() writeUtf8() and r() write().
package unnamed;

import java.nio.charset.StandardCharsets;

public final class RealBufferedSink {
    public final Sink2 k;
    public final Buffer l = new Buffer();
    public boolean m;

    public RealBufferedSink(Sink2 sink) {
        this.k = sink;
    }

    /** Hands the buffer's full segments on to the sink. */
    public RealBufferedSink b() {
        long byteCount = l.completeSegmentByteCount();
        if (byteCount > 0L) {
            k.r(l, byteCount);
        }
        return this;
    }

    public RealBufferedSink A(String text) {
        l.write(text.getBytes(StandardCharsets.UTF_8));
        return b();
    }

    public void r(Buffer source, long byteCount) {
        l.write(source, byteCount);
        b();
    }

    public void flush() {
        if (l.size > 0L) {
            k.r(l, l.size);
        }
        k.flush();
    }
}
