package unnamed;

/** A parsed MPEG frame header: bitrate, sample rate, frame size and stereo/mono. */
public final class MpegFrameHeader {
  public int version;
  public String layerName;
  public int bitrate;
  public int sampleRate;
  public int samplesPerFrame;
  public int frameSize;
  public byte channelCount;

  /** Parses one 32-bit MPEG frame header into this object's fields. Returns true when {@code
   * header} is a standard MPEG audio frame (valid sync, supported version/layer/bitrate/sample
   * rate); otherwise returns false. */
  public final boolean parseHeader(int header) {
    // Frame sync: the top 11 bits must all be set.
    if ((header & 0xFFE00000) != 0xFFE00000) {
      return false;
    }

    int audioVersion = (header >>> 19) & 0x03;
    if (audioVersion == 1) {  // Version 01 is reserved
      return false;
    }

    int layer = (header >>> 17) & 0x03;
    if (layer == 0) {  // Layer 00 is reserved
      return false;
    }

    int bitrateIndex = (header >>> 12) & 0x0F;
    if (bitrateIndex == 0 || bitrateIndex == 0x0F) {  // free-bitrate or invalid
      return false;
    }

    int sampleRateIndex = (header >>> 10) & 0x03;
    if (sampleRateIndex == 3) {  // reserved per the MPEG audio spec
      return false;
    }

    // Every check above returns before any field is written, so a rejected header leaves the old
    // values intact.
    this.version = audioVersion;
    // Audio header version: 0 = MPEG 2.5, 1 = reserved, 2 = MPEG 2, 3 = MPEG 1.
    // Layer bits 1, 2, 3 stand for Layer III, II, I, so `3 - layer` indexes the layer name.
    this.layerName = AppState.LAYER_NAMES[3 - layer];
    int sampleRate = AppState.SAMPLE_RATES[sampleRateIndex];
    if (this.version == 2) {  // MPEG 2
      // For example, a table value of 44100 becomes 22050 for MPEG 2 or 11025 for MPEG 2.5.
      sampleRate /= 2;
    } else if (this.version == 0) {  // MPEG 2.5
      sampleRate /= 4;
    }
    this.sampleRate = sampleRate;
    int padding = (header >>> 9) & 0x01;

    // Samples per frame: Layer I 384, Layer II 1152,
    // Layer III 1152 for MPEG 1 and 576 for MPEG 2/2.5.
    switch (layer) {
      case 1:  // layer three
        this.samplesPerFrame = this.version == 3 ? 1152 : 576;
        break;
      case 2:  // layer two
        this.samplesPerFrame = 1152;
        break;
      case 3:  // layer one
        this.samplesPerFrame = 384;
        break;
      default:  // already checked for zero, so all cases are covered
        Errors.illegalState();
        return false;
    }

    // Frame size = samplesPerFrame / 8 * bitrate / sampleRate + padding.
    if (layer != 3) {  // layers II and III
      if (this.version == 3) {  // MPEG version 1
        if (layer == 2) {
          // The index is 1 to 14 here, as 0 and 15 were rejected, so minus one maps it onto 0 to
          // 13.
          this.bitrate = AppState.BITRATES_V1_L2[bitrateIndex - 1];
        } else {
          this.bitrate = AppState.BITRATES_V1_L3[bitrateIndex - 1];
        }
        // Integer division truncates: a bitrate of 128000 at 44100 gives 417, or 418 with padding.
        this.frameSize = 144 * this.bitrate / this.sampleRate + padding;
      } else {  // MPEG version 2 or 2.5
        this.bitrate = AppState.BITRATES_V2_L23[bitrateIndex - 1];
        // Layer III carries 576 samples here, half of 1152, so its factor is 72 instead of 144.
        this.frameSize = (layer == 1 ? 72 : 144) * this.bitrate / this.sampleRate
            + padding;
      }
    } else {  // layer 1
      this.bitrate = version == 3
          ? AppState.BITRATES_V1_L1[bitrateIndex - 1]
          : AppState.BITRATES_V2_L1[bitrateIndex - 1];
      // Layer I slots are 4 bytes long.
      this.frameSize = (12 * this.bitrate / this.sampleRate + padding) << 2;
    }

    // Channel modes are 0=stereo, 1=joint stereo, 2=dual channel, 3=mono
    int channelMode = (header >> 6) & 0x03;
    this.channelCount = channelMode == 3 ? (byte) 1 : 2;

    return true;
  }
}
