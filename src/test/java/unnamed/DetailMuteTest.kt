package unnamed

import android.os.Looper
import androidx.media3.ui.PlayerView
import com.miberia.frontend.MainActivity
import com.miberia.frontend.data.db.AppDatabase
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
     * Home, as MainActivity shows it in the carousel layout: the first game of an opened platform
     * starts its video preview after the delay, as a moved selection does; the preview's player
     * (BackgroundTask 26 sets the game's video file as its media item) gets ready, and the
     * carousel's mute button (ViewModelActionHandler 10) flips the sound.
     */
    @Test
    fun firstGamePreviewPlaysAndHomeMuteToggles() = runBlocking<Unit> {
        val video = File.createTempFile("smw", ".mp4").apply { writeBytes(ByteArray(64)) }
        val gameId = (appComponent().databaseProvider.get() as AppDatabase).gameDao().insert(
            Game(0L, "Super Mario World", "/roms/snes/smw.sfc", "smw.sfc", "snes", null, null, null, null, null, null, null,
                false, null, 0, 0L, false, true)) as Long
        (appComponent().mediaFetcherProvider.get() as MediaFileFetcher).mergeAndStore(GameMedia(gameId, videoLocalPath = video.path))
        val settings = appComponent().dataStoreProvider.get() as DataStore
        settings.setOnboardingComplete(true)
        settings.setLayoutMode(ViewMode.CAROUSEL)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()

        awaitText(SystemCatalog.displayName("snes"))
        ComposeDriver.click(SystemCatalog.displayName("snes"))
        // The preview waits out its delay on the main looper's clock, which moves on here.
        awaitPreview(video) { it.text == "playing, muted" }
        val player = (ComposeDriver.find(video.path).payload as PlayerView).player
        awaitPreview(video) { player.playbackState == PlaybackInfo.STATE_READY && player.isPlaying }
        ComposeDriver.click("Unmute")
        // The choice is stored, and the same player plays on with the sound.
        awaitPreview(video) { it.text == "playing" && player.volume == 1f && runBlocking { settings.videoMuted.first() == false } }
        activity.destroy()
    }

    private fun awaitPreview(video: File, done: (UiNode) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000L
        while (ComposeDriver.find(video.path)?.let(done) != true) {
            check(System.currentTimeMillis() < deadline) { ComposeDriver.dump() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
