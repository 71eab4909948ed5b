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
