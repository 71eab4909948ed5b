package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class DetailMuteTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = openTestDatabase()

    /**
     * The detail screen's mute button (TrackDetailScreen's ViewModelActionHandler kind 2, which
     * launches StateUpdateTask): the preview, muted by default, is unmuted, the choice is stored as
     * video_muted, and a second press mutes it again.
     */
    @Test
    fun muteButtonTogglesStoredSetting() = runBlocking {
        val registry = StoreRegistry(context)
        val settings = DataStore(registry)
        val viewModel = CoreLauncherViewModel(SavedStateHandle(mapOf("gameId" to 1L)), context, database.mediaDao(), settings,
            EntryCache(database.sessionDao()), GameLauncher(database.mappingDao(), AppSource(context)), database.gameDao(),
            LockController(registry, LockStorage(context)))
        awaitMuted(viewModel, true)

        ViewModelActionHandler(viewModel, 2.toByte()).invoke()
        awaitMuted(viewModel, false)
        assertEquals(false, settings.videoMuted.first())

        ViewModelActionHandler(viewModel, 2.toByte()).invoke()
        awaitMuted(viewModel, true)
        assertEquals(true, settings.videoMuted.first())
    }

    private fun awaitMuted(viewModel: CoreLauncherViewModel, muted: Boolean) {
        val deadline = System.currentTimeMillis() + 5_000L
        while (viewModel.state.value.muted != muted) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < deadline) { "muted never became $muted: ${viewModel.state.value}" }
            Thread.sleep(10L)
        }
    }
}
