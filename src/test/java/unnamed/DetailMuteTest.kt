package unnamed

import android.os.Looper
import com.miberia.frontend.data.db.AppDatabase
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailMuteTest {
    /**
     * The detail screen's mute button (TrackDetailScreen's ViewModelActionHandler kind 2, which
     * launches StateUpdateTask): the preview, muted by default, is unmuted, the choice is stored as
     * video_muted, and a second press mutes it again.
     */
    @Test
    fun muteButtonTogglesStoredSetting() = runBlocking {
        val settings = appComponent().dataStoreProvider.get() as DataStore
        val viewModel = detailViewModel(1L)
        awaitState(viewModel) { it.muted }

        ViewModelActionHandler(viewModel, 2.toByte()).invoke()
        awaitState(viewModel) { !it.muted }
        assertEquals(false, settings.videoMuted.first())

        ViewModelActionHandler(viewModel, 2.toByte()).invoke()
        awaitState(viewModel) { it.muted }
        assertEquals(true, settings.videoMuted.first())
    }

    /**
     * Home: the first game of an opened platform starts its video preview after the delay, as a
     * moved selection does; the carousel's mute button (ViewModelActionHandler 10) flips the sound.
     */
    @Test
    fun firstGamePreviewPlaysAndHomeMuteToggles() = runBlocking<Unit> {
        (appComponent().databaseProvider.get() as AppDatabase).gameDao().insert(
            Game(0L, "Super Mario World", "/roms/snes/smw.sfc", "smw.sfc", "snes", null, null, null, null, null, null, null,
                false, null, 0, 0L, false, true))
        val home = screenViewModel(SearchViewModel::class.java)

        home.applyQuery("snes")
        // The preview waits out its delay on the main looper's clock, which moves on here.
        awaitValue(home.uiState) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); it.shouldPlayVideo }
        val muted = home.uiState.value.videoMuted
        ViewModelActionHandler(home, 10.toByte()).invoke()
        awaitValue(home.uiState) { it.videoMuted != muted }
    }
}
