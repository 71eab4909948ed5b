// Stand-in for Coil's ComponentRegistry: the interceptors the loader asks before it loads.
package unnamed;

import java.util.List;

public final class ImageComponents {
    public final List<InterceptorEntry> interceptors;

    /**
     * The app also hands over its mapper, keyer, fetcher and decoder lists. They are empty, and the
     * stand-in loads files and URLs itself, so only the interceptors are kept.
     */
    public ImageComponents(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
    }
}
