/*
 * Bound function references that pass one argument to an OnboardingViewModel setter, as the
 * onboarding screens take them. invoke casts the stored receiver to the view model and the
 * argument to the type the chosen setter takes, so a kind paired with a value of another type
 * fails with a ClassCastException. Kinds 1 to 7 each select one setter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to the onboarding view model's one-argument setters; kind selects the setter. */
public final class OnboardingSetterRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public OnboardingSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
        // Any kind not listed, 0 included, falls to chooseRomCandidate and needs a String value.
        switch (this.kind) {
            case 1:
                viewModel.setArtworkChoice((ArtworkChoice) value);
                break;
            case 2:
                viewModel.setAlsoDownloadMissing((Boolean) value);
                break;
            case 3:
                viewModel.updateSsId((String) value);
                break;
            case 4:
                viewModel.updateSsPassword((String) value);
                break;
            case 5:
                viewModel.setDarkMode((Boolean) value);
                break;
            case 6:
                viewModel.setThemeId((String) value);
                break;
            case 7:
                viewModel.showRomFolderChoices((Boolean) value);
                break;
            default:
                viewModel.chooseRomCandidate((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
