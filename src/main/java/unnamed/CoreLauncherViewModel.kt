package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
ViewModel экрана
 */
class CoreLauncherViewModel(
    saved: SavedStateHandle,
    val coreLauncher: AppComponents2,
    val coreRepository: MediaFileFetcher,
    val coreDescriptorStore: ServiceFacade,
    val coreLoader: LibraryCache,
    val settings: GameLauncher,
    val gameDao: MediaStore,
    val storage: LockController,
    val logger: ErrorLog,
) : ViewModel() {

    /**
     * gameId must be in saved state, otherwise construction throws IllegalStateException; any
     * Number is accepted and truncated to Long.
     */
    val gameId: Long = checkNotNull(saved.get<Number>("gameId")).toLong()
    val state = MutableStateFlow(
        LaunchUiState(
            null,
            null,
            false,
            true,
            false,
            null,
            null,
            0L,
            emptyList(),
            true,
            false,
            null,
            false,
            null,
            false
        )
    )
    val uiState: MutableStateFlow<LaunchUiState> = state

    /**
     * Each source is collected in its own coroutine, so updates from different sources arrive in
     * no fixed order.
     */
    init {
        // Загрузка данных игры
        viewModelScope.launch {
            val game = gameDao.getGame(gameId)
            state.value = state.value.copy(game = game, isLoading = false)
        }

        // Состояние передачи файлов
        viewModelScope.launch {
            coreRepository.state.collect { installProgress ->
                state.value = state.value.copy(requestTransfer = installProgress)
            }
        }

        // Проверка сообщения загрузки ядра
        viewModelScope.launch {
            coreLoader.messages.collect { value -> state.value = state.value.copy(loadingMessage = value) }
        }

        // Проверка прогрессбара загрузки ядра
        viewModelScope.launch {
            coreLoader.progress.collect { value -> state.value = state.value.copy(loadingProgress = value) }
        }

        // Проверка списка доступных ядер
        viewModelScope.launch {
            coreLauncher.cores.collect { cores ->
                state.value = state.value.copy(cores = cores, isCoresLoading = false)
            }
        }

        // Показ оверлея
        viewModelScope.launch {
            storage.analyzeGames.collect { showOverlay ->
                state.value = state.value.copy(showOverlay = showOverlay)
            }
        }
    }

    /**
    Установка ядра для игры; текст ошибки сохраняется в состоянии
     */
    suspend fun installCore(game: Game) {
        val result = coreLoader.install(game)
        val error = result.exceptionOrNull()
        // A success leaves the state unchanged; a failure stores only the message, which may be
        // null.
        if (error != null) {
            state.update { it.copy(coreLoadError = error.message) }
        }
    }

    /**
    Найти соответствующее ядро для игры
     */
    suspend fun resolveCore(game: Game): CoreResult? {
        // The unsupported table wins: an id listed there returns null even if supported also lists
        // it.
        if (EmulatorMapping.unsupported.byId.containsKey(game.id)) return null
        val ordinal = EmulatorMapping.supported.byId[game.id] ?: return null
        // Only the current excluded set is read; later changes are not observed here.
        val excluded = coreDescriptorStore.excludedGameIds.first()
        if (excluded.contains(game.id)) return null
        val descriptor = settings.findCore(game.id)
        // A stored descriptor overrides the default mapping: disabled means no core, enabled uses
        // its own library name.
        val packaging = if (descriptor != null) {
            if (descriptor.enabled) descriptor.libraryName else null
        } else {
            ordinal.libraryName
        }
        if (packaging == null) return null
        // Example: "foo_libretro.so" becomes "foo"; ".so" must go first, since "_libretro" is a
        // suffix only after that.
        return CoreResult(ordinal.coreId, packaging.removeSuffix(".so").removeSuffix("_libretro"))
    }

    fun clearError() {
        state.update { it.copy(errorMessage = null) }
    }

    /**
     * Clears the install error set by installCore; errorMessage is cleared separately by
     * clearError.
     */
    fun clearLoading() {
        state.update { it.copy(coreLoadError = null) }
    }

}
