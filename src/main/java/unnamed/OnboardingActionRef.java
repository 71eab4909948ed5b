package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the onboarding view model's actions, as its steps' buttons take them; kind
 * selects the action (each button site has its own kind, so several kinds run backStep). The kinds
 * 25-29 sites take ViewModelActionHandler's onboarding kinds.
 */
public final class OnboardingActionRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public OnboardingActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.confirmArtworkStep();
                break;
            case 2:
                viewModel.confirmThemeStep();
                break;
            case 3:
                viewModel.installEssentialsWithObtainium();
                break;
            case 4:
                viewModel.retryFailedSetup();
                break;
            case 5:
                viewModel.stopMediaDownload();
                break;
            case 7:
                viewModel.skipStorageAccess();
                break;
            case 9:
                viewModel.confirmGamesStep();
                break;
            default:
                viewModel.backStep();
                break;
        }
        return Unit.INSTANCE;
    }
}
