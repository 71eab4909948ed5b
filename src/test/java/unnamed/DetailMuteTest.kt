package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
