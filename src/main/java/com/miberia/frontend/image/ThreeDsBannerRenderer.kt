package com.miberia.frontend.image

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.DeflaterOutputStream
import unnamed.IconExtractor

/**
 * Draws a 3DS game's banner from its CGFX scene (the decompressed CBMD of the ROM's "banner" file)
 * as a PNG: the scene's first texture, decoded from the GPU's tiled formats. The banner's model and
 * its animation are not drawn; the texture carries the banner's artwork.
 */
class ThreeDsBannerRenderer {
    /** ETC1's intensity modifiers, built on first use. */
    private val modifiers: Array<IntArray> by lazy { renderBanner(this) }

    /** The banner as a PNG, or null when the scene holds no texture this decoder reads. */
    fun render(cgfx: ByteArray): ByteArray? = runCatching {
        val texture = findTexture(cgfx) ?: return null
        encodePng(decode(texture), texture.width, texture.height)
    }.getOrNull()

    private class Texture(val width: Int, val height: Int, val format: Int, val data: ByteArray)

    /** The first texture object ("TXOB") whose size, format and pixel data hold together. */
    private fun findTexture(cgfx: ByteArray): Texture? {
        val buffer = ByteBuffer.wrap(cgfx).order(ByteOrder.LITTLE_ENDIAN)
        var magic = indexOf(cgfx, TEXTURE_MAGIC, 4)
        while (magic >= 0) {
            // The object's type word comes before its magic; the fields count from the type.
            val start = magic - 4
            if (start + 0x60 <= cgfx.size) {
                val height = buffer.getInt(start + 0x18)
                val width = buffer.getInt(start + 0x1C)
                val format = buffer.getInt(start + 0x34)
                val size = byteSize(width, height, format)
                if (size > 0) {
                    // The pixel data is described through a self-relative offset after the fixed
                    // fields (height, width, length, data offset); the first one naming the same
                    // size is taken.
                    for (field in start + 0x38 until start + 0x60 step 4) {
                        val descriptor = field + buffer.getInt(field)
                        if (descriptor < 0 || descriptor + 16 > cgfx.size) continue
                        if (buffer.getInt(descriptor) != height || buffer.getInt(descriptor + 4) != width) continue
                        val dataStart = descriptor + 12 + buffer.getInt(descriptor + 12)
                        if (buffer.getInt(descriptor + 8) >= size && dataStart >= 0 && dataStart <= cgfx.size - size) {
                            return Texture(width, height, format, cgfx.copyOfRange(dataStart, dataStart + size))
                        }
                    }
                }
            }
            magic = indexOf(cgfx, TEXTURE_MAGIC, magic + 4)
        }
        return null
    }

    /** ARGB pixels, top row first (the GPU keeps the image bottom-up). */
    private fun decode(texture: Texture): IntArray {
        val width = texture.width
        val height = texture.height
        val pixels = IntArray(width * height)
        val data = texture.data
        val put = { x: Int, y: Int, argb: Int -> pixels[(height - 1 - y) * width + x] = argb }
        if (texture.format == ETC1 || texture.format == ETC1A4) {
            // 8x8 tiles, each of four 4x4 blocks in Z order; ETC1A4 puts 4-bit alpha before each.
            var offset = 0
            for (tileY in 0 until height step 8) for (tileX in 0 until width step 8) for (block in 0 until 4) {
                var alpha = -1L
                if (texture.format == ETC1A4) {
                    alpha = readLong(data, offset)
                    offset += 8
                }
                decodeEtc1Block(readLong(data, offset), alpha, tileX + (block and 1) * 4, tileY + (block shr 1) * 4, put)
                offset += 8
            }
            return pixels
        }
        val bits = bitsPerPixel(texture.format)
        var index = 0
        for (tileY in 0 until height step 8) for (tileX in 0 until width step 8) for (morton in 0 until 64) {
            // Inside a tile the pixels follow the Z order: x and y bits interleaved, x first.
            var x = 0
            var y = 0
            for (bit in 0 until 3) {
                x = x or ((morton shr (bit * 2)) and 1 shl bit)
                y = y or ((morton shr (bit * 2 + 1)) and 1 shl bit)
            }
            put(tileX + x, tileY + y, readPixel(texture.format, data, index, bits))
            index++
        }
        return pixels
    }

    private fun readPixel(format: Int, data: ByteArray, index: Int, bits: Int): Int {
        val at = index * bits / 8
        fun byte(i: Int) = data[at + i].toInt() and 0xFF
        fun short() = byte(0) or (byte(1) shl 8)
        return when (format) {
            // Stored as A, B, G, R.
            RGBA8 -> argb(byte(0), byte(3), byte(2), byte(1))
            RGB8 -> argb(255, byte(2), byte(1), byte(0))
            RGBA5551 -> short().let { argb(if (it and 1 != 0) 255 else 0, expand5(it shr 11), expand5(it shr 6), expand5(it shr 1)) }
            RGB565 -> short().let { argb(255, expand5(it shr 11), (it shr 5 and 0x3F).let { g -> g shl 2 or (g shr 4) }, expand5(it)) }
            RGBA4 -> short().let { argb((it and 0xF) * 17, (it shr 12 and 0xF) * 17, (it shr 8 and 0xF) * 17, (it shr 4 and 0xF) * 17) }
            LA8, HILO8 -> argb(byte(0), byte(1), byte(1), byte(1))
            L8 -> argb(255, byte(0), byte(0), byte(0))
            A8 -> argb(byte(0), 255, 255, 255)
            LA4 -> byte(0).let { argb((it and 0xF) * 17, (it shr 4) * 17, (it shr 4) * 17, (it shr 4) * 17) }
            // Two pixels a byte, the first in the low nibble.
            else -> ((byte(0) shr (index % 2 * 4)) and 0xF).let { value ->
                if (format == A4) argb(value * 17, 255, 255, 255) else argb(255, value * 17, value * 17, value * 17)
            }
        }
    }

