// Stand-in for Compose UI's minified layout modifier functions: d is onGloballyPositioned. Each
// chains its element; the Compose stand-in lays nothing out, so no callback runs.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class a {
    private a() {
    }

    public static Modifier d(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new ModifierElement("onGloballyPositioned", onGloballyPositioned));
    }
}
