/*
 * Click action selected by kind, acting on the activity's state. Kind 0 sets availableAppUpdate to
 * null. Kind 1 first tries the refresh URI on the activity's launcher and falls back to
 * launchDefault when that returns false. Either way it then empties emulatorUpdates. Any other
 * kind only empties emulatorUpdates.
 */
package unnamed;

import com.miberia.frontend.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Click action chosen by kind. Kind 0 clears the selected tab, kind 1 asks the launcher to
 * refresh, and any other kind resets emulatorUpdates.
 */
public final class ObtainiumLauncherAction implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public ObtainiumLauncherAction(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        EmptyList empty = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.availableAppUpdate.setValue(null);
                return unit;
            case 1:
                {
                    ObtainiumLauncher launcher = activity.obtainiumLauncher;
                    // A launcher that was never initialised ends in Kotlin's
                    // uninitialised-property exception rather than a silent no-op.
                    if (launcher != null) {
                        // A successful tryLaunch skips the fallback. Either route still clears
                        // emulatorUpdates.
                        if (launcher.tryLaunch("obtainium://refresh")) {
                            activity.emulatorUpdates.setValue(empty);
                            return unit;
                        }
                        ObtainiumLauncher fallback = activity.obtainiumLauncher;
                        if (fallback != null) {
                            fallback.launchDefault();
                            activity.emulatorUpdates.setValue(empty);
                            return unit;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("obtainiumLauncher");
                    // Never reached, because the call above always throws. It only ends the
                    // branch.
                    throw null;
                }
            default:
                activity.emulatorUpdates.setValue(empty);
                return unit;
        }
    }
}
