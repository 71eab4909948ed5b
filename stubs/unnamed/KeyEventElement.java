// Stand-in for Compose's onKeyEvent / onPreviewKeyEvent modifiers: handler gets a KeyEventArgs and
// returns true when it consumed the event.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyEventElement implements Modifier {
    public final Function1 handler;
    public final boolean preview;

    public KeyEventElement(Function1 handler, boolean preview) {
        this.handler = handler;
        this.preview = preview;
    }

    boolean handle(KeyEventArgs event) {
        Object result = handler.invoke(event);
        return Boolean.TRUE.equals(result);
    }
}
