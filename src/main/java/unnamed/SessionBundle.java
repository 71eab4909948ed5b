package unnamed;

/**
 * Holds a session, its repository and saver settings together; no field is reassigned after
 * construction.
 */
public final class SessionBundle {
    public final MediaSourceBase session;
    public final DataCallback repository;
    public final ForwardingEventListener settings;

    public SessionBundle(MediaSourceBase session, DataCallback repository, ForwardingEventListener settings) {
        this.session = session;
        this.repository = repository;
        this.settings = settings;
    }
}
