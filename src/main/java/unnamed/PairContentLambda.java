package unnamed;

import com.miberia.frontend.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of two captured values, chosen by kind: 8 is the system navigation warning's
 * confirm button (ComposeContentLambda kind 2), which marks the warning read; 9 is MainActivity's app content under
 * the root flags, the navigation host, which starts at "onboarding" until onboarding is complete and
 * at "home" after that (nothing is shown until the setting has been read). p1 is the composer, p2
 * the changed flags.
 */
public final class PairContentLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairContentLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            LockedModeViewModel viewModel = (LockedModeViewModel) first;
            ButtonComposables.textButton(new BoundFunctionReference(0, viewModel, LockedModeViewModel.class, "dismissSystemNavigationWarning",
                    "dismissSystemNavigationWarning()V", 0, (byte) 13), EmptyModifier.INSTANCE, false, null, null, null, null,
                    new ButtonLabelContent("I understand"), composer, 805306368, 508);
            return Unit.INSTANCE;
        }
        MainActivity activity = (MainActivity) first;
        ReadableValue onboardingComplete = SnapshotStates.collectAsState(activity.getSettingsRepository().getOnboardingComplete(), null, composer, 48, 2);
        Boolean complete = (Boolean) onboardingComplete.getValue();
        // The start route is fixed once the host is built, so it waits for the stored answer
        // rather than starting from a guess.
        if (complete != null) {
            composer.startReplaceableGroup(-1455403214);
            NavController navController = NavHostComposables.rememberNavController(composer);
            AppNavigation.appNavHost(activity, navController, complete ? "home" : "onboarding", composer, 0);
            UpdateDialogs.show(activity, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1455399871);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
