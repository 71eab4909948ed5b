package unnamed

import com.miberia.frontend.image.ThreeDsBannerRenderer
import java.io.File

/** A 3DS ROM's banner as a PNG: its "banner" file, unpacked (CBMD) and drawn by the renderer. */
class BannerExtractor(val iconExtractor: IconExtractor, val renderer: ThreeDsBannerRenderer) {
    fun extract(romFile: File): ByteArray? {
        val banner = IconExtractor.loadFile(romFile, "banner") ?: return null
        val scene = MiscUtils.decompressCbmd(banner) ?: return null
        return renderer.render(scene)
    }
}
