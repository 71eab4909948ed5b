// Stand-in for OkHttp's Headers as the minified headersOf (MiscUtils) builds it: from an array of
// names and values; the real Headers does the work.
package unnamed;

import okhttp3.Headers;

public final class HttpHeaders {
    public final Headers headers;

    public HttpHeaders(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
