package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A source chip's click on the media settings (SetupScreens kind 1, was vw0 kind 7): its index becomes the chosen one. */
public final class SelectIndexAction implements Function1 {
    public final MutableValue selected;
    public final byte kind;

    public SelectIndexAction(MutableValue selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.selected.setValue(index);
        return Unit.INSTANCE;
    }
}
