// Stand-in for Coil's rememberAsyncImagePainter: a painter that names the image URL it would load
// (nothing is fetched or drawn).
package unnamed;

public final class UrlPainters {
    private UrlPainters() {
    }

    public static Painter remote(String url) {
        return new UrlPainter(url);
    }

    /** The painter of a remote image: only its URL. */
    public static final class UrlPainter extends Painter {
        public final String url;

        UrlPainter(String url) {
            this.url = url;
        }
    }
}
