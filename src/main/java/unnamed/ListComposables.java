package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings' lists (restarts: ComposeLambdaDispatcher kinds 2 and 3): the emulator updates
 * with their check button, and a list of entries one of which is chosen.
 */
public final class ListComposables {
    private ListComposables() {
    }

    /**
     * The emulator updates: a button that checks for them (onCheck; off while a check runs), then
     * one row per update found, which hands that update to onSelect.
     */
    public static void actionList(Function0 onCheck, SettingsViewModel settings, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-527630419);
        SettingsUiState state = (SettingsUiState) SnapshotStates.collectAsState(settings.uiState, composer, 0).getValue();
        ChipComponents.PrimaryButton(state.isCheckingUpdates ? "Checking\u2026" : "Check for updates", onCheck,
                androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), !state.isCheckingUpdates, state.isCheckingUpdates,
                composer, 0, 0);
        List updates = state.emulatorUpdates;
        for (Object entry : updates) {
            EmulatorUpdate update = (EmulatorUpdate) entry;
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 6.0F));
            ChipComponents.SecondaryButton(update.name + " " + update.installedVersion + " \u2192 " + update.version, () -> {
                onSelect.invoke(update);
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), false, 0L, composer, 0, 24);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(onCheck, settings, onSelect, (byte) 2);
        }
    }

    /** One chip per entry, the chosen one marked; a click hands the entry to onSelect. */
    public static void itemList(ArrayList items, ItemSelection selection, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1874620117);
        for (Object item : items) {
            ChipComponents.SelectableChip(String.valueOf(item), selection.isSelected(item), () -> {
                onSelect.invoke(item);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(items, selection, onSelect, (byte) 3);
        }
    }
}
