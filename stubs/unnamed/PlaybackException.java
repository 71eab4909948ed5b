// Stand-in for Media3's PlaybackException: why the player stopped.
package unnamed;

public final class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
