/*
 * Adds elapsed-time, offset and frame-count queries to a seekable track.
 */
package unnamed;

public interface ElapsedClock extends SeekableTrack {
    long getElapsedMillis();

    long offsetBy(long deltaMs);

    int getFrameCount();
}
