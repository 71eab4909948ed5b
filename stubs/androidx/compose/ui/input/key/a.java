// Stand-in for Compose UI's minified KeyInputModifier: a = onKeyEvent, b = onPreviewKeyEvent.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.KeyEventElement;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyEventElement(onKeyEvent, false));
    }

    public static Modifier b(Modifier modifier, Function1 onPreviewKeyEvent) {
        return modifier.then(new KeyEventElement(onPreviewKeyEvent, true));
    }
}
