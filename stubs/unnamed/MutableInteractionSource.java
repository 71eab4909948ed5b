// Stand-in for Compose's MutableInteractionSource: the stand-in emits no press, focus or hover
// interactions, so it is only an identity.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MutableInteractionSource {
    /** tryEmit: nothing observes interactions in the stand-in, so the emit always succeeds. */
    public boolean tryEmit(Interaction interaction) {
        return true;
    }

    /** emit (a suspend call): nothing observes interactions, so it returns at once. */
    public Object emit(Interaction interaction, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
