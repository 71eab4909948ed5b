// Stand-in for OkHttp's Http1ExchangeCodec as its chunked body sink reads it, under the minified
// members: d is the connection's buffered sink, e the codec's state (3 once a body is written).
package unnamed;

public final class HttpConnection {
    public final RealBufferedSink d;
    public int e;

    public HttpConnection(RealBufferedSink sink) {
        this.d = sink;
    }
}
