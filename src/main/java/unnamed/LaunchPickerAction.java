package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Choose Folder on the media settings (SetupScreens kind 1, was fl kind 5): opens the folder picker. */
public final class LaunchPickerAction implements Function0 {
    public final ResultLauncher launcher;
    public final byte kind;

    public LaunchPickerAction(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(null);
        return Unit.INSTANCE;
    }
}
