package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ThemeGalleryContinuation(
    private val repository: SettingsViewModel,
    private val stage: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The Java callers' form, with the completion the merged coroutine took (always null). */
    constructor(repository: SettingsViewModel, completion: Continuation<*>?, stage: Byte) : this(repository, stage)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any stage value other than 0 loads the gallery.
        when (stage.toInt()) {
            0 -> loadThemes()
            else -> loadGallery()
        }
    }

    private suspend fun loadThemes() {
        val state = repository.uiState
        state.update { it.copy(themesLoading = true) }
        // A failed theme fetch yields an empty list rather than an error; themesLoading is cleared
        // either way.
        val themes = runCatching {
            withContext(Dispatchers.IO) { repository.themeStore.fetchThemes(true) }
        }.onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
        state.update { it.copy(themesLoading = false, themes = themes) }
    }

    private suspend fun loadGallery() {
        val result = runCatching {
            withContext(Dispatchers.IO) { repository.galleryClient.fetchGallery() }
        }
        val error = result.exceptionOrNull()
        val state = repository.uiState
        // Gallery failures go to galleryError, with a fixed message when the exception carries
        // none.
        if (error == null) {
            val gallery = result.getOrThrow()
            state.update { it.copy(galleryLoading = false, gallery = gallery) }
        } else {
            state.update {
                it.copy(
                    galleryLoading = false,
                    galleryError = error.message ?: "Couldn't load the theme gallery"
                )
            }
        }
    }
}

/**
 * The theme fields of a copy, each kept from the source where it is null. The state has no field
 * for themesLoading: no screen shows the custom-theme load, so it is taken and dropped.
 */
private fun SettingsUiState.copy(
    themesLoading: Boolean? = null,
    themes: List<*>? = null,
    galleryLoading: Boolean? = null,
    gallery: List<*>? = null,
    galleryError: String? = null,
): SettingsUiState {
    // A set bit keeps the source's field; customThemes, galleryLoading, galleryThemes and galleryError
    // are parameters 48, 51, 52 and 53, bits 16, 19, 20 and 21 of the second mask.
    var keep = -1
    if (themes != null) keep = keep and (1 shl 16).inv()
    if (galleryLoading != null) keep = keep and (1 shl 19).inv()
    if (gallery != null) keep = keep and (1 shl 20).inv()
    if (galleryError != null) keep = keep and (1 shl 21).inv()
    return SettingsUiState.copy(this, null, null, null, null, false, null, null, null, null, null, false, null, false,
        null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false,
        false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, themes,
        null, false, galleryLoading ?: false, gallery, galleryError, null, false, false, false, false, null, 0, null, null,
        null, false, null, null, false, -1, keep, 15)
}
