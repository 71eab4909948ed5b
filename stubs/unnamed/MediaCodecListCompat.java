// Stand-in for Media3's MediaCodecUtil.MediaCodecListCompat: the platform's codec list as Media3
// asks it. The stand-in player decodes nothing and never asks, so only the methods the app's
// implementation (AppUtils) provides are declared.
package unnamed;

import android.media.MediaCodecInfo;

public interface MediaCodecListCompat {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean secureDecodersExplicit();

    boolean isFeatureSupported(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
