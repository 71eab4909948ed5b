package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

/**
 * The "onboarding" route: the wizard's current step (OnboardingScreenContent) over the onboarding
 * view model, with the pickers and the access request its steps open. Finishing goes home with the
 * onboarding gone from the back stack.
 */
public final class OnboardingScreenKt {
    private OnboardingScreenKt() {
    }

    public static void OnboardingScreen(NavController navController, Composer composer, int changed) {
        composer.startReplaceableGroup(-1417460513);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).defaultExtras() : CreationExtras.EMPTY;
        OnboardingViewModel viewModel = (OnboardingViewModel) ModelProviders.get(OnboardingViewModel.class, owner,
                ViewModelFactories.forOwner(owner, composer), extras, composer);
        MutableValue state = SnapshotStates.collectAsState(viewModel.uiState, composer, 0);
        MutableValue importState = SnapshotStates.collectAsState(viewModel.importState, composer, 0);
        MutableValue restores = SnapshotStates.collectAsState(viewModel.restoreListener.getChanges(), composer, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Configuration configuration = context.getResources().getConfiguration();
        boolean tablet = configuration.smallestScreenWidthDp >= 600;
        boolean compact = configuration.screenHeightDp < 480;

        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new FocusRequester();
            composer.updateRememberedValue(remembered);
        }
        FocusRequester focusRequester = (FocusRequester) remembered;

        ResultLauncher restoreBackup = rememberPicker(context, "onboarding_restore", uri ->
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RestoreBackupCoroutine(viewModel, uri, null), 3),
                composer);
        ResultLauncher access = rememberAccessRequest(context, "onboarding_access", viewModel, composer);
        ResultLauncher romFolder = rememberPicker(context, "onboarding_rom_folder",
                uri -> viewModel.chooseRomCandidate(StoragePaths.toFilePath(uri.toString())), composer);
        ResultLauncher artworkFolder = rememberPicker(context, "onboarding_artwork_folder",
                uri -> viewModel.setExistingArtworkFolder(StoragePaths.toFilePath(uri.toString())), composer);
        ResultLauncher downloadFolder = rememberPicker(context, "onboarding_download_folder",
                uri -> viewModel.setDownloadFolder(StoragePaths.toFilePath(uri.toString())), composer);
        // The home-app request's answer is the system's to keep; nothing here depends on it.
        ResultLauncher homeRole = rememberPicker(context, "onboarding_home_role", uri -> { }, composer);

        Function0 onFinished = new NavigationAction(navController, (byte) 0);
        OnboardingUiState current = (OnboardingUiState) state.getValue();
        new OnboardingScreenContent(focusRequester, viewModel, restoreBackup, context, access, romFolder, artworkFolder, downloadFolder,
                !tablet, compact, tablet, homeRole, onFinished, state, importState)
                .invoke(LayoutScopeInstance.INSTANCE, current.step, composer, 0);

        // The primary control of each new step (or of content replaced by a restore) takes the
        // focus, so a gamepad can go on at once.
        Function2 focusStep = (scope, continuation) -> {
            focusRequester.requestFocus();
            return Unit.INSTANCE;
        };
        EffectHost.launchedEffect(current.step, restores.getValue(), focusStep, composer);
        composer.endReplaceableGroup();
    }

    /** What a picker hands back: the document or folder the user chose. */
    interface PickedUri {
        void accept(Uri uri);
    }

    /**
     * rememberLauncherForActivityResult for the onboarding: a launcher registered on the activity's
     * result registry under a fixed key while the screen shows; picked is called with the chosen
     * document or folder (a cancelled picker calls nothing).
     */
    private static ResultLauncher rememberPicker(Context context, String key, PickedUri picked, Composer composer) {
        return rememberLauncher(context, key, new ResultCallback(0) {
            @Override
            public void onActivityResult(Object result) {
                Intent data = result instanceof ActivityResult ? ((ActivityResult) result).data : null;
                if (data != null && data.getData() != null) {
                    picked.accept(data.getData());
                }
            }
        }, composer);
    }

    /**
     * The access request's launcher: whatever comes back, the storage state is read again
     * (MultiActionLambda 17, the grant passed as a permission request's answer), then the step
     * follows the grant.
     */
    private static ResultLauncher rememberAccessRequest(Context context, String key, OnboardingViewModel viewModel, Composer composer) {
        Function0 followGrant = () -> {
            viewModel.onPermissionChanged();
            return Unit.INSTANCE;
        };
        return rememberLauncher(context, key, new ResultCallback(0) {
            @Override
            public void onActivityResult(Object result) {
                new MultiActionLambda(viewModel, followGrant, (byte) 17).invoke(viewModel.hasStoragePermission());
            }
        }, composer);
    }

    private static ResultLauncher rememberLauncher(Context context, String key, ResultCallback callback, Composer composer) {
        ActivityResultRegistry registry = ((ComponentActivity) context).activityResultRegistry;
        composer.startReplaceableGroup(key.hashCode());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            ResultContract contract = new ResultContract(0);
            registry.registerKey(key);
            registry.startListening(key, callback, contract);
            remembered = new ResultLauncher(registry, key, contract, 0);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        EffectHost.disposableEffect(launcher, scope -> (DisposableHandle) launcher::unregister, composer);
        composer.endReplaceableGroup();
        return launcher;
    }
}
