/*
 * Collects unrelated helpers behind one class whose byte `variant` picks the behaviour of several
 * interface methods. The companion's stateless helpers run on okio `Buffer`s: percent-decoding and
 * percent-encoding, query-string splitting and joining, length-prefixed protocol names, typeface
 * creation and string-to-`Path` conversion. Instances implement the codec-list, bitmap,
 * profile-diagnostic, typeface, offset, key-mapping and block-size interfaces. `variant` sets the
 * block size, whether profile diagnostics are logged, and which key table `mapKeyEvent` uses. Any
 * instance other than variant 4 tries its own key table and then defers to a shared variant-4
 * instance. The file-descriptor check keeps its counters in `FileDescriptorCounter` and touches
 * them only under that object's lock.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.Xml
import android.view.KeyEvent
import java.io.File
import java.io.Serializable
import java.util.UUID
import java.util.zip.ZipInputStream
import org.xmlpull.v1.XmlPullParser
import okhttp3.Protocol
import okio.Buffer
import okio.Path

/**
 * `variant` is fixed at construction. The secondary constructors give 11 and 12, and the companion
 * builds a 4 for key mapping. In the shown code, 4 changes key mapping, 19 changes `blockSize` and
 * 28 silences the profile diagnostics.
 */
class AppUtils(val variant: Byte) : MediaCodecListCompat, HardwareBitmapService, ProfileDiagnostics, PlatformTypefaces, OffsetMapping, KeyMapping, BlockSized {

    companion object {

        /** Compose's common key mapping (variant 4), which the platform mapping falls back on. */
        private val commonKeyMapping = AppUtils(4)

        /**
         * Decodes `value[start, end)`. It scans for the first '%' (or '+', when `plusIsSpace` is
         * set) and returns a plain substring if there is none. Otherwise it copies the untouched
         * prefix and decodes from there into a `Buffer`. Example: "a%41+b" with `plusIsSpace`
         * decodes to "aA b", and "%C3%A9" decodes to "é".
         */
        fun urlDecode(value: String, start: Int = 0, end: Int = value.length, plusIsSpace: Boolean = false): String {
            // Search for characters to decode from start to end.
            for (i in start until end) {
                val c = value[i]
                if (c == '%' || c == '+' && plusIsSpace) {
                    // Found an encoded character. Allocate a buffer for the output.
                    val out = Buffer()
                    // Copy chars from value, decoding anything escaped by '%' or '+'.
                    out.writeUtf8(value, start, i)
                    var index = i
                    while (index < end) {
                        // The walk goes by code point, so a surrogate pair is copied whole rather
                        // than as two lone halves.
                        val codePoint = value.codePointAt(index)
                        // An escape needs two more characters before `end`. A trailing "%4" or "%"
                        // therefore falls through and is copied as literal text.
                        if (codePoint == '%'.code && index + 2 < end) {
                            val d1 = HexDigits.parse(value[index + 1])
                            val d2 = HexDigits.parse(value[index + 2])
                            if (d1 != -1 && d2 != -1) {
                                // Writes the raw byte (high nibble shifted, plus low nibble).
                                // Multi-byte UTF-8 sequences are rebuilt only when `readUtf8`
                                // decodes the whole buffer.
                                out.writeByte((d1 shl 4) + d2)
                                // This skips the two hex digits. Together with the `charCount`
                                // step below, the index moves 3 places past a valid escape.
                                index += 2
                            } else {
                                // Malformed escape: leave as a percent char.
                                out.writeUtf8CodePoint(codePoint)
                            }
                        } else if (codePoint == '+'.code && plusIsSpace) {
                            out.writeByte(' '.code)
                        } else {
                            out.writeUtf8CodePoint(codePoint)
                        }
                        index += Character.charCount(codePoint)
                    }
                    // `readUtf8` turns the collected bytes back into a string. Byte sequences that
                    // are not valid UTF-8 become replacement characters, not exceptions.
                    return out.readUtf8()
                }
            }

            // No characters needed decoding. Return the substring.
            return value.substring(start, end)
        }

        /**
         * Joins name/value pairs as produced by `parseQueryString`. The list must have an even
         * size. A null value writes the bare name without '=', so ["a","1","b",null] becomes
         * "a=1&b". Names and values are appended exactly as given, with no encoding.
         */
        fun buildQueryString(queryParts: ArrayList<String?>, out: StringBuilder) {
            // Entries come in name/value pairs.
            for (i in 0 until queryParts.size step 2) {
                val name = queryParts[i]
                val value = queryParts[i + 1]
                if (i > 0) out.append('&')
                out.append(name)
                if (value != null) {
                    out.append('=')
                    out.append(value)
                }
            }
        }

        /**
         * Drops `Protocol.HTTP_1_0` and returns each remaining protocol's identifier string,
         * keeping the input order.
         */
        fun toProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            val filtered = ArrayList<Protocol>()
            for (p in protocols) {
                if (p !== Protocol.HTTP_1_0) {
                    filtered.add(p)
                }
            }
            return ArrayList(filtered.map { it.toString() })
        }

