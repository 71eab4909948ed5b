// Stand-in for Media3's ExtractorInput, over bytes already in memory: the stand-in player reads no
// media, so only the peek calls the app's copy of the ID3 peek (ComposeHelpers.readId3Metadata)
// makes are here.
package unnamed;

import java.io.EOFException;

public final class ExtractorInput {
    private final byte[] data;
    private int position;
    /** How far past the read position peeking has got. */
    public int peekPosition;

    public ExtractorInput(byte[] data) {
        this.data = data;
    }

    /**
     * Copies the next length bytes past the peek position into target. At the end of the input it
     * returns false when allowEndOfInput is set and nothing was peeked yet, else throws.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, position + peekPosition - length, target, offset, length);
        return true;
    }

    /** Skips up to length bytes: the count skipped, or -1 at the end when allowEndOfInput is set. */
    public int skip(int length, boolean allowEndOfInput) throws EOFException {
        int available = data.length - position;
        if (available == 0) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        int skipped = Math.min(length, available);
        position += skipped;
        peekPosition = Math.max(0, peekPosition - skipped);
        return skipped;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException {
        if (position + peekPosition + length > data.length) {
            if (allowEndOfInput && position + peekPosition == data.length) {
                return false;
            }
            throw new EOFException();
        }
        peekPosition += length;
        return true;
    }
}
