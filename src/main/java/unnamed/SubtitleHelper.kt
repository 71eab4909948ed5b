/*
 * Implements many unrelated interfaces in one class, and the kind byte picks the behaviour of some
 * members. create, cueReplacementBehavior and supportsFormat each check the same eight subtitle
 * MIME strings, so those three lists must be kept in step. The DRM members reject every encrypted
 * format. The sample-source members return one fixed answer on every call, and the
 * extractor-output members work only for kind 16. The memory-cache methods never store or return
 * anything, construct hands back an empty map whose type depends on kind, and collectAll runs
 * queued cleanups.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.os.Looper
import java.util.LinkedHashMap
import java.util.TreeMap
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Shared fallback implementation; some members behave differently depending on [kind].
class SubtitleHelper(val kind: Byte) : BitmapCache, ObjectConstructor<Any>, StatusSource, CueParserFactory, DrmManager, ShutdownHook, ExtractorOutput, SampleSource, ContentScale, Flow<Any?> {

    override fun prepare() {
    }

    override fun setPlayer(looper: Looper, player: SessionSource) {
    }

    /**
     * Builds a parser for a known MIME type. A null or unknown type reaches
     * Errors.illegalArgument, and if that call returns, the result is null.
     */
    override fun create(format: TrackFormat): CueParser? {
        val mime = format.mimeType
        val id = format.initializationData
        if (mime != null) {
            when (mime) {
                "text/x-ssa" -> return SsaCueParser(id)
                "text/vtt" -> return VttCueParser(7.toByte())
                "application/x-mp4-vtt" -> return Mp4VttCueParser(1.toByte())
                "application/x-subrip" -> return SubripCueParser()
                "application/x-quicktime-tx3g" -> return Tx3gCueParser(id)
                "application/pgs" -> return PgsCueParser(6.toByte())
                "application/dvbsubs" -> return DvbCueParser(id)
                "application/ttml+xml" -> return TtmlCueParser()
            }
        }
        Errors.illegalArgument(StringConcat.concat("Unsupported MIME type: ", mime))
        return null
    }

    private fun reset() {
    }

    // Kind 3 crops (larger ratio), kind 4 fits (smaller ratio), any other kind only scales down.
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        var f: Float
        // Example with a 200x100 source and a 100x100 target: the width ratio is 0.5 and the
        // height ratio is 1.0, so kind 3 gives 1.0, kind 4 gives 0.5, and other kinds give 0.5.
        when (this.kind.toInt()) {
            3 -> {
                f = Size.getWidth(dstSize) / Size.getWidth(srcSize)
                val f2 = Size.getHeight(dstSize) / Size.getHeight(srcSize)
                // Both halves of the packed long get the same factor, so width and height scale
                // evenly and the aspect ratio is kept.
                return packFloatsToLong(kotlin.math.max(f, f2), kotlin.math.max(f, f2))
            }
            4 -> {
                f = Size.getWidth(dstSize) / Size.getWidth(srcSize)
                val f2 = Size.getHeight(dstSize) / Size.getHeight(srcSize)
                return packFloatsToLong(kotlin.math.min(f, f2), kotlin.math.min(f, f2))
            }
            else -> {
                // The factor is 1 only when the source fits in both dimensions, so these kinds
                // never enlarge. A 50x50 source in a 100x100 target stays at 1.0.
                if (Size.getWidth(srcSize) <= Size.getWidth(dstSize) &&
                    Size.getHeight(srcSize) <= Size.getHeight(dstSize)
                ) {
                    f = 1.0f
                } else {
                    val f3 = Size.getWidth(dstSize) / Size.getWidth(srcSize)
                    val f4 = Size.getHeight(dstSize) / Size.getHeight(srcSize)
                    f = kotlin.math.min(f3, f4)
                }
                return packFloatsToLong(f, f)
            }
        }
    }

    override fun set(key: MemoryCacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
    }

    override fun endTracks() {
        // Only kind 16 accepts this call, and every other kind throws.
        if (this.kind.toInt() != 16) {
            throw UnsupportedOperationException()
        }
    }

    override fun shutdown() {
    }

    override fun preacquireSession(dispatcher: DrmEventDispatcher, format: TrackFormat): SessionReference {
        return SessionReference.EMPTY
    }

    override fun trimMemory(level: Int) {
    }

    override fun maybeThrowError() {
    }

    override fun isReady(): Boolean {
        // Always reports ready, so callers move straight on to readData.
        return true
    }

    override fun track(id: Int, type: Int): TrackOutput {
        if (this.kind.toInt() != 16) {
            throw UnsupportedOperationException()
        }
        // Kind 16 hands out a new discarding output for each track, so no extracted sample data is
        // kept.
        return DiscardingTrackOutput()
    }

    override fun cueReplacementBehavior(format: TrackFormat): Int {
        // The result for each type must match create's list. A type that create accepts but this
        // method lacks would fall through to the error.
        val mime = format.mimeType
        if (mime != null) {
            when (mime) {
                "text/x-ssa" -> return 1
                "text/vtt" -> return 1
                "application/x-mp4-vtt" -> return 2
                "application/x-subrip" -> return 1
                "application/x-quicktime-tx3g" -> return 2
                "application/pgs" -> return 2
                "application/dvbsubs" -> return 2
                "application/ttml+xml" -> return 1
            }
        }
        Errors.illegalArgument(StringConcat.concat("Unsupported MIME type: ", mime))
        return 0
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Emits START once and then completes, so collectors never see a later command.
        collector.emit(SharingCommand.START)
    }

    override fun supportsFormat(format: TrackFormat): Boolean {
        val mime = format.mimeType
        // Uses plain equality, so a null MIME type returns false instead of reaching the error
        // path that create takes.
        return mime == "text/x-ssa" ||
            mime == "text/vtt" ||
            mime == "application/x-mp4-vtt" ||
            mime == "application/x-subrip" ||
            mime == "application/x-quicktime-tx3g" ||
            mime == "application/pgs" ||
            mime == "application/dvbsubs" ||
            mime == "application/ttml+xml"
    }

    override fun release() {
    }

    override fun skipData(positionUs: Long): Int {
        // Always reports zero items skipped.
        return 0
    }

    override fun get(key: MemoryCacheKey): CacheEntry? {
        // Always misses, and set discards its input, so nothing is ever cached.
        return null
    }

    private fun dispose(index: SeekableTrack) {
    }

    override fun seekMap(index: SeekableTrack) {
        if (this.kind.toInt() != 16) {
            throw UnsupportedOperationException()
        }
    }

    override fun cryptoTypeOf(format: TrackFormat): Int {
        // Returns nonzero only when the format carries DRM init data. This is the same test that
        // acquireSession uses.
        if (format.drmInitData != null) {
            return 1
        }
        return 0
    }

    override fun acquireSession(dispatcher: DrmEventDispatcher, format: TrackFormat): FailedDrmSession? {
        // Unencrypted formats get no session, and encrypted ones always get a session that has
        // already failed with an UnsupportedDrmError.
        if (format.drmInitData == null) {
            return null
        }
        return FailedDrmSession(DrmSessionError(UnsupportedDrmError(), 6001), 1.toByte())
    }

    override fun readData(holder: FormatHolder, buffer: InputBuffer, flags: Int): Int {
        // Every call sets the same flag on the buffer and returns the same code, and it never
        // reads or fills the format holder.
        buffer.flags = 4
        return -4
    }

    override fun isActive(): Boolean {
        return true
    }

    override fun construct(): Any {
        // Kind 0 gives a TreeMap with natural ordering, so its keys must be mutually comparable.
        // Kind 1 keeps insertion order, and all other kinds use the LinkedTreeMap.
        return when (this.kind.toInt()) {
            0 -> TreeMap<Any?, Any?>()
            1 -> LinkedHashMap<Any?, Any?>()
            else -> LinkedTreeMap<Any?, Any?>(true)
        }
    }

    // Runs the updater, then every queued cleanup; the first failure is rethrown with later ones suppressed.
    suspend fun collectAll(list: List<Any?>, updater: DataUpdater) {
        // The updater fills this list through the LoadAction. If update itself throws, that
        // exception propagates and none of the queued tasks run.
        val list2 = ArrayList<suspend () -> Unit>()
        updater.update(LoadAction(list, list2, null))

        val holder = Ref.ObjectRef<Throwable?>()
        for (task in list2) {
            try {
                // Each task runs even after an earlier one fails, in the order queued. If tasks 2
                // and 3 of three throw, task 2's error is rethrown with task 3's error suppressed.
                task()
            } catch (e: Throwable) {
                val existing = holder.element
                if (existing == null) {
                    holder.element = e
                } else {
                    existing.addSuppressed(e)
                }
            }
        }
        // When no task failed, the method returns normally.
        holder.element?.let { throw it }
    }

    fun digitFor(i: Int): Int {
        // Maps 7 to 6 and every other input to 3.
        return if (i == 7) 6 else 3
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, str: String): Array<Signature>? {
        // PackageManager throws NameNotFoundException when no package has this name. The returned
        // signatures field can be null.
        return packageManager.getPackageInfo(str, 64).signatures
    }

    companion object {
        // Looks up a constant by its name, falling back to the default one.
        @JvmStatic
        fun fromName(str: String): SortOption {
            // Scans the entries in order and compares names exactly, case included. Unlike valueOf
            // it never throws, so an empty or unknown string yields DEFAULT.
            val values = SortOption.entries
            for (v in values) {
                if (v.name == str) {
                    return v
                }
            }
            return SortOption.DEFAULT
        }
    }
}
