package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * One image to decode for the theme editor's preview (MultiStageTask default): kind 18 reads the
 * picked photo's bytes, kind 17 the stored photo's file. Invoked with the decode options.
 */
class DecodeSource(private val source: Any, private val kind: Byte) : (BitmapFactory.Options) -> Bitmap? {
    override fun invoke(options: BitmapFactory.Options): Bitmap? = when (kind.toInt()) {
        18 -> (source as ByteArray).let { BitmapFactory.decodeByteArray(it, 0, it.size, options) }
        else -> BitmapFactory.decodeFile((source as File).path, options)
    }
}

object BitmapDecoding {
    /**
     * Decodes [source] at the smallest power-of-two reduction whose longer side still reaches
     * [maxSide] pixels; null when it isn't an image.
     */
    @JvmStatic
    fun decodeScaled(maxSide: Float, source: DecodeSource): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        source(bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
        return source(BitmapFactory.Options().apply { inSampleSize = sample })
    }
}
