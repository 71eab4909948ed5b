// Stand-in for Media3's progressive MediaSource. There is no real decoding under Robolectric: the
// source only checks that its media can be reached (a file that exists, or an http(s) URL, which is
// not fetched).
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class MediaSource {
    public final MediaItem mediaItem;

    public MediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void checkSource() throws IOException {
        LocalConfiguration local = mediaItem.localConfiguration;
        if (local == null) {
            throw new IOException("The media item has no Uri");
        }
        Uri uri = local.uri;
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return;
        }
        if ("file".equals(scheme) && uri.getPath() != null && new File(uri.getPath()).isFile()) {
            return;
        }
        throw new FileNotFoundException(uri.toString());
    }
}
