package unnamed;

import kotlin.jvm.functions.Function0;

/** The remembered (saveable) index of the chosen artwork source on the media settings (SetupScreens kind 1, was zy0 kind 19); starts at the first. */
public final class SelectedIndexState implements Function0 {
    public final byte kind;

    public SelectedIndexState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(0, SnapshotPolicy.STRUCTURAL);
    }
}
