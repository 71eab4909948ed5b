package unnamed;

/**
 * Holds a session, its repository and saver settings together; no field is reassigned after
 * construction.
 */
public final class SessionBundle {
    public final Session session;
    public final Repository repository;
    public final SaverConfig settings;

    public SessionBundle(Session session, Repository repository, SaverConfig settings) {
        this.session = session;
        this.repository = repository;
        this.settings = settings;
    }
}
