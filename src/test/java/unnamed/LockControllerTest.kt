package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LockControllerTest {
    // ServiceFactory id 12 builds it from the settings registry and the boot counter.
    private val controller = appComponent().lockControllerProvider.get() as LockController

    /**
     * Without a PIN turning locked mode on (LockedModeFlow) does nothing but show the header, and a
     * blank PIN is refused without being stored.
     */
    @Test
    fun noPinMeansNoLock() = runBlocking {
        LockedModeFlow.run(controller, true)
        assertEquals(LockedModeState.DISABLED, controller.lockedModeState.first())
        assertEquals(true, controller.state.value.headerVisible)
        assertEquals(PinCheckResult.WRONG_PIN, controller.setPin("  "))
        assertEquals(false, controller.hasPin.first())
    }

    /** A wrong PIN leaves the lock on; the stored one takes it off again. */
    @Test
    fun onlyTheStoredPinUnlocks() = runBlocking {
        assertEquals(PinCheckResult.ACCEPTED, controller.setPin("1234"))
        assertEquals(LockedModeState.READY, controller.lockedModeState.first())
        controller.lock()
        assertEquals(true, controller.isLocked())

        assertEquals(PinCheckResult.WRONG_PIN, controller.unlock("0000"))
        assertEquals(PinCheckResult.WRONG_PIN, controller.unlock(null))
        assertEquals(true, controller.isLocked())
        assertEquals(PinCheckResult.ACCEPTED, controller.unlock("1234"))
        assertEquals(LockedModeState.READY, controller.lockedModeState.first())
    }

    /**
     * The Locked Mode settings: Set PIN opens the PIN pad at CREATE_PIN (ViewModelActionHandler 19),
     * which the gamepad fills (A presses the key under the cursor, right moves it) and stores; the
     * block switch shows its warning (ComposeContentLambda 2), which "I understand" closes.
     */
    @Test
    fun settingsSetThePinOnThePadAndConfirmTheBlockWarning() {
        SettingsRouteActivity.open("settings_locked")
        awaitText("Set PIN")
        ComposeDriver.click("Set PIN")
        awaitText("Choose a PIN")
        repeat(4) {
            ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_A)
            ComposeDriver.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        }
        awaitText("Change PIN")
        assertEquals(PinCheckResult.ACCEPTED, runBlocking { controller.checkPin("1234") })

        ComposeDriver.click("Block system navigation")
        awaitText("I understand")
        ComposeDriver.click("I understand")
        awaitGone("I understand")
        awaitMainLooper { runBlocking { controller.isSystemNavigationWarningAcknowledged() } }
        assertEquals(true, runBlocking { controller.isSystemNavigationWarningAcknowledged() })
    }
}
