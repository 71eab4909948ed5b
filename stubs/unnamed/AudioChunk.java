// Stand-in for Media3's WavSeekMap: seeks by whole blocks between the data's start and end.
package unnamed;

public final class AudioChunk implements SeekableTrack {
    public final PcmFormat format;
    public final int framesPerBlock;
    public final long dataStartPosition;
    public final long blockCount;
    public final long durationUs;

    public AudioChunk(PcmFormat format, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        this.dataStartPosition = dataStartPosition;
        this.blockCount = (dataEndPosition - dataStartPosition) / format.blockSize;
        this.durationUs = timeUs(blockCount);
    }

    private long timeUs(long blockIndex) {
        return TimeUtil.scaleLargeValue(blockIndex * framesPerBlock, 1000000L, format.sampleRate, java.math.RoundingMode.FLOOR);
    }

    @Override
    public long length() {
        return durationUs;
    }

    @Override
    public FramePosition frameAt(long timeUs) {
        long blockIndex = TimeUtil.clamp(format.sampleRate * timeUs / (1000000L * framesPerBlock), 0, blockCount - 1);
        SeekPoint point = new SeekPoint(timeUs(blockIndex), dataStartPosition + blockIndex * format.blockSize);
        // Both points are this block; Media3 gives the next block second when this one starts
        // before timeUs and isn't last.
        return new FramePosition(point, point);
    }

    @Override
    public boolean isFinished() {
        return true;
    }
}
