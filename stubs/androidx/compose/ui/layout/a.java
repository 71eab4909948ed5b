// Stand-in for Compose UI's minified layout functions: b is Modifier.layout, d is
// onGloballyPositioned, a is Measurable.layoutId. Each modifier chains its element; the Compose
// stand-in lays nothing out, so no callback runs. The stand-in's layoutId modifier leaves the id
// itself as the child's parent data.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.Measurable;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, Function3 measure) {
        return modifier.then(new ModifierElement("layout", measure));
    }

    public static Modifier d(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new ModifierElement("onGloballyPositioned", onGloballyPositioned));
    }

    public static Object a(Measurable measurable) {
        return measurable.parentData();
    }
}
