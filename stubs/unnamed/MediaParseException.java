// Stand-in for Media3's ParserException: media that could not be parsed (createMalformed).
package unnamed;

import java.io.IOException;

public final class MediaParseException extends IOException {
    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MediaParseException createMalformed(Throwable cause, String message) {
        return new MediaParseException(message, cause);
    }
}
