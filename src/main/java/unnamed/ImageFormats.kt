package unnamed

/**
 * "png" or "jpg" when the bytes start with that format's signature, else null: uploaded and
 * embedded artwork is stored under the extension of what it is, whatever name it came with.
 */
fun ByteArray.imageExtension(): String? = when {
    size >= 8 && this[0] == 0x89.toByte() && this[1] == 'P'.code.toByte() && this[2] == 'N'.code.toByte() &&
        this[3] == 'G'.code.toByte() -> "png"
    size >= 3 && this[0] == 0xFF.toByte() && this[1] == 0xD8.toByte() && this[2] == 0xFF.toByte() -> "jpg"
    else -> null
}
