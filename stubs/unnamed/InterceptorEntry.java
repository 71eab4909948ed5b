// Stand-in for an entry of Coil's component registry: one interceptor the app registered.
package unnamed;

public final class InterceptorEntry {
    public final ArtworkInterceptor interceptor;

    public InterceptorEntry(ArtworkInterceptor interceptor) {
        this.interceptor = interceptor;
    }
}
