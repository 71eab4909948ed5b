package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the status bar composables, chosen by kind: 0 recomposes
 * showDeviceStatus, 1 showClock, with the same colour (and modifier).
 */
public final class StatusBarLambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public StatusBarLambda(long color, int changed) {
        this(color, null, changed, (byte) 1);
    }

    public StatusBarLambda(long color, Modifier modifier, int changed, byte kind) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // As every restart block: the changed bits are the first call's, with the force bit set.
        int flags = ComposeGroups.updateChangedFlags(changed | 1);
        if (kind == 0) {
            StatusBarUtils.showDeviceStatus(color, modifier, (Composer) composer, flags);
        } else {
            StatusBarUtils.showClock(color, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
