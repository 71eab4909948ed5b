/*
 * Immutable holder for one track's settings, built in a single constructor call. The arrays are
 * kept by reference, so later changes to them show through.
 */
package unnamed;

public final class TrackConfig {
    public final int id;
    public final int type;
    public final long unitScale;
    public final long outerScale;
    public final long duration;
    public final TrackFormat format;
    public final boolean flagged;
    public final SampleEntry[] entries;
    public final int lengthSize;
    public final long[] durations;
    public final long[] startTimes;

    public TrackConfig(int id, int type, long unitScale, long outerScale, long duration, TrackFormat format, int flagged, SampleEntry[] entries, int lengthSize, long[] durations, long[] startTimes) {
        this.id = id;
        this.type = type;
        this.unitScale = unitScale;
        this.outerScale = outerScale;
        this.duration = duration;
        this.format = format;
        // Any non-zero int becomes true: 2 gives true, and 0 gives false.
        this.flagged = flagged != 0;
        this.entries = entries;
        this.lengthSize = lengthSize;
        this.durations = durations;
        this.startTimes = startTimes;
    }
}
