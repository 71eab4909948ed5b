package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The status bar's DisposableEffect block (showDeviceStatus): starts watching the battery, network,
 * Bluetooth and displays into the bar's state; the StatusBarState it returns stops that on dispose.
 * (Moved unchanged out of MultiActionLambda, where R8 had merged it as kind 3.)
 */
public final class StatusMonitorEffect implements Function1 {
    public final Object primary;
    public final Object secondary;

    public StatusMonitorEffect(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        return StatusBarUtils.startSystemMonitoring((Context) this.primary, (MutableValue) this.secondary, (DisposableEffectScope) arg);
    }
}
