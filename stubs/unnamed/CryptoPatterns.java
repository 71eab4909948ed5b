// Stand-in for Media3's API-24 helper that makes a MediaCodec.CryptoInfo.Pattern.
package unnamed;

import android.media.MediaCodec;

public final class CryptoPatterns {
    private CryptoPatterns() {
    }

    /** A pattern with no blocks to encrypt or skip, set later through set(). */
    public static MediaCodec.CryptoInfo.Pattern createPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
