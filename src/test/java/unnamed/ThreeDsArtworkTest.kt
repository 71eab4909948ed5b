package unnamed

import android.app.Application
import com.miberia.frontend.image.ThreeDsBannerRenderer
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.InflaterInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ThreeDsArtworkTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A 3DS ROM (an unencrypted NCCH whose ExeFS holds "icon" and "banner") gives its icon as a
     * 48x48 PNG and its banner (CBMD, LZ11, CGFX with an ETC1 texture) as a PNG, the way
     * ServiceFactory joins the extractor and the renderer for GameSaver.
     */
    @Test
    fun iconAndBannerComeOutOfTheRomAsPngs() {
        val rom = folder.newFile("game.3ds")
        rom.writeBytes(ncch(smdhIcon(0xF800), cbmd(cgfxWithEtc1Texture())))

        val icon = decodePng(present(IconExtractor.toPng(rom)))
        assertEquals(48, icon.width)
        assertEquals(Triple(255, 0, 0), icon.rgb(0, 0))
        assertEquals(Triple(255, 0, 0), icon.rgb(47, 47))

        val banner = decodePng(present(BannerExtractor(IconExtractor(), ThreeDsBannerRenderer()).extract(rom)))
        assertEquals(8, banner.width)
        assertEquals(8, banner.height)
        // The texture is kept bottom-up: its first two blocks (base 8, +2) end at the bottom, the
        // last two (base 4, +2) at the top.
        assertEquals(Triple(70, 70, 70), banner.rgb(0, 0))
        assertEquals(Triple(138, 138, 138), banner.rgb(7, 7))
        assertEquals(255, banner.alpha(3, 5))
    }

    /** An encrypted NCCH (no NoCrypto flag) gives neither icon nor banner. */
    @Test
    fun encryptedRomGivesNothing() {
        val bytes = ncch(smdhIcon(0xF800), cbmd(cgfxWithEtc1Texture()))
        bytes[399] = 0
        val rom = folder.newFile("encrypted.3ds")
        rom.writeBytes(bytes)

        assertNull(IconExtractor.toPng(rom))
        assertNull(BannerExtractor(IconExtractor(), ThreeDsBannerRenderer()).extract(rom))
    }

    private fun present(value: ByteArray?): ByteArray {
        assertNotNull(value)
        return value!!
    }

    /** An NCCH of 512-byte units: the header, then the ExeFS with the icon and the banner. */
    internal fun ncch(icon: ByteArray, banner: ByteArray): ByteArray {
        val exefsBody = icon.size + banner.size
        val exefsUnits = (512 + exefsBody + 511) / 512
        val total = 512 * (1 + exefsUnits)
        val out = ByteBuffer.allocate(total).order(ByteOrder.LITTLE_ENDIAN)
        out.position(256)
        out.put("NCCH".toByteArray())
        out.putInt(260, total / 512)
        out.put(398, 0)
        // Flag 7, bit 2: NoCrypto.
        out.put(399, 4)
        out.putInt(416, 1)
        out.putInt(420, exefsUnits)
        val exefs = 512
        putEntry(out, exefs, 0, "icon", 0, icon.size)
        putEntry(out, exefs, 1, "banner", icon.size, banner.size)
        out.position(exefs + 512)
        out.put(icon)
        out.put(banner)
        return out.array()
    }

    private fun putEntry(out: ByteBuffer, exefs: Int, index: Int, name: String, offset: Int, size: Int) {
        out.position(exefs + index * 16)
        out.put(name.toByteArray())
        out.putInt(exefs + index * 16 + 8, offset)
        out.putInt(exefs + index * 16 + 12, size)
    }

    /** SMDH whose large (48x48, RGB565) icon is one colour. */
    internal fun smdhIcon(rgb565: Int): ByteArray {
        val smdh = ByteBuffer.allocate(14016).order(ByteOrder.LITTLE_ENDIAN)
        smdh.put("SMDH".toByteArray())
        for (pixel in 0 until 48 * 48) smdh.putShort(9408 + pixel * 2, rgb565.toShort())
        return smdh.array()
    }

    /** A CBMD whose CGFX is LZ11-compressed with literal bytes only. */
    internal fun cbmd(cgfx: ByteArray): ByteArray {
        val stream = java.io.ByteArrayOutputStream()
        stream.write(0x11)
        stream.write(cgfx.size and 0xFF)
        stream.write(cgfx.size shr 8 and 0xFF)
        stream.write(cgfx.size shr 16 and 0xFF)
        for (start in cgfx.indices step 8) {
            stream.write(0)
            stream.write(cgfx, start, minOf(8, cgfx.size - start))
        }
        val header = ByteBuffer.allocate(136).order(ByteOrder.LITTLE_ENDIAN)
        header.put("CBMD".toByteArray())
        header.putInt(8, 136)
        return header.array() + stream.toByteArray()
    }

    /** A CGFX holding one 8x8 ETC1 texture object: two blocks of base 8 and two of base 4. */
    internal fun cgfxWithEtc1Texture(): ByteArray {
        val cgfx = ByteBuffer.allocate(0x100).order(ByteOrder.LITTLE_ENDIAN)
        cgfx.put("CGFX".toByteArray())
        val start = 0x20
        cgfx.putInt(start, 0x20000011)
        cgfx.position(start + 4)
        cgfx.put("TXOB".toByteArray())
        cgfx.putInt(start + 0x18, 8)
        cgfx.putInt(start + 0x1C, 8)
        cgfx.putInt(start + 0x34, 12)
        val descriptor = start + 0x60
        cgfx.putInt(start + 0x38, descriptor - (start + 0x38))
        cgfx.putInt(descriptor, 8)
        cgfx.putInt(descriptor + 4, 8)
        cgfx.putInt(descriptor + 8, 32)
        cgfx.putInt(descriptor + 12, 4)
        // Individual mode, both halves the same 4-bit colour, table 0, every pixel index 0 (+2).
        val light = 0x88888800L shl 32
        val dark = 0x44444400L shl 32
        for ((index, block) in listOf(light, light, dark, dark).withIndex()) cgfx.putLong(descriptor + 16 + index * 8, block)
        return cgfx.array()
    }

    private class Image(val width: Int, val height: Int, val channels: Int, val rows: Array<ByteArray>) {
        fun rgb(x: Int, y: Int): Triple<Int, Int, Int> =
            Triple(byte(x, y, 0), byte(x, y, 1), byte(x, y, 2))

        fun alpha(x: Int, y: Int): Int = byte(x, y, 3)

        private fun byte(x: Int, y: Int, channel: Int): Int = rows[y][1 + x * channels + channel].toInt() and 0xFF
    }

    /** Reads an unfiltered 8-bit RGB or RGBA PNG, as the extractors write them. */
    private fun decodePng(png: ByteArray): Image {
        val input = DataInputStream(ByteArrayInputStream(png, 8, png.size - 8))
        var width = 0
        var height = 0
        var channels = 0
        val data = java.io.ByteArrayOutputStream()
        while (true) {
            val length = input.readInt()
            val type = String(ByteArray(4).also { input.readFully(it) })
            val body = ByteArray(length).also { input.readFully(it) }
            input.readInt()
            when (type) {
                "IHDR" -> {
                    val header = ByteBuffer.wrap(body)
                    width = header.getInt(0)
                    height = header.getInt(4)
                    channels = if (body[9].toInt() == 6) 4 else 3
                }
                "IDAT" -> data.write(body)
                "IEND" -> break
            }
        }
        val raw = InflaterInputStream(ByteArrayInputStream(data.toByteArray())).readBytes()
        val rowSize = 1 + width * channels
        return Image(width, height, channels, Array(height) { y -> raw.copyOfRange(y * rowSize, (y + 1) * rowSize) })
    }
}
