package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Let's Play!": the onboarding is marked done and the home screen follows. On a handheld (not a
 * tablet) the app also asks, once, to be the device's home app, since it is made to be its home
 * screen; the answer comes back to the launcher and changes nothing here.
 */
public final class SetupFinishAction implements Function0 {
    public final boolean tablet;
    public final Context context;
    public final ResultLauncher homeRoleLauncher;
    public final OnboardingViewModel viewModel;
    public final Function0 onFinished;

    public SetupFinishAction(boolean tablet, Context context, ResultLauncher homeRoleLauncher, OnboardingViewModel viewModel,
            Function0 onFinished) {
        this.tablet = tablet;
        this.context = context;
        this.homeRoleLauncher = homeRoleLauncher;
        this.viewModel = viewModel;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke() {
        if (!this.tablet && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roles = this.context.getSystemService(RoleManager.class);
            if (roles != null && roles.isRoleAvailable(RoleManager.ROLE_HOME) && !roles.isRoleHeld(RoleManager.ROLE_HOME)) {
                this.homeRoleLauncher.launch(roles.createRequestRoleIntent(RoleManager.ROLE_HOME));
            }
        }
        this.viewModel.finishOnboarding(this.onFinished);
        return Unit.INSTANCE;
    }
}
