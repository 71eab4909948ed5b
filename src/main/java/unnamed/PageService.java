package unnamed;

/**
 * The platform page's state (PlatformStateHolder): a message to show, whether the page is loading
 * and whether it is done.
 */
public final class PageService {
    public final String message;
    public final boolean loading;
    public final boolean done;

    public PageService(String message, boolean loading, boolean done) {
        this.message = message;
        this.loading = loading;
        this.done = done;
    }

    // Bit 1 of mask keeps the state's own message; the loading flag is always kept and done is
    // always the given one.
    public static PageService copy(PageService state, String message, boolean done, int mask) {
        return new PageService((mask & 1) != 0 ? state.message : message, state.loading, done);
    }
}
