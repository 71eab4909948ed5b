package unnamed;

/**
 * The wall clock the play-session tracker stamps its rows with (ServiceFactory binds one; the
 * tracker reads the time through the static call).
 */
public final class Clock {
    public static long now() {
        return System.currentTimeMillis();
    }
}
