/*
 * Declares a track with a length, frame lookup by position, and a completion check.
 */
package unnamed;

public interface SeekableTrack {
    long length();

    FramePosition frameAt(long position);

    boolean isFinished();
}
