/*
 * Wraps one of two zero-argument actions as a callable function reference, chosen by which
 * constructor built it. State 0 asks a result launcher to open a settings screen. If that throws,
 * it starts the system settings activity, and if that also throws it launches a coroutine that
 * shows a snackbar. State 1 reads a nullable Boolean request and either sets a mutable value to
 * true or launches a locked-mode coroutine task. Both constructors fill the same scope field and
 * three untyped slots, and invoke casts the slots back according to state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public final class HomeScreenActionLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as the second action.
     */
    public final byte state;
    public final CoroutineScope scope;
    /**
     * The three slots hold launcher, context and snackbar host in state 0, and request, mutable
     * value and view model in state 1, so their types depend on state.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public HomeScreenActionLambda(CoroutineScope scope, ResultLauncher launcher, Context context, SnackbarHost snackbarHostState) {
        // Arity 0 matches Function0; the owner class, name and signature only describe the
        // referenced function and are not used by invoke.
        super(0, EffectHost.class, "openHomeLauncherSettings", "HomeLayoutSettingsScreen$openHomeLauncherSettings(Lkotlinx/coroutines/CoroutineScope;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;Landroidx/compose/material3/SnackbarHostState;)V", 0);
        state = 0;
        this.scope = scope;
        this.firstArg = launcher;
        this.secondArg = context;
        this.thirdArg = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        Object value = this.thirdArg;
        Object context = this.secondArg;
        CoroutineScope coroutineScope = this.scope;
        Object launcher = this.firstArg;
        switch (state) {
            case 0:
                ResultLauncher resultLauncher = (ResultLauncher) launcher;
                Context appContext = (Context) context;
                SnackbarHost snackbarHostState = (SnackbarHost) value;
                Object launchResult;
                // Any Throwable from building the input or launching is caught and turned into a
                // Result.Failure, so a failed launch selects the fallback instead of propagating.
                try {
                    resultLauncher.launch(LaunchInputs.forContext(appContext));
                    launchResult = unit;
                } catch (Throwable error) {
                    launchResult = new Result.Failure(error);
                }
                // Falls back to the system settings, then to a snackbar message.
                if (launchResult instanceof Result.Failure) {
                    Object settingsResult;
                    try {
                        // A generic settings action, tried only when the launcher attempt failed.
                        appContext.startActivity(new Intent("android.settings.SETTINGS"));
                        settingsResult = unit;
                    } catch (Throwable error) {
                        settingsResult = new Result.Failure(error);
                    }
                    if (settingsResult instanceof Result.Failure) {
                        // Launched in the caller's scope so invoke returns at once; the snackbar
                        // is the last resort when both activity starts threw.
                        CoroutineBuilders.launch(coroutineScope, null, null, new ScopeTask(snackbarHostState, null, (byte) 6), 3);
                        break;
                    }
                }
                break;
            default:
                // A null request matches no branch, so nothing happens and Unit is returned.
                Boolean request = (Boolean) launcher;
                MutableValue mutableValue = (MutableValue) context;
                LockedModeViewModel errorState = (LockedModeViewModel) value;
                if (Intrinsics.areEqual(request, Boolean.TRUE)) {
                    mutableValue.setValue(Boolean.TRUE);
                    break;
                } else if (Intrinsics.areEqual(request, Boolean.FALSE)) {
                    // False leaves the mutable value untouched and starts the locked-mode task
                    // asynchronously.
                    CoroutineBuilders.launch(coroutineScope, null, null, new LockedModeTask(errorState, null, (byte) 1), 3);
                    break;
                } else if (request != null) {
                    Errors.noWhenBranchMatched();
                    unit = null;
                }
        }
        // Unit after every handled branch; null only after the no-match error call, if that call
        // returns.
        return unit;
    }

    public HomeScreenActionLambda(Boolean request, CoroutineScope scope, MutableValue mutableValue, LockedModeViewModel errorState) {
        super(0, EffectHost.class, "enterLockedMode", "HomeScreen$enterLockedMode(Ljava/lang/Boolean;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/miberia/frontend/ui/lockedmode/LockedModeViewModel;)V", 0);
        this.state = (byte) 1;
        this.firstArg = request;
        this.scope = scope;
        this.secondArg = mutableValue;
        this.thirdArg = errorState;
    }
}
