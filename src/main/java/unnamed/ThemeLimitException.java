package unnamed;

/** Saving one more custom theme than ThemeStore.MAX_THEMES allows. */
public final class ThemeLimitException extends RuntimeException {
    public ThemeLimitException(String message) {
        super(message);
    }
}
