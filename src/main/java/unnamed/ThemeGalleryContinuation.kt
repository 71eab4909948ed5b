package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ThemeGalleryContinuation(
    private val repository: SettingsViewModel,
    private val stage: Byte,
) : suspend (CoroutineScope) -> Unit {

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
        }.getOrDefault(emptyList())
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
