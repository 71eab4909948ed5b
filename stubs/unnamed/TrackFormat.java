// Stand-in for Media3's Format: the sample MIME type the app's code reads, and the fields a caption
// or audio track's format is built from (FormatBuilder).
package unnamed;

public final class TrackFormat {
    public final String mimeType;
    public String id;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public java.util.List initializationData;
    public int bitrate;
    public int maxBitrate;
    public int maxInputSize;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;
    /** The DRM data of an encrypted track; null when it is clear. */
    public Object drmInitData;

    public TrackFormat(String mimeType) {
        this.mimeType = mimeType;
    }

    public TrackFormat(FormatBuilder builder) {
        this(builder.mimeType);
        id = builder.id;
        selectionFlags = builder.selectionFlags;
        language = builder.language;
        accessibilityChannel = builder.accessibilityChannel;
        initializationData = builder.initializationData;
        bitrate = builder.bitrate;
        maxBitrate = builder.maxBitrate;
        maxInputSize = builder.maxInputSize;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
    }
}
