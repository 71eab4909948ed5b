package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The existing-artwork card's click (kind 4): it chooses EXISTING, and with no folder known yet it
 * also opens the folder picker, since that choice means nothing without one.
 */
public final class FolderChoiceLambda implements Function0 {
    public final OnboardingUiState state;
    public final Function0 onChooseFolder;
    public final Function1 onChoiceChanged;
    public final byte kind;

    public FolderChoiceLambda(OnboardingUiState state, Function0 onChooseFolder, Function1 onChoiceChanged, byte kind) {
        this.state = state;
        this.onChooseFolder = onChooseFolder;
        this.onChoiceChanged = onChoiceChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onChoiceChanged.invoke(ArtworkChoice.EXISTING);
        if (StringsKt.isBlank(this.state.existingFolder)) {
            this.onChooseFolder.invoke();
        }
        return Unit.INSTANCE;
    }
}
