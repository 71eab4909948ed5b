// Stand-in for Media3's CeaUtil: hands a SEI message's closed-caption triplets to each caption
// track as one key-frame sample.
package unnamed;

public final class CeaUtil {
    private CeaUtil() {
    }

    public static void consumeCcData(long presentationTimeUs, ByteReader ccDataBuffer, TrackOutput[] outputs) {
        int ccData = ccDataBuffer.readUnsignedByte();
        if ((ccData & 0x40) == 0) {
            return;
        }
        ccDataBuffer.skipBytes(1);
        int sampleLength = (ccData & 0x1F) * 3;
        int sampleStart = ccDataBuffer.position;
        for (TrackOutput output : outputs) {
            ccDataBuffer.setPosition(sampleStart);
            output.sampleData(ccDataBuffer, sampleLength);
            if (presentationTimeUs != TimeUtil.TIME_UNSET) {
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }
}
