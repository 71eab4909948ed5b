package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The Android games picker's list (ComposeContentLambda kind 0): one switch row per installed app,
 * on when the app is among the picked packages; turning it on or off picks or drops the app.
 */
public final class AppListContent implements Function1 {
    public final SettingsUiState state;
    public final SettingsViewModel viewModel;

    public AppListContent(SettingsUiState state, SettingsViewModel viewModel, MutableValue focusedIndex) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        java.util.List apps = state.installedApps;
        ((LazyListScope) scope).items(apps.size(), index -> ((InstalledApp) apps.get((Integer) index)).packageName, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    InstalledApp app = (InstalledApp) apps.get((Integer) index);
                    ChipComponents.StartSwitch(app.label, state.checkedPackages.contains(app.packageName), checked -> {
                        viewModel.setPackageChecked(app, (Boolean) checked);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
