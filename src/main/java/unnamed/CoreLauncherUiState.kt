package unnamed

/**
 * What the game detail screen shows (CoreLauncherViewModel.state). The Java callers read the
 * fields directly and copy with the mask form below; the field order is the one their masks use
 * (bit 0 = game ... bit 14 = removed).
 */
data class CoreLauncherUiState(
    @JvmField val game: Game?,
    @JvmField val media: GameMedia?,
    /** Set a moment after the screen opens, so the video preview does not start at once. */
    @JvmField val autoplayVideo: Boolean,
    @JvmField val muted: Boolean,
    @JvmField val favorite: Boolean,
    /** Why the last launch failed (the "Cannot Launch Game" dialog), or null. */
    @JvmField val message: String?,
    /** The missing-core hint waiting for an answer before the game starts, or null. */
    @JvmField val dialog: CoreCompatibility?,
    @JvmField val playTimeMs: Long,
    /** Play time of each of the last 7 days, today last. */
    @JvmField val dailyPlayTime: List<Long>,
    @JvmField val loading: Boolean,
    /** While set, the media the collector delivers is not shown. */
    @JvmField val mediaLocked: Boolean,
    @JvmField val status: LockedModeState?,
    /** A locked-mode availability change is being written. */
    @JvmField val busy: Boolean,
    /** The result of the last locked-mode availability change, or null. */
    @JvmField val statusMessage: String?,
    /** The game left the library (or locked mode hides it): the screen goes back. */
    @JvmField val removed: Boolean,
) {
    companion object {
        /**
         * The copy the Java callers make. As in a data class's copy with defaults, a set bit of
         * [mask] keeps the current value and a clear bit takes the argument; loading (bit 9) and
         * mediaLocked (bit 10) are always kept, and a clear bit 14 marks the game as gone.
         */
        @JvmStatic
        fun copy(
            state: CoreLauncherUiState,
            game: Game?,
            media: GameMedia?,
            autoplayVideo: Boolean,
            muted: Boolean,
            favorite: Boolean,
            message: String?,
            dialog: CoreCompatibility?,
            playTimeMs: Long,
            dailyPlayTime: List<Long>?,
            status: LockedModeState?,
            busy: Boolean,
            statusMessage: String?,
            mask: Int,
        ): CoreLauncherUiState = CoreLauncherUiState(
            if (mask and 1 != 0) state.game else game,
            if (mask and 2 != 0) state.media else media,
            if (mask and 4 != 0) state.autoplayVideo else autoplayVideo,
            if (mask and 8 != 0) state.muted else muted,
            if (mask and 16 != 0) state.favorite else favorite,
            if (mask and 32 != 0) state.message else message,
            if (mask and 64 != 0) state.dialog else dialog,
            if (mask and 128 != 0) state.playTimeMs else playTimeMs,
            if (mask and 256 != 0 || dailyPlayTime == null) state.dailyPlayTime else dailyPlayTime,
            state.loading,
            state.mediaLocked,
            if (mask and 2048 != 0) state.status else status,
            if (mask and 4096 != 0) state.busy else busy,
            if (mask and 8192 != 0) state.statusMessage else statusMessage,
            mask and 16384 == 0 || state.removed,
        )
    }
}

/** The missing-core hint: the platform's name and the RetroArch core its games run with. */
data class CoreCompatibility(@JvmField val platform: String, @JvmField val coreName: String)