    /** One ETC1 block (64 bits, read little-endian) at (left, top); alpha is -1 when opaque. */
    private fun decodeEtc1Block(block: Long, alpha: Long, left: Int, top: Int, put: (Int, Int, Int) -> Unit) {
        val high = (block ushr 32).toInt()
        val differential = high and 2 != 0
        val flipped = high and 1 != 0
        val base1 = IntArray(3)
        val base2 = IntArray(3)
        for (channel in 0 until 3) {
            val shift = 24 - channel * 8
            if (differential) {
                val first = high shr (shift + 3) and 0x1F
                // The second colour is the first plus a signed 3-bit difference.
                val delta = (high shr shift and 7).let { if (it >= 4) it - 8 else it }
                base1[channel] = expand5(first)
                base2[channel] = expand5(first + delta)
            } else {
                base1[channel] = (high shr (shift + 4) and 0xF) * 17
                base2[channel] = (high shr shift and 0xF) * 17
            }
        }
        val table1 = modifiers[high shr 5 and 7]
        val table2 = modifiers[high shr 2 and 7]
        val low = block.toInt()
        for (x in 0 until 4) for (y in 0 until 4) {
            // Pixel indices run down the columns; each is a 2-bit (high, low) modifier index.
            val bit = x * 4 + y
            val selector = (low ushr (bit + 16) and 1) shl 1 or (low ushr bit and 1)
            val second = if (flipped) y >= 2 else x >= 2
            val base = if (second) base2 else base1
            val modifier = (if (second) table2 else table1)[selector]
            val a = if (alpha == -1L) 255 else ((alpha ushr (bit * 4)) and 0xF).toInt() * 17
            put(left + x, top + y, argb(a, clamp(base[0] + modifier), clamp(base[1] + modifier), clamp(base[2] + modifier)))
        }
    }

    private fun encodePng(pixels: IntArray, width: Int, height: Int): ByteArray {
        // RGBA rows, each led by filter byte 0 (none).
        val raw = ByteArray((width * 4 + 1) * height)
        var at = 0
        for (y in 0 until height) {
            raw[at++] = 0
            for (x in 0 until width) {
                val argb = pixels[y * width + x]
                raw[at++] = (argb shr 16).toByte()
                raw[at++] = (argb shr 8).toByte()
                raw[at++] = argb.toByte()
                raw[at++] = (argb ushr 24).toByte()
            }
        }
        val compressed = ByteArrayOutputStream()
        DeflaterOutputStream(compressed).use { it.write(raw) }
        val png = ByteArrayOutputStream()
        DataOutputStream(png).use { out ->
            out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
            // Bit depth 8, colour type 6 (RGBA), default compression and filter, no interlace.
            IconExtractor.writePngChunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(8).put(6).put(0).put(0).put(0).array())
            IconExtractor.writePngChunk(out, "IDAT", compressed.toByteArray())
            IconExtractor.writePngChunk(out, "IEND", ByteArray(0))
        }
        return png.toByteArray()
    }

    companion object {
        private val TEXTURE_MAGIC = "TXOB".toByteArray(Charsets.US_ASCII)
        private const val RGBA8 = 0
        private const val RGB8 = 1
        private const val RGBA5551 = 2
        private const val RGB565 = 3
        private const val RGBA4 = 4
        private const val LA8 = 5
        private const val HILO8 = 6
        private const val L8 = 7
        private const val A8 = 8
        private const val LA4 = 9
        private const val L4 = 10
        private const val A4 = 11
        private const val ETC1 = 12
        private const val ETC1A4 = 13

        /** ETC1's modifier tables (the renderer's lazily built value). */
        @JvmStatic
        fun renderBanner(renderer: ThreeDsBannerRenderer): Array<IntArray> = arrayOf(
            intArrayOf(2, 8, -2, -8), intArrayOf(5, 17, -5, -17), intArrayOf(9, 29, -9, -29), intArrayOf(13, 42, -13, -42),
            intArrayOf(18, 60, -18, -60), intArrayOf(24, 80, -24, -80), intArrayOf(33, 106, -33, -106), intArrayOf(47, 183, -47, -183),
        )

        private fun bitsPerPixel(format: Int): Int = when (format) {
            RGBA8 -> 32
            RGB8 -> 24
            RGBA5551, RGB565, RGBA4, LA8, HILO8 -> 16
            L8, A8, LA4, ETC1A4 -> 8
            L4, A4, ETC1 -> 4
            else -> 0
        }

        /** The texture's byte size, or 0 when the size or format is not one a banner uses. */
        private fun byteSize(width: Int, height: Int, format: Int): Int {
            if (width < 8 || height < 8 || width > 1024 || height > 1024 || width % 8 != 0 || height % 8 != 0) return 0
            return width * height * bitsPerPixel(format) / 8
        }

        private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
            outer@ for (start in from..data.size - pattern.size) {
                for (i in pattern.indices) if (data[start + i] != pattern[i]) continue@outer
                return start
            }
            return -1
        }

        private fun readLong(data: ByteArray, offset: Int): Long = ByteBuffer.wrap(data, offset, 8).order(ByteOrder.LITTLE_ENDIAN).long

        private fun expand5(value: Int): Int = (value and 0x1F).let { it shl 3 or (it shr 2) }

        private fun clamp(value: Int): Int = value.coerceIn(0, 255)

        private fun argb(a: Int, r: Int, g: Int, b: Int): Int = a shl 24 or (r shl 16) or (g shl 8) or b
    }
}
