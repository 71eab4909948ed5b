package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

/**
 * Maps a fixed action number to one settings operation on a SettingsViewModel, run when invoke is
 * called. Most actions launch a coroutine in the view model's scope and return at once. Several
 * first update uiState, and some run only when the current state allows it, such as a non-blank
 * key or both login fields filled. Every state change uses a read, copy and compareAndSet loop
 * that retries until no other writer has replaced the value in between. invoke always returns
 * Unit.
 */
public final class ViewModelActions implements Function0 {
    public final byte action;
    public final SettingsViewModel viewModel;

    /**
     * The action byte is fixed for each instance, so one instance always performs the same case.
     */
    public ViewModelActions(SettingsViewModel viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel viewModel = this.viewModel;
        // The byte is widened with its sign, so negative values and any value above 18 fall
        // through to default.
        switch ((int) action) {
            case 0:
                // The launched job is not kept, so the caller cannot cancel or await it through
                // this object.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelTask(viewModel, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelJob(viewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 2: {
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetupCheckCoroutine(viewModel, null, (byte) 4), 3);
                // On each try the loop rereads the value. compareAndSet fails if another writer
                // replaced it, and the copy is then rebuilt from the newer state.
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current,
                        SettingsUiState.copy((SettingsUiState) current, null, null, null, null, false, null, null, null, null, null, false, null,
                        false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L,
                        false, false, null, false, false, null, false, null, 0, null, null, null, false, false,
                        false, false, false, null, false, false, null, null, null, false, false, null, null, null,
                        false, false, false, false, null, 0, null, null, null, false, null, null, false, -9, -1, 15)));

                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // The copy with a true flag and the launch happen only when steamScanning is
                // false; while it is true, the action does nothing.
                if (!((SettingsUiState) mutableStateFlow.getValue()).steamScanning) {
                    Object current;
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current,
                            SettingsUiState.copy((SettingsUiState) current, null, null, null, null, true, null, null, null, null, null, false,
                            null, false, null, 0, false, false, false, false, false, null, false, null, null, false,
                            null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null,
                            false, false, false, false, false, null, false, false, null, null, null, false, false,
                            null, null, null, false, false, false, false, null, 0, null, null, null, false, null,
                            null, false, -25, -1, 15)));
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetupCheckCoroutine(viewModel, null, (byte) 6), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // Same guard as action 3, on emulatorDetecting: while detection is running, a
                // repeated action does nothing.
                if (!((SettingsUiState) mutableStateFlow.getValue()).emulatorDetecting) {
                    Object current;
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current,
                            SettingsUiState.copy((SettingsUiState) current, null, null, null, null, false, null, null, null, null, null, false,
                            null, false, null, 0, false, false, false, false, false, null, false, null, null, false,
                            null, 0L, false, true, null, false, false, null, false, null, 0, null, null, null,
                            false, false, false, false, false, null, false, false, null, null, null, false, false,
                            null, null, null, false, false, false, false, null, 0, null, null, null, false, null,
                            null, false, -805306369, -1, 15)));
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetupCheckCoroutine(viewModel, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 5:
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ScopedJob(viewModel, null, (byte) 5), 3);
                return Unit.INSTANCE;
            case 6:
                // Action 6 shows the dialog, and actions 7, 8 and 9 all hide it.
                viewModel.setDialogVisible(true);
                return Unit.INSTANCE;
            case 7:
                viewModel.setDialogVisible(false);
                return Unit.INSTANCE;
            case 8:
                viewModel.setDialogVisible(false);
                return Unit.INSTANCE;
            case 9:
                viewModel.setDialogVisible(false);
                return Unit.INSTANCE;
            case 10:
                // Actions 10, 11 and 12 select the carousel, grid and list view modes.
                viewModel.setViewMode(ViewMode.CAROUSEL);
                return Unit.INSTANCE;
            case 11:
                viewModel.setViewMode(ViewMode.GRID);
                return Unit.INSTANCE;
            case 12:
                viewModel.setViewMode(ViewMode.LIST);
                return Unit.INSTANCE;
            case 13: {
                // The key is read here without trimming, unlike in action 14.
                String apiKey = ((SettingsUiState) viewModel.uiState.getValue()).sgdbApiKey;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineBuilders.launch(scope, null, null, new ServiceCallCoroutine(viewModel, apiKey, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // Whitespace is trimmed first, so a key of only spaces counts as empty and nothing
                // happens. The trimmed key is what the task receives.
                String apiKey = StringsKt.trim(((SettingsUiState) mutableStateFlow.getValue()).sgdbApiKey).toString();
                if (apiKey.length() != 0) {
                    Object current;
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current,
                            SettingsUiState.copy((SettingsUiState) current, null, null, null, null, false, null, null, null, null, null, false,
                            null, false, null, 0, false, false, false, false, false, null, false, null, null, true,
                            null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null,
                            false, false, false, false, false, null, false, false, null, null, null, false, false,
                            null, null, null, false, false, false, false, null, 0, null, null, null, false, null,
                            null, false, -50331649, -1, 15)));
                    CoroutineScope coroutineScope2 = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineBuilders.launch(coroutineScope2, null, null, new BackgroundTask2(viewModel, apiKey, null, (byte) 7), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // The coroutine gets the state as it was at this moment, not any later copy.
                SettingsUiState state = (SettingsUiState) viewModel.uiState.getValue();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new StateTask(viewModel, state, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // state is read before the update, so StateUpdateTask receives the values from
                // before the flag was set.
                SettingsUiState state = (SettingsUiState) mutableStateFlow.getValue();
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current,
                        SettingsUiState.copy((SettingsUiState) current, null, null, null, null, false, null, null, null, null, null, false,
                        null, false, null, 0, false, false, false, false, false, null, true, null, null, false,
                        null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false,
                        false, false, false, false, null, false, false, null, null, null, false, false, null, null,
                        null, false, false, false, false, null, 0, null, null, null, false, null, null, false,
                        -6291457, -1, 15)));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new StateUpdateTask(viewModel, state, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // Launches only when the status is neither an error nor loading, so no new sync
                // starts while one is loading. The value is read once for each test.
                if (!(((SettingsUiState) mutableStateFlow.getValue()).lbSyncStatus instanceof LbSyncError) && !(((SettingsUiState) mutableStateFlow.getValue()).lbSyncStatus instanceof LbSyncLoading)) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetupCheckCoroutine(viewModel, null, (byte) 8), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState state = (SettingsUiState) mutableStateFlow.getValue();
                // Only the username is trimmed and the password is used as entered; isBlank still
                // rejects a password made only of whitespace.
                String username = StringsKt.trim(state.raUsername).toString();
                String password = state.raPassword;
                // When both fields are filled, the state is updated and LoginTask is launched with
                // the trimmed name. Otherwise the state is copied with a message asking for both
                // fields, and nothing is launched.
                if (!StringsKt.isBlank(username) && !StringsKt.isBlank(password)) {
                    Object current;
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current,
                            SettingsUiState.copy((SettingsUiState) current, null, null, null, null, false, null, null, null, null, null, true,
                            null, false, null, 0, false, false, false, false, false, null, false, null, null, false,
                            null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null,
                            false, false, false, false, false, null, false, false, null, null, null, false, false,
                            null, null, null, false, false, false, false, null, 0, null, null, null, false, null,
                            null, false, -3073, -1, 15)));
                    // LoginTask receives the state read before this update, together with the
                    // trimmed username and the password.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoginTask(viewModel, state, username, password, null), 3);
                } else {
                    Object current;
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current,
                            SettingsUiState.copy((SettingsUiState) current, null, null, null, null, false, null, null, null, null, null, false,
                            "Enter both username and password", false, null, 0, false, false, false, false, false,
                            null, false, null, null, false, null, 0L, false, false, null, false, false, null, false,
                            null, 0, null, null, null, false, false, false, false, false, null, false, false, null,
                            null, null, false, false, null, null, null, false, false, false, false, null, 0, null,
                            null, null, false, null, null, false, -2049, -1, 15)));
                }
                return Unit.INSTANCE;
            }
            default:
                // default also covers actions 19 and above as well as negative values.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetupCheckCoroutine(viewModel, null, (byte) 7), 3);
                return Unit.INSTANCE;
        }
    }
}
