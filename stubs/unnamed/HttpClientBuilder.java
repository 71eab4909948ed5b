// Stand-in for OkHttp's OkHttpClient.Builder as the app's wiring uses it: the minified build sets
// the timeouts and the interceptor list as fields, so they are fields here, and build() hands them
// to a real OkHttpClient.Builder.
package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    /** Holds what is set through the real builder's own methods, such as the TLS socket factory. */
    public final OkHttpClient.Builder delegate = new OkHttpClient.Builder();
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    /** Null leaves OkHttp's default in place. */
    public Duration connectTimeout;
    public Duration readTimeout;
    public Duration writeTimeout;
    public Duration callTimeout;

    /**
     * Sets the connect, read and write timeouts together; the wiring sets single timeouts after
     * this call where one must differ.
     */
    public void setTimeoutSeconds(long seconds) {
        Duration timeout = Duration.ofSeconds(seconds);
        connectTimeout = timeout;
        readTimeout = timeout;
        writeTimeout = timeout;
    }

    public void setCallTimeout(long timeout, TimeUnit unit) {
        callTimeout = Durations.of(timeout, unit);
    }

    public OkHttpClient build() {
        OkHttpClient.Builder builder = delegate;
        builder.interceptors().addAll(interceptors);
        if (connectTimeout != null) builder.connectTimeout(connectTimeout);
        if (readTimeout != null) builder.readTimeout(readTimeout);
        if (writeTimeout != null) builder.writeTimeout(writeTimeout);
        if (callTimeout != null) builder.callTimeout(callTimeout);
        return builder.build();
    }
}
