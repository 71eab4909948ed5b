package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class StatusBarTest {

    /** An activity showing the home screen's status bar row, as the home header composes it. */
    public static class HostActivity extends ComposeTestActivity {
        @Override
        protected void content(Composer composer) {
            StatusBarUtils.showDeviceStatus(ColorValue.WHITE, EmptyModifier.INSTANCE, composer, 0);
        }
    }

    /**
     * The system's battery broadcast (level 84 of 200, charging) reaches the bar as 42 %: shown as
     * text next to the battery icon and read first in the row's description.
     */
    @Test
    public void batteryBroadcastShowsLevelAndCharging() {
        Context context = RuntimeEnvironment.getApplication();
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 84)
                .putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));

        Robolectric.buildActivity(HostActivity.class).setup();
        ShadowLooper.idleMainLooper();

        assertNotNull(ComposeDriver.dump(), ComposeDriver.find("42%"));
        UiNode row = ComposeDriver.find("Battery 42%");
        assertNotNull(ComposeDriver.dump(), row);
        assertTrue(row.description, row.description.startsWith("Battery 42%, charging. "));
    }
}
