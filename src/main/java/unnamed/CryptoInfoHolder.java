/*
 * Pairs a codec CryptoInfo with one Pattern object made at construction; each setPatternBlocks
 * call rewrites that pattern's encrypt and skip block counts and sets it on the info again.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
  public final MediaCodec.CryptoInfo info;
  public final MediaCodec.CryptoInfo.Pattern pattern;

  public CryptoInfoHolder(MediaCodec.CryptoInfo info) {
    this.info = info;
    this.pattern = CryptoPatterns.createPattern();
  }

  public final void setPatternBlocks(int blocksToEncrypt, int blocksToSkip) {
    pattern.set(blocksToEncrypt, blocksToSkip);
    info.setPattern(pattern);
  }
}
