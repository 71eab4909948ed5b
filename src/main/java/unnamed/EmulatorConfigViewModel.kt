package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the emulator settings (route emulator_config) show. */
data class EmulatorConfigUiState(
    /** The catalog's platforms, in catalog order. */
    val platforms: List<TitleAlias>,
    /** The stored mapping of each platform id. */
    val mappings: Map<String, EmulatorMapping>,
    /** The emulators installed on the device, by package. */
    val installed: List<EmulatorApp>,
    val scanning: Boolean,
    /** The result of the last re-scan, or null. */
    val message: String?,
)

/**
 * The emulator settings: each platform's emulator, chosen by hand among the installed ones or
 * found again by a re-scan, and the RetroArch core of RetroArch mappings.
 */
class EmulatorConfigViewModel(val gameLauncher: GameLauncher, val appSource: AppSource) : ViewModel() {
    val state = MutableStateFlow(EmulatorConfigUiState(TitleAliases.activeTable.entries, emptyMap(), emptyList(), false, null))

    init {
        viewModelScope.launch {
            val installed = withContext(Dispatchers.IO) { appSource.installedApps().filter { it.isInstalled } }
            state.update { it.copy(installed = installed) }
        }
        viewModelScope.launch {
            gameLauncher.mappingsFlow().collect { mappings -> state.update { it.copy(mappings = mappings.associateBy { mapping -> mapping.platformId }) } }
        }
    }

    /** Maps every platform again to the first of its emulators that is installed. */
    fun rescan() {
        if (state.value.scanning) return
        state.update { it.copy(scanning = true, message = null) }
        viewModelScope.launch {
            val count = gameLauncher.launchInstalled(false)
            val installed = withContext(Dispatchers.IO) { appSource.installedApps().filter { it.isInstalled } }
            state.update { it.copy(scanning = false, installed = installed, message = "$count platforms mapped") }
        }
    }

    /** Maps the platform to the package by hand; RetroArch starts with the catalog's core. */
    fun select(platformId: String, packageName: String) {
        val retroArch = packageName in LibretroPackages.all
        val core = if (retroArch) TitleAliases.activeTable.byId[platformId]?.romPath else null
        val current = state.value.mappings[platformId]
        viewModelScope.launch {
            gameLauncher.saveMappings(
                EmulatorMapping(current?.id ?: 0L, platformId, packageName, "android.intent.action.VIEW", emptyMap<String, Int?>(), retroArch, core),
            )
        }
    }

    /** Sets the RetroArch core file of the platform's mapping (blank clears it). */
    fun setCore(platformId: String, coreFile: String) {
        val current = state.value.mappings[platformId] ?: return
        viewModelScope.launch {
            gameLauncher.saveMappings(
                EmulatorMapping(current.id, current.platformId, current.packageName, current.launchAction, current.intentExtras,
                    current.isRetroArch, coreFile.trim().ifEmpty { null }),
            )
        }
    }
}
