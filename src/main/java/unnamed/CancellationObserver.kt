package unnamed

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale

/**
 * One request to the web transfer server, as AppTaskLambda's routes take it: the method, the target
 * (path and query as sent), the headers by lower-cased name and the body, left on the connection
 * ([input]) until a route reads it. Uploads send the file as the body, named by the X-File-Name header.
 */
class CancellationObserver(
    @JvmField val method: String,
    @JvmField val target: String,
    @JvmField val headers: Map<String, String>,
    private val input: InputStream,
    /** The Content-Length: how many bytes of [input] are the body. */
    private val length: Long,
) {
    fun header(name: String): String? = headers[name.lowercase(Locale.ROOT)]

    /** The body read into memory, for a small one such as a settings file. */
    val body: ByteArray get() = ByteArrayOutputStream().also { copyBody(it) }.toByteArray()

    /** Copies the body to [output] as it arrives, so an upload is never held whole in memory. */
    fun copyBody(output: OutputStream) {
        val buffer = ByteArray(64 * 1024)
        var left = length
        while (left > 0) {
            val read = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
            if (read < 0) break
            output.write(buffer, 0, read)
            left -= read
        }
    }

    companion object {
        /** Reads one HTTP/1.1 request; null when the connection closes before a request line. */
        @JvmStatic
        fun read(input: InputStream): CancellationObserver? {
            val requestLine = readLine(input) ?: return null
            val parts = requestLine.split(' ')
            if (parts.size < 2) return null
            val headers = LinkedHashMap<String, String>()
            while (true) {
                val line = readLine(input) ?: break
                if (line.isEmpty()) break
                val colon = line.indexOf(':')
                if (colon > 0) headers[line.substring(0, colon).trim().lowercase(Locale.ROOT)] = line.substring(colon + 1).trim()
            }
            val length = headers["content-length"]?.toLongOrNull() ?: 0L
            return CancellationObserver(parts[0], parts[1], headers, input, length)
        }

        private fun readLine(input: InputStream): String? {
            val line = ByteArrayOutputStream()
            while (true) {
                val next = input.read()
                if (next < 0) return if (line.size() == 0) null else line.toString(Charsets.UTF_8.name())
                if (next == '\n'.code) return line.toString(Charsets.UTF_8.name()).trimEnd('\r')
                line.write(next)
            }
        }
    }
}
