// Stand-in for Media3's MediaItem and the pieces its builder makes, as the app's video preview
// builds them inline (BackgroundTask, the Media3 setMediaItem the minified build inlined). Only the
// media id and the Uri are kept; the clipping, DRM, live and metadata parts are always the empty
// defaults there, so they exist only to be passed along.
package unnamed

import android.net.Uri

class MediaItem(
    @JvmField val mediaId: String,
    clippingProperties: ClippingProperties,
    @JvmField val localConfiguration: LocalConfiguration?,
    liveConfiguration: LiveConfiguration,
    mediaMetadata: MediaMetadata,
    requestMetadata: RequestMetadata,
) {
    companion object {
        /** An unset index. */
        const val UNSET = -1
    }
}

/** Where the media is. The MIME type, DRM, stream keys, subtitles and image duration are unused. */
class LocalConfiguration(
    @JvmField val uri: Uri,
    mimeType: String?,
    drmConfiguration: Any?,
    streamKeys: List<*>,
    subtitleConfigurations: List<*>,
    imageDurationMs: Long,
)

/** Media3's MediaItem.ClippingConfiguration.Builder: the inline builder makes an empty one. */
class ClippingConfigBuilder

/** Media3's MediaItem.ClippingProperties: no clipping. */
class ClippingProperties(builder: ClippingConfigBuilder)

/** Media3's MediaItem.DrmConfiguration.Builder: made and dropped by the inline builder. */
class DrmConfigBuilder

/** Media3's MediaItem.LiveConfiguration.Builder: the inline builder makes an empty one. */
class LiveConfigBuilder

/** Media3's MediaItem.LiveConfiguration: not a live stream. */
class LiveConfiguration(builder: LiveConfigBuilder)

/** Media3's MediaMetadata: only the empty one is used. */
class MediaMetadata private constructor() {
    companion object {
        @JvmField val EMPTY = MediaMetadata()
    }
}

/** Media3's MediaItem.RequestMetadata: only the empty one is used. */
class RequestMetadata private constructor() {
    companion object {
        @JvmField val EMPTY = RequestMetadata()
    }
}
