// Stand-in for Okio's internal path parsing that the minified AppUtils.sourceFromString inlined:
// the text written to a Buffer becomes a Path through Okio's own Path.get.
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

public final class OkioPaths {
    /** The separator Okio's path parsing starts from; reading it loads this class, as the minified code did. */
    public static final ByteString SLASH = ByteString.encodeUtf8("/");

    private OkioPaths() {
    }

    public static Path toPath(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}
