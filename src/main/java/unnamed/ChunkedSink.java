/*
 * Frames each nonempty write as one chunk on the connection's sink, made of a size line, the data
 * and a CRLF. close writes the zero-size last chunk.
 */
package unnamed;

/**
 * An HTTP body sink that writes chunked transfer encoding.
 */
public final class ChunkedSink implements Sink2 {
    /**
     * Writes after close fail with IllegalStateException and never reach the connection.
     */
    public boolean closed;
    public final HttpConnection connection;
    public final Timeout timeout;

    public ChunkedSink(HttpConnection connection) {
        this.connection = connection;
        this.timeout = new Timeout(connection.d.k.c());
    }

    @Override
    public final Timeout c() {
        return this.timeout;
    }

    @Override
    public final void r(Buffer source, long byteCount) {
        RealBufferedSink sink = this.connection.d;
        if (this.closed) {
            ErrorLog.failClosed("closed");
        } else if (byteCount != 0L) {
            if (sink.m) {
                ErrorLog.failClosed("closed");
            } else {
                sink.l.T(byteCount);
                sink.b();
                sink.A("\r\n");
                sink.r(source, byteCount);
                sink.A("\r\n");
            }
        }
    }

    @Override
    public final synchronized void flush() {
        // After close, flush quietly does nothing.
        if (!this.closed) {
            this.connection.d.flush();
        }
    }

    @Override
    public final synchronized void close() {
        // The closed check makes repeated close calls write the terminator only once.
        if (!this.closed) {
            this.closed = true;
            connection.d.A("0\r\n\r\n");
            Timeout timeout = this.timeout;
            TimeoutBase delegate = timeout.e;
            timeout.e = TimeoutBase.d;
            delegate.a();
            delegate.b();
            connection.e = 3;
        }
    }
}