        /**
         * True only when `input[i]` is '%' and both following characters are hex digits inside
         * `limit`. `urlEncode` uses it to decide whether an existing '%' may stay as it is.
         */
        fun isEscapeAt(i: Int, limit: Int, input: String): Boolean {
            return i + 2 < limit &&
                    input[i] == '%' &&
                    HexDigits.parse(input[i + 1]) != -1 &&
                    HexDigits.parse(input[i + 2]) != -1
        }

        /**
         * Percent-encodes `source[start, end)`. A first pass finds the first character that needs
         * work and returns the substring unchanged if there is none. The second pass copies that
         * prefix and handles the rest. Example: with `encodeSet` " ", "a b" becomes "a%20b". With
         * `alreadyEncoded` and `strict`, "%zz" becomes "%25zz" but "%41" stays as it is.
         */
        fun urlEncode(
            source: String,
            start: Int = 0,
            end: Int = source.length,
            encodeSet: String,
            alreadyEncoded: Boolean = false,
            strict: Boolean = false,
            slashEncoded: Boolean = false,
            plusIsSpace: Boolean = false
        ): String {
            // This stays true only if the scan reaches `end`. After a break, `i` holds the index
            // of the first character that needs encoding, and the second pass starts there.
            var eagerPass = true
            var i = start
            while (i < end) {
                val codePoint = source.codePointAt(i)
                // This test must match the encode branch of the second pass plus the '+' case. A
                // character that needs work but is missed here would let the fast path return it
                // unencoded.
                if (codePoint < 0x20 ||
                    codePoint == 0x7f ||
                    codePoint >= 0x80 && !plusIsSpace ||
                    encodeSet.toCharArray().any { it == codePoint.toChar() } ||
                    codePoint == '%'.code &&
                    (!alreadyEncoded || strict && !isEscapeAt(i, end, source)) ||
                    codePoint == '+'.code && slashEncoded
                ) {
                    // This character appears to need encoding. Falling back to the slow path.
                    eagerPass = false
                    break
                }
                i += Character.charCount(codePoint)
            }
            if (eagerPass) {
                // No characters appear to need encoding. Return the substring.
                return source.substring(start, end)
            }

            val out = Buffer()
            out.apply {
                // Everything before `i` already passed the first scan and is copied verbatim.
                writeUtf8(source, start, i)
                var buffered: Buffer? = null

                while (i < end) {
                    val codePoint = source.codePointAt(i)
                    when {
                        // When the input is treated as already encoded, tab, LF, form feed and CR
                        // are dropped rather than escaped. This branch is checked before the
                        // encode branch, which would otherwise catch them as control characters.
                        alreadyEncoded && (
                                codePoint == '\t'.code ||
                                        codePoint == '\n'.code ||
                                        codePoint == 0x0c ||
                                        codePoint == '\r'.code
                                ) -> {
                            // Skip this character.
                        }

                        // This comes before the general encode test, so '+' is decided only by
                        // `alreadyEncoded`. A literal "+" is kept in already-encoded input, and
                        // "%2B" is written otherwise.
                        codePoint == '+'.code && slashEncoded -> {
                            writeUtf8(if (alreadyEncoded) "+" else "%2B")
                        }

                        // This is the same test as the first pass minus the '+' case, so every
                        // character that stopped the scan is handled by this branch or by one of
                        // the two above.
                        codePoint < 0x20 ||
                                codePoint == 0x7f ||
                                codePoint >= 0x80 && !plusIsSpace ||
                                encodeSet.toCharArray().any { it == codePoint.toChar() } ||
                                codePoint == '%'.code &&
                                (!alreadyEncoded || strict && !isEscapeAt(i, end, source)) -> {
                            // Percent encode this character.
                            if (buffered == null) {
                                // The scratch buffer is created once and drained after each
                                // character, so it is empty again before the next code point.
                                buffered = Buffer()
                            }
                            // The code point goes in as UTF-8, so one character can give several
                            // escapes. For example, 'é' becomes the bytes C3 and A9 and is written
                            // as "%C3%A9".
                            buffered.writeUtf8CodePoint(codePoint)

                            while (!buffered.exhausted()) {
                                // Masking with 0xFF makes the signed byte unsigned, so the nibble
                                // lookups below stay in the range 0..15.
                                val b = buffered.readByte().toInt() and 0xFF
                                writeByte('%'.code)
                                writeByte(HexDigits.UPPER[b shr 4 and 0xF].code)
                                writeByte(HexDigits.UPPER[b and 0xF].code)
                            }
                        }

                        else -> {
                            // This character doesn't need encoding. Just copy it over.
                            writeUtf8CodePoint(codePoint)
                        }
                    }
                    i += Character.charCount(codePoint)
                }
            }
            return out.readUtf8()
        }

