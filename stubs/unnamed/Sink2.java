// Stand-in for Okio's Sink over the stand-in Buffer, under the minified members OkHttp's copied
// sinks override: c() is timeout(), r() is write().
package unnamed;

public interface Sink2 {
    TimeoutBase c();

    void r(Buffer source, long byteCount);

    void flush();

    void close();
}
