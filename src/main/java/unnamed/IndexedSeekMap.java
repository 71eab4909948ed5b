/*
 * Estimates an offset for a time by linear interpolation across IndexData's offset range, and
 * converts the indexed duration into a length.
 */
package unnamed;

import java.math.BigInteger;

public final class IndexedSeekMap implements SeekableTrack {
    public final IndexData source;

    public IndexedSeekMap(IndexData indexData) {
        this.source = indexData;
    }

    @Override
    public final boolean isFinished() {
        return true;
    }

    @Override
    public final FramePosition frameAt(long timeUs) {
        IndexData indexData = this.source;
        // Converts timeUs into timescale units; for example 2,000,000 at timescale 1000 gives
        // 2000.
        long durationUs = timeUs * indexData.timebase.timescale / 1000000;
        long startOffset = indexData.startOffset;
        long endOffset = indexData.endOffset;
        // BigInteger keeps the span-times-time product from overflowing a long; with offsets
        // 100,000 to 1,100,000 and duration 10,000, a value of 2000 gives 200,000, and adding the
        // start and subtracting 30000 gives 270,000 before TimeUtil.clamp.
        BigInteger multiply = BigInteger.valueOf(endOffset - startOffset).multiply(BigInteger.valueOf(durationUs));
        BigInteger bigInteger = BigInteger.valueOf(indexData.duration);
        long clamp = TimeUtil.clamp((multiply.divide(bigInteger).longValue() + startOffset) - 30000, indexData.startOffset, endOffset - 1);
        SeekPoint seekPoint = new SeekPoint(timeUs, clamp);
        return new FramePosition(seekPoint, seekPoint);
    }

    @Override
    public final long length() {
        IndexData indexData = this.source;
        return (indexData.duration * 1000000) / indexData.timebase.timescale;
    }
}