        /**
         * Splits a raw query, without its leading '?', into a flat name/value list. A segment
         * without '=' gives a null value. "a=1&b" gives ["a","1","b",null], "" gives ["",null],
         * and "a&" gives ["a",null,"",null]. Names and values are not decoded.
         */
        fun parseQueryString(query: String): ArrayList<String?> {
            val parts = ArrayList<String?>()
            var pos = 0

            while (pos <= query.length) {
                val amp = query.indexOf('&', pos)
                val end = if (amp == -1) query.length else amp
                // '=' is searched from `pos` without a bound, so it may fall in a later segment.
                // The `eq > end` check below treats that case as "no value".
                val eq = query.indexOf('=', pos)

                if (eq == -1 || eq > end) {
                    parts.add(query.substring(pos, end))
                    parts.add(null)
                } else {
                    parts.add(query.substring(pos, eq))
                    parts.add(query.substring(eq + 1, end))
                }

                // Moving past `end` ends the loop after the last segment, because `pos` becomes
                // `query.length + 1`. When the query ends with '&', one more empty segment is read
                // first.
                pos = end + 1
            }
            return parts
        }

        /**
         * Writes each protocol identifier (HTTP/1.0 removed) as a one-byte length followed by its
         * UTF-8 bytes. For example, "h2" becomes 0x02 'h' '2', and "http/1.1" starts with 0x08.
         */
        fun encodeLengthPrefixed(protocols: List<Protocol>): ByteArray {
            val result = Buffer()
            for (protocol in toProtocolNames(protocols)) {
                result.writeByte(protocol.length)
                result.writeUtf8(protocol)
            }
            // Reading exactly `size` bytes drains the buffer into a new array.
            return result.readByteArray(result.size)
        }

        /**
         * Builds a session whose sixth constructor argument is a fresh random UUID string, so
         * every call gets a distinct id. The last argument is always null.
         */
        fun createSession(context: Context?, sdkOptions: SdkOptions, gatewayParams: Bundle?, secureSave: SecureSave, storeProvider: SessionStoreProvider?): SdkSession {
            val kEY_BID_REQUEST_ID = UUID.randomUUID().toString()
            return SdkSession(context, sdkOptions, gatewayParams, secureSave, storeProvider, kEY_BID_REQUEST_ID, null)
        }

        /**
         * Normal style and weight with no family name return the shared `Typeface.DEFAULT`
         * directly. Every other case maps weight and style through `TypefaceStyles.of`. A
         * non-empty family goes to `Typeface.create`, and a null or empty family goes to
         * `Typeface.defaultFromStyle`.
         */
        fun makeTypeface(fontFamilyName: String?, weight: FontWeight, style: Int): Typeface {
            if (style == Typeface.NORMAL && weight == FontWeight.Normal && (fontFamilyName == null || fontFamilyName.isEmpty())) {
                return Typeface.DEFAULT
            }
            val realWeight = TypefaceStyles.of(weight, style)
            return if (fontFamilyName != null && fontFamilyName.isNotEmpty()) {
                Typeface.create(fontFamilyName, realWeight)
            } else {
                Typeface.defaultFromStyle(realWeight)
            }
        }

