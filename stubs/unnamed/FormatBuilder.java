// Stand-in for Media3's Format.Builder: the fields of a format to build.
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String mimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List initializationData;
    public int bitrate;
    public int maxBitrate;
    public int maxInputSize;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;
}
