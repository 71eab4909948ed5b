package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The RetroAchievements login of the settings screen, as ViewModelActions 18 launches it once
 * raLoggingIn is set. A login the server accepts is stored like BackgroundTask2 4 stores one
 * (user, token and points), and uiState follows the stored user and token through StateReducer
 * 20/22/23; a refused one leaves its message in raLoginResult.
 */
class LoginTask(
    private val viewModel: SettingsViewModel,
    /** The state before ViewModelActions 18 set raLoggingIn. */
    private val state: SettingsUiState,
    private val username: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val login = viewModel.raRepository.login(username, password)
        val account = login.getOrNull()
        if (account != null) {
            viewModel.settings.setRetroAchievementsLogin(account.username, account.token, account.hardcorePoints, account.softcorePoints)
        }
        val message = if (account != null) null else login.exceptionOrNull()?.message ?: "Login failed"
        // raLoggingIn and raLoginResult are parameters 10 and 11: -3073 clears only their bits.
        viewModel.uiState.update {
            SettingsUiState.copy(it, null, null, null, null, false, null, null, null, null, null, false, message, false, null, 0,
                false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null,
                false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false,
                false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false,
                -3073, -1, 15)
        }
    }
}
