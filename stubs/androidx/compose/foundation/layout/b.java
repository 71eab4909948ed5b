// Stand-in for Compose foundation's minified BoxScopeInstance: the scope a Box's content gets;
// a = the instance, a(modifier, alignment) = Modifier.align.
package androidx.compose.foundation.layout;

import unnamed.BiasAlignment;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class b {
    public static final b a = new b();

    private b() {
    }

    public Modifier a(Modifier modifier, BiasAlignment alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
