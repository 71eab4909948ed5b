// Stand-in for Coil's ImageResult (SuccessResult / ErrorResult in one): the decoded bitmap, or
// the error that stopped the load.
package unnamed

import android.graphics.Bitmap

class ArtworkResult(
    @JvmField val request: ArtworkRequest,
    @JvmField val bitmap: Bitmap?,
    @JvmField val throwable: Throwable?,
)
