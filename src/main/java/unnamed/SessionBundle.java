package unnamed;

/**
 * Holds a session, its repository and saver settings together; no field is reassigned after
 * construction.
 */
public final class SessionBundle {
    public final MediaSource session;
    public final MediaSourceCaller repository;
    public final MediaSourceEventListener settings;

    public SessionBundle(MediaSource session, MediaSourceCaller repository, MediaSourceEventListener settings) {
        this.session = session;
        this.repository = repository;
        this.settings = settings;
    }
}
