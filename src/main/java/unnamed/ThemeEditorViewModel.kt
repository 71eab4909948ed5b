package unnamed

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The theme editor's working copy of a theme's look: name, colours, palette mode, glow and
 * background photo. build turns it into the Theme that MultiTask 3 saves.
 */
class ThemeSettings(
    @JvmField val name: String,
    @JvmField val accent: Long,
    @JvmField val accent2: Long,
    @JvmField val accent3: Long,
    @JvmField val background: Long,
    @JvmField val mode: CardColorScheme,
    @JvmField val tile: Long,
    @JvmField val glowEnabled: Boolean,
    @JvmField val focusDark: Long,
    @JvmField val focusLight: Long,
    @JvmField val image: WallpaperSpec?,
) {
    /** The edited theme under [id], keeping the original's author. */
    fun build(original: Theme, id: String): Theme =
        Theme(id, name, original.author, accent, accent2, accent3, background, mode, tile, glowEnabled, focusDark, focusLight, image)

    companion object {
        @JvmStatic
        fun from(theme: Theme): ThemeSettings = ThemeSettings(theme.name, theme.accent, theme.accent2, theme.accent3, theme.background,
            theme.palette, theme.tile, theme.glowEnabled, theme.focusDark, theme.focusLight, theme.wallpaper)

        /** The minified copy$default: a set bit keeps the source's field (bit 0 name ... bit 10 image). */
        @JvmStatic
        fun copy(source: ThemeSettings, name: String?, accent: Long, accent2: Long, accent3: Long, background: Long, mode: CardColorScheme?,
                 tile: Long, glowEnabled: Boolean, focusDark: Long, focusLight: Long, image: WallpaperSpec?, mask: Int): ThemeSettings =
            ThemeSettings(
                if (mask and 1 != 0) source.name else name!!,
                if (mask and 2 != 0) source.accent else accent,
                if (mask and 4 != 0) source.accent2 else accent2,
                if (mask and 8 != 0) source.accent3 else accent3,
                if (mask and 16 != 0) source.background else background,
                if (mask and 32 != 0) source.mode else mode!!,
                if (mask and 64 != 0) source.tile else tile,
                if (mask and 128 != 0) source.glowEnabled else glowEnabled,
                if (mask and 256 != 0) source.focusDark else focusDark,
                if (mask and 512 != 0) source.focusLight else focusLight,
                if (mask and 1024 != 0) source.image else image,
            )
    }
}

/**
 * What the theme editor shows: the theme being edited, the working copy, whether a save runs, the
 * last error, the id whose stored photo is shown, and whether a photo is loading.
 */
class ThemeEditorState(
    @JvmField val theme: Theme,
    @JvmField val draft: ThemeSettings,
    @JvmField val saving: Boolean,
    @JvmField val error: String?,
    @JvmField val imageKey: String?,
    @JvmField val loading: Boolean,
) {
    companion object {
        /**
         * The minified copy$default as its callers use it: a set bit keeps the source's field. Bit
         * 0 is the theme, which no caller replaces; bits 1 to 5 are the arguments in order.
         */
        @JvmStatic
        fun copy(source: ThemeEditorState, draft: ThemeSettings?, saving: Boolean, error: String?, imageKey: String?, loading: Boolean, mask: Int) =
            ThemeEditorState(
                source.theme,
                if (mask and 2 != 0) source.draft else draft!!,
                if (mask and 4 != 0) source.saving else saving,
                if (mask and 8 != 0) source.error else error,
                if (mask and 16 != 0) source.imageKey else imageKey,
                if (mask and 32 != 0) source.loading else loading,
            )
    }
}

/**
 * The theme editor's view model: the editor state, the photo picked but not saved yet, and the
 * stores the save (BackgroundTask2 kind 9) writes to.
 */
class ThemeEditorViewModel(
    @JvmField val settings: DataStore,
    @JvmField val themeStore: ThemeStore,
    theme: Theme,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ThemeEditorState(theme, ThemeSettings.from(theme), false, null, theme.id, false))

    /** The picked photo's bytes; null keeps the stored photo (or none). */
    @JvmField
    val imageData = MutableStateFlow<ByteArray?>(null)

    /** The stored photo of the theme [key], or null when there is no key or no photo. */
    fun storedImageFile(key: String?): File? = key?.let { themeStore.imageFileFor(it) }?.takeIf { it.exists() }

    /** Drops the photo: nothing picked, none stored shown, none in the working copy. */
    fun removeImage() {
        imageData.value = null
        while (true) {
            val current = state.value
            val draft = ThemeSettings.copy(current.draft, null, 0L, 0L, 0L, 0L, null, 0L, false, 0L, 0L, null, 1023)
            if (state.compareAndSet(current, ThemeEditorState.copy(current, draft, false, null, null, false, 37))) return
        }
    }
}