        /**
         * Writes the whole string into a fresh buffer and hands it to `OkioPaths.toPath` together
         * with the `endOnCrlfAndCr` flag.
         */
        fun sourceFromString(endOnCrlfAndCr: Boolean, source: String): Path {
            // Read for its class-initialization side effect.
            OkioPaths.SLASH
            val buffer = Buffer()
            buffer.writeUtf8(source)
            return OkioPaths.toPath(buffer, endOnCrlfAndCr)
        }

        /**
         * Converts through the file's `toString()` form with the flag set to false.
         */
        fun sourceFromFile(file: File): Path {
            // Read for its class-initialization side effect.
            Path.DIRECTORY_SEPARATOR
            return sourceFromString(false, file.toString())
        }

        /**
         * Compares the `java.vm.name` system property exactly. A missing property gives false.
         */
        fun isDalvikVm(): Boolean {
            return "Dalvik" == System.getProperty("java.vm.name")
        }
    }

    /**
     * Variant 19 reports 16, and every other variant reports 8.
     */
    val blockSize: Int
        get() = when (variant) {
            19.toByte() -> {
                16
            }
            else -> {
                8
            }
        }

    /**
     * Returns a command number for the key event, or 0 when nothing matches. Only the key code and
     * the modifier flags are read. Branch order decides priority, so a combination is judged by
     * the first modifier test it satisfies.
     */
    fun mapKeyEvent(event: KeyEvent): Int {
        return when (variant) {
            4.toByte() -> {
                // Read for its class-initialization side effect.
                MappedKeys.A
                // In this variant Alt is never consulted. The same Insert key yields 17 with Ctrl
                // and 18 with Shift.
                when {
                    // Ctrl+Shift is tested before Ctrl alone. Ctrl+Shift+Z gives 47, but
                    // Ctrl+Shift+C gives 0 instead of reaching the Ctrl-only table.
                    event.isCtrlPressed && event.isShiftPressed -> {
                        val rootExtra = TextKeys.fromCode(event.keyCode)
                        when {
                            TextKeys.same(rootExtra, MappedKeys.Z) -> {
                                47
                            }
                            else -> {
                                0
                            }
                        }
                    }
                    // Redo has two bindings here: Ctrl+Y and Ctrl+Shift+Z both give 47. Ctrl+Z
                    // gives 46.
                    event.isCtrlPressed -> {
                        val rootExtra = TextKeys.fromCode(event.keyCode)
                        when {
                            TextKeys.same(rootExtra, MappedKeys.C) -> {
                                17
                            }
                            TextKeys.same(rootExtra, MappedKeys.Insert) -> {
                                17
                            }
                            TextKeys.same(rootExtra, MappedKeys.V) -> {
                                18
                            }
                            TextKeys.same(rootExtra, MappedKeys.X) -> {
                                19
                            }
                            TextKeys.same(rootExtra, MappedKeys.A) -> {
                                26
                            }
                            TextKeys.same(rootExtra, MappedKeys.Y) -> {
                                47
                            }
                            TextKeys.same(rootExtra, MappedKeys.Z) -> {
                                46
                            }
                            else -> {
                                0
                            }
                        }
                    }
                    event.isShiftPressed -> {
                        val rootExtra = TextKeys.fromCode(event.keyCode)
                        when {
                            TextKeys.same(rootExtra, MappedKeys.DirectionLeft) -> {
                                27
                            }
                            TextKeys.same(rootExtra, MappedKeys.DirectionRight) -> {
                                28
                            }
                            TextKeys.same(rootExtra, MappedKeys.DirectionUp) -> {
                                29
                            }
                            TextKeys.same(rootExtra, MappedKeys.DirectionDown) -> {
                                30
                            }
                            TextKeys.same(rootExtra, MappedKeys.PageUp) -> {
                                31
                            }
                            TextKeys.same(rootExtra, MappedKeys.PageDown) -> {
                                32
                            }
                            TextKeys.same(rootExtra, MappedKeys.MoveHome) -> {
                                39
                            }
                            TextKeys.same(rootExtra, MappedKeys.MoveEnd) -> {
                                40
                            }
                            TextKeys.same(rootExtra, MappedKeys.Insert) -> {
                                18
                            }
                            else -> {
                                0
                            }
                        }
                    }
                    else -> {
                        // With no Ctrl or Shift held, plain navigation and editing keys apply. For
                        // example, a bare DirectionLeft gives 1, and Alt+Left also ends here in
                        // this variant.
                        val rootRootExtra = TextKeys.fromCode(event.keyCode)
                        when {
                            TextKeys.same(rootRootExtra, MappedKeys.DirectionLeft) -> {
                                1
                            }
                            TextKeys.same(rootRootExtra, MappedKeys.DirectionRight) -> {
                                2
                            }
                            TextKeys.same(rootRootExtra, MappedKeys.DirectionUp) -> {
                                11
                            }
                            TextKeys.same(rootRootExtra, MappedKeys.DirectionDown) -> {
                                12
                            }
                            TextKeys.same(rootRootExtra, MappedKeys.PageUp) -> {
                                13
                            }
                            TextKeys.same(rootRootExtra, MappedKeys.PageDown) -> {
                                14
                            }
                            TextKeys.same(rootRootExtra, MappedKeys.MoveHome) -> {
                                7
                            }
                            TextKeys.same(rootRootExtra, MappedKeys.MoveEnd) -> {
                                8
                            }
                            TextKeys.same(rootRootExtra, MappedKeys.Enter) -> {
                                44
                            }
                            TextKeys.same(rootRootExtra, MappedKeys.Backspace) -> {
                                20
                            }
                            TextKeys.same(rootRootExtra, MappedKeys.Delete) -> {
                                21
                            }
                            TextKeys.same(rootRootExtra, MappedKeys.Paste) -> {
                                18
                            }
                            TextKeys.same(rootRootExtra, MappedKeys.Cut) -> {
                                19
                            }
                            TextKeys.same(rootRootExtra, MappedKeys.Copy) -> {
                                17
                            }
                            TextKeys.same(rootRootExtra, MappedKeys.Tab) -> {
                                45
                            }
                            else -> {
                                0
                            }
                        }
                    }
                }
            }
            else -> {
                // Every variant except 4 first checks Alt combinations. Alt is tested before Ctrl,
                // so Ctrl+Alt+Left gives 9 from this stage.
                var result = when {
                    // Shift+Alt must come before Alt alone. Otherwise Shift+Alt+Left would give 9
                    // instead of 41.
                    event.isShiftPressed && event.isAltPressed -> {
                        val rootExtra = TextKeys.fromCode(event.keyCode)
                        when {
                            TextKeys.same(rootExtra, MappedKeys.DirectionLeft) -> {
                                41
                            }
                            TextKeys.same(rootExtra, MappedKeys.DirectionRight) -> {
                                42
                            }
                            TextKeys.same(rootExtra, MappedKeys.DirectionUp) -> {
                                33
                            }
                            TextKeys.same(rootExtra, MappedKeys.DirectionDown) -> {
                                34
                            }
                            else -> {
                                0
                            }
                        }
                    }
                    event.isAltPressed -> {
                        val rootExtra = TextKeys.fromCode(event.keyCode)
                        when {
                            TextKeys.same(rootExtra, MappedKeys.DirectionLeft) -> {
                                9
                            }
                            TextKeys.same(rootExtra, MappedKeys.DirectionRight) -> {
                                10
                            }
                            TextKeys.same(rootExtra, MappedKeys.DirectionUp) -> {
                                15
                            }
                            TextKeys.same(rootExtra, MappedKeys.DirectionDown) -> {
                                16
                            }
                            else -> {
                                0
                            }
                        }
                    }
                    else -> 0
                }
                // Only a zero from the Alt stage reaches the second table. Example: Shift+Alt+Home
                // gives 0 above, then the Shift branch below gives 41.
                if (result == 0) {
                    // The fallback is a variant-4 instance, so its `mapKeyEvent` takes the first
                    // branch and never comes back to this stage.
                    val fallback = commonKeyMapping
                    val command = when {
                        event.isShiftPressed && event.isCtrlPressed -> {
                            val rootExtra = TextKeys.fromCode(event.keyCode)
                            when {
                                TextKeys.same(rootExtra, MappedKeys.DirectionLeft) -> {
                                    35
                                }
                                TextKeys.same(rootExtra, MappedKeys.DirectionRight) -> {
                                    36
                                }
                                TextKeys.same(rootExtra, MappedKeys.DirectionUp) -> {
                                    38
                                }
                                TextKeys.same(rootExtra, MappedKeys.DirectionDown) -> {
                                    37
                                }
                                else -> {
                                    0
                                }
                            }
                        }
                        event.isCtrlPressed -> {
                            val rootExtra = TextKeys.fromCode(event.keyCode)
                            when {
                                TextKeys.same(rootExtra, MappedKeys.DirectionLeft) -> {
                                    4
                                }
                                TextKeys.same(rootExtra, MappedKeys.DirectionRight) -> {
                                    3
                                }
                                TextKeys.same(rootExtra, MappedKeys.DirectionUp) -> {
                                    6
                                }
                                TextKeys.same(rootExtra, MappedKeys.DirectionDown) -> {
                                    5
                                }
                                TextKeys.same(rootExtra, MappedKeys.H) -> {
                                    20
                                }
                                TextKeys.same(rootExtra, MappedKeys.Delete) -> {
                                    23
                                }
                                TextKeys.same(rootExtra, MappedKeys.Backspace) -> {
                                    22
                                }
                                TextKeys.same(rootExtra, MappedKeys.Backslash) -> {
                                    43
                                }
                                else -> {
                                    0
                                }
                            }
                        }
                        event.isShiftPressed -> {
                            val rootExtra = TextKeys.fromCode(event.keyCode)
                            when {
                                TextKeys.same(rootExtra, MappedKeys.MoveHome) -> {
                                    41
                                }
                                TextKeys.same(rootExtra, MappedKeys.MoveEnd) -> {
                                    42
                                }
                                else -> {
                                    0
                                }
                            }
                        }
                        event.isAltPressed -> {
                            val rootExtra = TextKeys.fromCode(event.keyCode)
                            when {
                                TextKeys.same(rootExtra, MappedKeys.Backspace) -> {
                                    24
                                }
                                TextKeys.same(rootExtra, MappedKeys.Delete) -> {
                                    25
                                }
                                else -> {
                                    0
                                }
                            }
                        }
                        else -> 0
                    }
                    // Nothing matched here: defer to the wrapped mapping.
                    result = if (command == 0) {
                        // Trace for a bare DirectionLeft: the Alt stage gives 0 and this table
                        // gives 0, so the common mapping returns 1.
                        fallback.mapKeyEvent(event)
                    } else {
                        command
                    }
                }
                // `result` is nonzero from one of the two stages here, or it is the common
                // mapping's answer, which may itself be 0.
                result
            }
        }
    }

    /**
     * Creates a variant-11 instance. The converter argument is not kept.
     */
    constructor(converter: ResponseConverter) : this(11)

    /**
     * Creates a variant-12 instance.
     */
    constructor() : this(12) {
        // Read for their class-initialization side effects.
        LibraryInitReads.first
        LibraryInitReads.second
    }

    private fun onEvent(c: Int, source: Serializable) {
    }

    private fun onInit() {
    }

    fun onUpdate(deltaTimeMillis: UpdateTiming, sequenceNumber: Int, contentLength: Int) {
    }

    /**
     * The comparison is strict, so a side of exactly 100 px fails. Example: a 200 px width with a
     * non-pixel height gives true, and a 100 px width gives false whatever the height.
     */
    override fun allowHardwareMainThread(size: ImageSize): Boolean {
        val first = size.width
        // A side that is not a PixelDimension counts as Int.MAX_VALUE. The result is true only when both
        // sides pass the > 100 test.
        if ((if (first is PixelDimension) first.px else Int.MAX_VALUE) > 100) {
            val second = size.height
            if ((if (second is PixelDimension) second.px else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    /**
     * Delegates to the platform list. `index` must lie in `0 until getCodecCount()`.
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    /**
     * Variant 28 ignores every call. Any other variant logs the result code under the
     * "ProfileInstaller" tag.
     */
    override fun c(resultCode: Int, exception: Serializable?) {
        when (variant) {
            28.toByte() -> {
            }
            else -> {
                // Codes 9, 0 and any unlisted value map to an empty message and are still logged.
                val msg = when (resultCode) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                // Codes 6, 7 and 8 are logged at error level with `exception` attached. That path
                // casts the argument, so it must be null or a `Throwable` there. Every other code
                // logs at debug level without it.
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    Log.e("ProfileInstaller", msg, exception as Throwable?)
                } else {
                    Log.d("ProfileInstaller", msg)
                }
            }
        }
    }

    /**
     * Uses the platform default family, so normal weight with `Typeface.NORMAL` returns
     * `Typeface.DEFAULT` itself.
     */
    override fun d(weight: FontWeight, style: Int): Typeface {
        return makeTypeface(null, weight, style)
    }

    /**
     * Tries a weight-suffixed family name first and keeps it only when it resolves to a typeface
     * that differs from the platform defaults for that weight and style. Otherwise it creates the
     * typeface from the bare family name. Weights of 1000 up to 1099 give bucket 10 and "-black".
     * Buckets outside 0..10 use the bare name.
     */
    override fun e(baseInfo: NamedFamily, weight: FontWeight, style: Int): Typeface {
        val familyName = baseInfo.name
        // The weight is bucketed by hundreds. For example, weight 300 gives 3 and "-light", 450 gives
        // 4 and the bare family, and 950 gives 9 and "-black".
        val weightBucket = weight.weight / 100
        val name = when {
            weightBucket in 0..1 -> familyName + "-thin"
            weightBucket in 2..3 -> familyName + "-light"
            weightBucket == 4 -> familyName
            weightBucket == 5 -> familyName + "-medium"
            weightBucket in 6..7 -> familyName
            weightBucket in 8..10 -> familyName + "-black"
            else -> familyName
        }
        var typeface: Typeface? = null
        // An empty family with bucket 4, 6 or 7 gives an empty name. The candidate is then
        // skipped, and the final call falls back to the default family.
        if (name.isNotEmpty()) {
            val candidate = makeTypeface(name, weight, style)
            // Only accept the suffixed family if it resolves to something other than a default.
            if (candidate != Typeface.create(Typeface.DEFAULT, TypefaceStyles.of(weight, style)) &&
                candidate != makeTypeface(null, weight, style)
            ) {
                typeface = candidate
            }
        }
        // The fallback also covers buckets that already used the bare family. There the candidate
        // and the fallback come from the same name.
        return typeface ?: makeTypeface(baseInfo.name, weight, style)
    }

    /**
     * Returns the cached answer to whether fewer than 800 file descriptors are open, refreshing it
     * at intervals instead of on every call.
     */
    override fun allowHardwareWorkerThread(): Boolean {
        val hasFewFiles: Boolean
        // The counter, the timestamp and the cached result are read and written only while holding
        // FileDescriptorCounter.lock, so callers see a consistent cached result.
        synchronized(FileDescriptorCounter.lock) {
            // Recount the open file descriptors every 30 calls or 30 seconds.
            if (FileDescriptorCounter.callsSinceCheck++ >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckMillis + 30000L) {
                // The counter is post-incremented before this reset. After a reset, the call that
                // reads 30 triggers the next recount, which is the 31st call, unless more than 30
                // 000 ms pass first.
                FileDescriptorCounter.callsSinceCheck = 0
                FileDescriptorCounter.lastCheckMillis = SystemClock.uptimeMillis()
                // `fdDirectory.list()` returns the directory's entry names. The size of that
                // listing is taken as the count of open descriptors.
                val fileNames = FileDescriptorCounter.fdDirectory.list()
                // A null listing counts as zero entries, so a failed listing reports few files.
                FileDescriptorCounter.hasFewFiles = (fileNames ?: arrayOf<String>()).size < 800
            }
            hasFewFiles = FileDescriptorCounter.hasFewFiles
        }
        return hasFewFiles
    }

    /**
     * Always false, whatever the feature or capabilities.
     */
    override fun isFeatureSupported(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return false
    }

    /**
     * Delegates to the platform codec list. Its value is the upper bound for `getCodecInfoAt`.
     */
    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    /**
     * The offset passes through unchanged.
     */
    override fun i(offset: Int): Int {
        return offset
    }

    /**
     * Like `c`, variant 28 ignores the call. Every other variant logs the compressed-profile
     * diagnostic at debug level.
     */
    override fun j() {
        when (variant) {
            28.toByte() -> {
            }
            else -> {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
            }
        }
    }

    /**
     * True only for the exact pair "secure-playback" and "video/avc". The capabilities are not
     * consulted.
     */
    override fun isFeatureRequired(feature: String, mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    /**
     * The offset passes through unchanged, mirroring `i`.
     */
    override fun l(offset: Int): Int {
        return offset
    }

    /**
     * Always false.
     */
    override fun secureDecodersExplicit(): Boolean {
        return false
    }
}
