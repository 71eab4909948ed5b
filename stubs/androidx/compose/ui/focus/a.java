// Stand-in for Compose UI's minified focus modifiers: a = focusProperties, b = focusRequester,
// c = onFocusChanged.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.FocusChangedElement;
import unnamed.FocusRequester;
import unnamed.FocusRequesterElement;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    /** The stand-in has no focus properties to set; the chain is returned as it is. */
    public static Modifier a(Modifier modifier, Object properties) {
        return modifier;
    }

    public static Modifier b(Modifier modifier, FocusRequester requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    public static Modifier c(Modifier modifier, Function1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
