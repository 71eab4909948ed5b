package unnamed;

/** The theme gallery's index can't be used; the message is shown to the user. */
public final class ThemeGalleryException extends RuntimeException {
    public ThemeGalleryException(String message) {
        super(message);
    }
}
