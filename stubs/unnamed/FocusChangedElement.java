// Stand-in for Compose's onFocusChanged modifier: handler gets the node's FocusState when it changes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusChangedElement implements Modifier {
    public final Function1 handler;

    public FocusChangedElement(Function1 handler) {
        this.handler = handler;
    }
}
