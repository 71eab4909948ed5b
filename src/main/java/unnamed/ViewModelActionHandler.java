/*
 * Packs many zero-argument view-model actions into one Function0 class. The constructor stores a
 * receiver and a kind, and invoke casts the receiver to the view model that kind expects and runs
 * that action. Most actions either call one view-model method, or replace the UI state in a
 * MutableStateFlow with a copy and retry through compareAndSet, often followed by launching
 * follow-up work in the view model's viewModelScope. The reference labels given to
 * FunctionReferenceImpl come from three lookup helpers and play no part in which branch invoke
 * takes.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound references to view-model actions; {@code kind} selects the action that runs.
 */
public final class ViewModelActionHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the invoke branch. Kind values above 28 fall through to
     * OnboardingViewModel.backStep().
     */
    public final byte kind;

    /**
     * The receiver must have the type that the kind's branch in invoke casts to, such as
     * SettingsViewModel for kind 0 or AppsViewModel for kind 11. Otherwise invoke throws
     * ClassCastException.
     */
    public ViewModelActionHandler(Object receiver, byte kind) {
        // The reference metadata comes from kind. Kind values without a case in these helpers get the
        // toggleLockedModeAvailability labels on CoreLauncherViewModel.
        super(0, receiver, targetClassOf(kind), methodNameOf(kind), methodSignatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Lets a caller pass its own arity, owner, name, signature and flags instead of the labels
     * derived from kind; invoke still dispatches on kind alone.
     */
    public ViewModelActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Every branch returns Unit.INSTANCE, the result a Kotlin Unit function produces through
        // Function0.
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (kind) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                MutableStateFlow stateFlow = settingsViewModel.uiState;
                // galleryOpen is read once before a branch is chosen, and the branches then pass
                // different copy arguments. Only the branch for a closed gallery also starts the
                // ThemeGalleryContinuation coroutine, and only after its state update has
                // succeeded.
                if (((SettingsUiState) stateFlow.getValue()).galleryOpen) {
                    Object value;
                    // Each update re-reads the value and retries until compareAndSet accepts the change
                    // against the value it was built from, so a concurrent update is not
                    // overwritten.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -262145, 15)));
                } else {
                    // This update differs from the one above in two ways: it passes true for two
                    // boolean slots, and it uses the second mask -2883585 instead of -262145.
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, true, true, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -2883585, 15)));
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ThemeGalleryContinuation(settingsViewModel, null, (byte) 1), 3);
                }
                return unit;
            }
            case 1: {
                CoreLauncherViewModel coreLauncherViewModel = (CoreLauncherViewModel) obj;
                MutableStateFlow stateFlow = coreLauncherViewModel.state;
                CoreLauncherUiState current = (CoreLauncherUiState) stateFlow.getValue();
                Game featuredGame = current.game;
                // The toggle runs only when a game is loaded, its status is READY and busy is
                // false; otherwise the call does nothing.
                if (featuredGame != null && current.status == LockedModeState.READY && !current.busy) {
                    // available is the opposite of the game's current flag, computed once from the
                    // state read before the loop.
                    boolean available = !featuredGame.isAvailableInLockedMode;
                    Object value;
                    CoreLauncherUiState uiState;
                    Game updatedGame;
                    do {
                        value = stateFlow.getValue();
                        uiState = (CoreLauncherUiState) value;
                        // The updated game is rebuilt from featuredGame, captured before the loop,
                        // and not from the state re-read in each attempt. A retry therefore writes
                        // that same snapshot with the flipped flag, together with a true flag in
                        // the new state.
                        updatedGame = Game.copy$default(featuredGame, 0L, null, null, available, 131071);
                    } while (!stateFlow.compareAndSet(value, CoreLauncherUiState.copy(uiState, updatedGame, null, false, false, false, null, null, 0L, null, null, true, null, 20478)));
                    // The background task receives the original game and the new flag, and starts
                    // only once the state already shows the change.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(coreLauncherViewModel), null, null, new BackgroundTaskCoroutine(coreLauncherViewModel, featuredGame, available, null, (byte) 0), 3);
                }
                return unit;
            }
            case 2: {
                CoreLauncherViewModel coreLauncherViewModel = (CoreLauncherViewModel) obj;
                // Launches StateUpdateTask without reading or changing the state first.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(coreLauncherViewModel), null, null, new StateUpdateTask(coreLauncherViewModel, null), 3);
                return unit;
            }
            case 3: {
                CoreLauncherViewModel coreLauncherViewModel = (CoreLauncherViewModel) obj;
                Game featuredGame = ((CoreLauncherUiState) coreLauncherViewModel.state.getValue()).game;
                // Kinds 3, 4 and 6 do nothing when no game is loaded. Kinds 4 and 6 start SyncJob
                // with kinds 1 and 0 respectively for the current game.
                if (featuredGame != null) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(coreLauncherViewModel), null, null, new PagedItemContinuation(featuredGame, coreLauncherViewModel, null), 3);
                }
                return unit;
            }
            case 4: {
                CoreLauncherViewModel coreLauncherViewModel = (CoreLauncherViewModel) obj;
                Game featuredGame = ((CoreLauncherUiState) coreLauncherViewModel.state.getValue()).game;
                if (featuredGame != null) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(coreLauncherViewModel), null, null, new SyncJob(coreLauncherViewModel, featuredGame, (byte) 1), 3);
                }
                return unit;
            }
            // Kinds 5 and 7 both dismiss the core hint, and kinds 8 and 9 both dismiss the error.
            case 5:
                ((CoreLauncherViewModel) obj).dismissCoreHint();
                return unit;
            case 6: {
                CoreLauncherViewModel coreLauncherViewModel = (CoreLauncherViewModel) obj;
                MutableStateFlow stateFlow = coreLauncherViewModel.state;
                Game featuredGame = ((CoreLauncherUiState) stateFlow.getValue()).game;
                if (featuredGame != null) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, CoreLauncherUiState.copy((CoreLauncherUiState) value, null, null, false, false, false, null, null, 0L, null, null, false, null, 32703)));
                    // The compareAndSet loop has finished before this launch, so the job starts
                    // after the new state is published.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(coreLauncherViewModel), null, null, new SyncJob(coreLauncherViewModel, featuredGame, (byte) 0), 3);
                }
                return unit;
            }
            case 7:
                ((CoreLauncherViewModel) obj).dismissCoreHint();
                return unit;
            case 8:
                ((CoreLauncherViewModel) obj).dismissError();
                return unit;
            case 9:
                ((CoreLauncherViewModel) obj).dismissError();
                return unit;
            case 10: {
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                MutableStateFlow stateFlow = searchViewModel.uiState;
                Object value;
                HomeUiState homeUiState;
                // videoMuted is negated from homeUiState, the value read in the same attempt, so a
                // retry after a concurrent change still flips the latest value. Mask 520093695
                // keeps every other field, isLoading included.
                do {
                    value = stateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!stateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, null, false, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 0, 0, null, null, false, null, !homeUiState.videoMuted, 0L, null, false, 520093695)));
                // GameSyncRunner with kind 14 is launched only after the new mute state has been
                // stored.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new GameSyncRunner((byte) 14, null, searchViewModel), 3);
                return unit;
            }
            case 11: {
                AppsViewModel actionViewModel = (AppsViewModel) obj;
                // Retries only when apps are not already loading, so presses during a running load
                // start nothing.
                if (!((AppsUiState) actionViewModel.appsState.getValue()).loading) {
                    actionViewModel.retryLoadingApps();
                }
                return unit;
            }
            // Kinds 12 to 17 map to three LockedModeViewModel calls: 12 opens, 13, 16 and 17
            // dismiss, and 14 and 15 go back.
            case 12:
                ((LockedModeViewModel) obj).open();
                return unit;
            case 13:
                ((LockedModeViewModel) obj).dismiss();
                return unit;
            case 14:
                ((LockedModeViewModel) obj).back();
                return unit;
            case 15:
                ((LockedModeViewModel) obj).back();
                return unit;
            case 16:
                ((LockedModeViewModel) obj).dismiss();
                return unit;
            case 17:
                ((LockedModeViewModel) obj).dismiss();
                return unit;
            case 18: {
                LockedModeViewModel lockedModeViewModel = (LockedModeViewModel) obj;
                // getClass throws NullPointerException on a null receiver before goToStep runs.
                // Kinds 18 and 19 differ only in the step they pass, NEW_PIN or CREATE_PIN.
                lockedModeViewModel.getClass();
                lockedModeViewModel.goToStep(DialogStep.NEW_PIN);
                return unit;
            }
            case 19: {
                LockedModeViewModel lockedModeViewModel = (LockedModeViewModel) obj;
                lockedModeViewModel.getClass();
                lockedModeViewModel.goToStep(DialogStep.CREATE_PIN);
                return unit;
            }
            case 20: {
                LockedModeViewModel lockedModeViewModel = (LockedModeViewModel) obj;
                lockedModeViewModel.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(lockedModeViewModel), null, null, new ImageLoaderJob(lockedModeViewModel, null, (byte) 2), 3);
                return unit;
            }
            case 21: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                settingsViewModel.getClass();
                // Here the SetupCheckCoroutine launch is issued before the state update below, the
                // reverse of the order used by kinds 0, 1, 6 and 10.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SetupCheckCoroutine(settingsViewModel, null, (byte) 3), 3);
                MutableStateFlow stateFlow = settingsViewModel.uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -65, 15)));
                return unit;
            }
            case 22:
                ((SettingsViewModel) obj).refresh();
                return unit;
            case 23:
                ((AppsViewModel) obj).reload();
                return unit;
            case 24:
                ((AppsViewModel) obj).reload();
                return unit;
            case 25: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj;
                // Haptic feedback fires before the access refresh.
                onboardingViewModel.haptics.perform();
                onboardingViewModel.refreshAccess();
                return unit;
            }
            case 26: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj;
                MutableStateFlow stateFlow = onboardingViewModel.uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, OnboardingUiState.copy((OnboardingUiState) value, null, false, false, null, "", true, false, null, null, null, null, false, false, null, null, false, null, false, null, 0, 1048463)));
                // showArtwork runs only after the compareAndSet loop has stored the new onboarding
                // state.
                onboardingViewModel.showArtwork();
                return unit;
            }
            case 27:
                ((OnboardingViewModel) obj).backStep();
                return unit;
            case 28: {
                MutableStateFlow stateFlow = ((OnboardingViewModel) obj).uiState;
                Object value;
                OnboardingUiState onboardingState;
                // showScraperAccount is negated from the state read in the same attempt, so each
                // call flips it exactly once even if another update lands in between.
                do {
                    value = stateFlow.getValue();
                    onboardingState = (OnboardingUiState) value;
                } while (!stateFlow.compareAndSet(value, OnboardingUiState.copy(onboardingState, null, false, false, null, null, false, false, null, null, null, null, false, !onboardingState.showScraperAccount, null, null, false, null, false, null, 0, 1044479)));
                return unit;
            }
            // Kind 27 and every unlisted kind, negative byte values included, call backStep.
            default:
                ((OnboardingViewModel) obj).backStep();
                return unit;
        }
    }

    /**
     * Supplies the owner label. Kind 10 reports SearchViewModel and every other kind reports
     * CoreLauncherViewModel, whatever type invoke casts the receiver to.
     */
    private static Class targetClassOf(byte kind) {
        switch (kind) {
            case 10:
                return SearchViewModel.class;
            default:
                return CoreLauncherViewModel.class;
        }
    }

    /**
     * Kinds 2 and 10 share the toggleMute label. Kinds without a case here, such as 1 and 6, get
     * toggleLockedModeAvailability.
     */
    private static String methodNameOf(byte kind) {
        switch (kind) {
            case 2:
                return "toggleMute";
            case 3:
                return "toggleFavorite";
            case 4:
                return "launchGame";
            case 5:
                return "dismissCoreHint";
            case 8:
                return "dismissError";
            case 10:
                return "toggleMute";
            default:
                return "toggleLockedModeAvailability";
        }
    }

    /**
     * Each signature is the matching name from methodNameOf followed by the JVM descriptor ()V,
     * meaning no parameters and a void result. Both switches must list the same kinds to keep name
     * and signature in step.
     */
    private static String methodSignatureOf(byte kind) {
        switch (kind) {
            case 2:
                return "toggleMute()V";
            case 3:
                return "toggleFavorite()V";
            case 4:
                return "launchGame()V";
            case 5:
                return "dismissCoreHint()V";
            case 8:
                return "dismissError()V";
            case 10:
                return "toggleMute()V";
            default:
                return "toggleLockedModeAvailability()V";
        }
    }
}
