// Stand-in for Media3's Format, with the one field the app's code reads: the sample MIME type.
package unnamed;

public final class TrackFormat {
    public final String mimeType;

    public TrackFormat(String mimeType) {
        this.mimeType = mimeType;
    }
}
