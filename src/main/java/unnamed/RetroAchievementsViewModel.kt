package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The home screen's RetroAchievements tab (the first commit's tab took it as its default view
 * model): signs in from the stored login (BackgroundTask2 4 through [account]), then reads the
 * user's summary and recent games from the server each time the stored login changes, so a login
 * or a logout in the settings shows here too. Without a stored login both stay empty.
 */
class RetroAchievementsViewModel(private val account: AccountService) : ViewModel() {
    @JvmField val summary = MutableStateFlow<UserSummary?>(null)
    @JvmField val recentGames = MutableStateFlow<List<RecentGame>>(emptyList())

    init {
        viewModelScope.launch {
            CoroutineBuilders.launch(this, null, null, BackgroundTask2(account, null, 4.toByte()), 3).join()
            combine(account.settings.retroAchievementsUsername, account.settings.retroAchievementsApiKey) { username, token ->
                (username as String? ?: "") to (token as String? ?: "")
            }.distinctUntilChanged().collectLatest { (username, token) ->
                // A logout empties the tab; another login replaces what it showed.
                summary.value = null
                recentGames.value = emptyList()
                if (username.isBlank() || token.isBlank()) return@collectLatest
                summary.value = account.api.getUserSummary(username, token).getOrNull()
                recentGames.value = account.api.getRecentGames(username, token, 10).getOrDefault(emptyList())
            }
        }
    }
}
