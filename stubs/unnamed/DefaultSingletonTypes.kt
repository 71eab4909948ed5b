// Stand-in for the library types that SubtitleHelper's R8-merged default singletons implement or
// make: Coil's MemoryCache (BitmapCache, with its key MemoryCacheKey and value CacheEntry);
// Media3's SubtitleParser.Factory (CueParserFactory) and its eight SubtitleParsers, DrmSessionManager
// (DrmManager) with DrmSessionReference (SessionReference), ErrorStateDrmSession
// (FailedDrmSession), DrmSessionException (DrmSessionError) and UnsupportedDrmException
// (UnsupportedDrmError), SampleStream (SampleSource) with FormatHolder and DecoderInputBuffer
// (InputBuffer), and DiscardingTrackOutput; DataStore's InitializerApi (DataUpdater) with the
// migrations step it runs (LoadAction); and a status and a shutdown hook (StatusSource,
// ShutdownHook). Only the members SubtitleHelper calls or overrides; no parser here parses.
package unnamed

import android.graphics.Bitmap
import android.os.Looper
import kotlin.coroutines.Continuation

class MemoryCacheKey(@JvmField val key: String)

class CacheEntry(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>)

interface BitmapCache {
    fun get(key: MemoryCacheKey): CacheEntry?

    fun set(key: MemoryCacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int)

    fun trimMemory(level: Int)
}

interface StatusSource {
    fun isActive(): Boolean
}

interface ShutdownHook {
    fun shutdown()
}

interface CueParser

class SsaCueParser(@JvmField val initializationData: List<*>?) : CueParser

class VttCueParser(@JvmField val kind: Byte) : CueParser

class Mp4VttCueParser(@JvmField val kind: Byte) : CueParser

class SubripCueParser : CueParser

class Tx3gCueParser(@JvmField val initializationData: List<*>?) : CueParser

class PgsCueParser(@JvmField val kind: Byte) : CueParser

class DvbCueParser(@JvmField val initializationData: List<*>?) : CueParser

class TtmlCueParser : CueParser

interface CueParserFactory {
    fun supportsFormat(format: TrackFormat): Boolean

    fun create(format: TrackFormat): CueParser?

    fun cueReplacementBehavior(format: TrackFormat): Int
}

class SessionReference {
    companion object {
        @JvmField
        val EMPTY = SessionReference()
    }
}

class UnsupportedDrmError : Exception()

class DrmSessionError(cause: Throwable, @JvmField val errorCode: Int) : Exception(cause)

/** A DRM session already failed with [error]. */
class FailedDrmSession(@JvmField val error: DrmSessionError, @JvmField val kind: Byte)

interface DrmManager {
    fun prepare()

    fun setPlayer(looper: Looper, player: SessionSource)

    fun acquireSession(dispatcher: DrmEventDispatcher, format: TrackFormat): FailedDrmSession?

    fun preacquireSession(dispatcher: DrmEventDispatcher, format: TrackFormat): SessionReference

    fun cryptoTypeOf(format: TrackFormat): Int

    fun release()
}

class FormatHolder {
    @JvmField
    var format: TrackFormat? = null
}

class InputBuffer {
    @JvmField
    var flags = 0
}

interface SampleSource {
    fun isReady(): Boolean

    fun maybeThrowError()

    fun readData(holder: FormatHolder, buffer: InputBuffer, flags: Int): Int

    fun skipData(positionUs: Long): Int
}

/** Takes a track's format and samples and keeps none of them. */
class DiscardingTrackOutput : TrackOutput {
    override fun format(format: TrackFormat) {}

    override fun sampleData(data: ByteReader, length: Int) {
        data.skipBytes(length)
    }

    override fun readData(input: ExtractorInput, length: Int, allowEndOfInput: Boolean): Int = input.skip(length, allowEndOfInput)

    override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) {}
}

/** The data migrations step: [migrations] to apply, queuing their clean-ups into [cleanUps]. */
class LoadAction(
    @JvmField val migrations: List<Any?>,
    @JvmField val cleanUps: MutableList<suspend () -> Unit>,
    @JvmField val completion: Continuation<*>?,
)

/** Runs a step on the store's data. */
interface DataUpdater {
    suspend fun update(action: LoadAction)
}
