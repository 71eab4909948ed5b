/*
 * A no-argument click handler that passes an ArtworkChoice to the stored callback, DOWNLOAD for
 * kind 2 and SKIP for every other kind, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An artwork card's click: kind 2 chooses DOWNLOAD, kind 3 SKIP. */
public final class ChoiceLambda implements Function0 {
    public final Function1 onChoiceChanged;
    public final byte kind;

    public ChoiceLambda(Function1 onChoiceChanged, byte kind) {
        this.onChoiceChanged = onChoiceChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onChoiceChanged.invoke(this.kind == 2 ? ArtworkChoice.DOWNLOAD : ArtworkChoice.SKIP);
        return Unit.INSTANCE;
    }
}
