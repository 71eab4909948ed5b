package unnamed

import android.app.Presentation
import android.hardware.display.DisplayManager
import android.view.Display
import com.miberia.frontend.MainActivity
import com.miberia.frontend.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Group key of the second screen's root content. */
private const val SECOND_SCREEN_ROOT = 1106390247

/**
 * The dual-screen handheld's second display (job 24). MainActivity asks it in onCreate which
 * display the menu belongs on (and relaunches there), registers [displayListener] while started,
 * and keeps [enabled] and [swapped] equal to the settings. While enabled and a second display is
 * there, a [Presentation] on the display the menu is not on shows the artwork of what the home
 * screen shows ([ArtworkBus], SecondScreen.kt). [shown] says whether it is up; the app's root
 * content reads it as [screenState].
 */
class DualScreenManager(private val activity: MainActivity, private val artworkBus: ArtworkBus) {

    @JvmField
    val displayManager: DisplayManager = activity.getSystemService(DisplayManager::class.java)!!

    /** Whether onStart registered [displayListener]; onStop unregisters it. */
    @JvmField
    var listening = false

    /** The artwork presentation, while one is shown. */
    @JvmField
    var presentation: Presentation? = null

    @JvmField
    val shown = MutableStateFlow(false)

    @JvmField
    val screenState: StateFlow<Boolean> = shown

    // Read once here, because onCreate's relaunch check needs them before any collector runs.
    @JvmField
    var enabled: Boolean = readSetting(activity.settingsRepository.dualScreenEnabled, true)

    @JvmField
    var swapped: Boolean = readSetting(activity.settingsRepository.dualScreenSwap, false)

    @JvmField
    val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = refresh()

        override fun onDisplayRemoved(displayId: Int) = refresh()

        override fun onDisplayChanged(displayId: Int) = refresh()
    }

    /** The second display: the first presentation display other than the default one, if any. */
    fun secondaryDisplay(): Display? =
        displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
            .firstOrNull { it.displayId != Display.DEFAULT_DISPLAY }

    /**
     * Shows the artwork presentation on the display the menu is not on, or takes it down when the
     * setting is off or there is no such display. A presentation already on the right display stays.
     */
    fun refresh() {
        val menuDisplay = StatusBarUtils.displayIdCompat(activity)
        val target = when {
            !enabled || activity.isFinishing -> null
            menuDisplay == Display.DEFAULT_DISPLAY -> secondaryDisplay()
            else -> displayManager.getDisplay(Display.DEFAULT_DISPLAY)
        }
        val current = presentation
        if (current != null && target != null && current.display.displayId == target.displayId) return
        if (current != null) {
            runCatching { current.dismiss() }
            presentation = null
        }
        if (target == null) {
            shown.value = false
            return
        }
        val next = Presentation(activity, target)
        val host = ComposeHostView(next.context, next.window)
        // The presentation's window has no owners of its own; its content lives as long as the
        // activity does.
        host.setTag(R.id.view_tree_lifecycle_owner, activity)
        host.setTag(R.id.view_tree_view_model_store_owner, activity)
        host.setTag(R.id.view_tree_saved_state_registry_owner, activity)
        val content: (Any?, Any?) -> Any? = { composer, _ -> secondScreen(artworkBus, composer as Composer, 0) }
        host.setContent(ComposableLambda2(SECOND_SCREEN_ROOT, true, content))
        next.setContentView(host)
        // A display that goes away while the window is added leaves the second screen off.
        val showing = runCatching { next.show() }.isSuccess
        presentation = if (showing) next else null
        shown.value = showing
    }

    private fun readSetting(setting: Flow<Any?>, default: Boolean): Boolean =
        runBlocking { setting.first() as Boolean? } ?: default
}
