package unnamed

import android.os.Looper
import java.io.File
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The setup the friends and save sync tests share: the Syncthing stand-in on loopback, reached the
 * way the app reaches its engine (the "syncthing" URL setting, and the API key SyncthingService
 * hands the engine when it starts it), and the app's component.
 */
class SyncthingEngineRule : ExternalResource() {
    val ownId = "AAAAAAA-BBBBBBB-CCCCCCC-DDDDDDD-EEEEEEE-FFFFFFF-GGGGGGG-HHHHHHH"
    val peerId = "IIIIIII-JJJJJJJ-KKKKKKK-LLLLLLL-MMMMMMM-NNNNNNN-OOOOOOO-PPPPPPP"
    lateinit var server: SyncthingServer
    lateinit var component: AppComponent

    override fun before() {
        server = SyncthingServer("test-key", ownId)
        System.setProperty("eor.url.syncthing", server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        File(context.filesDir, "syncthing/api-key").apply { parentFile!!.mkdirs() }.writeText("test-key")
        component = appComponent()
    }

    override fun after() {
        // The friends page's nearby beacon would outlive the test, its receive loop holding an IO worker.
        (component.cacheHolderProvider.get() as CacheHolder).close()
        server.stop()
        System.clearProperty("eor.url.syncthing")
    }

    /** Runs the main looper until [done] holds (the view models' work ends there), for up to fifteen seconds. */
    fun awaitMain(what: () -> Any?, done: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("never reached: " + what())
    }
}
