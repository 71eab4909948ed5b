// Stand-in for Compose UI's minified draw modifiers (drawBehind, drawWithContent, paint) as
// plain elements: the stand-in draws nothing, so the draw blocks never run.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class a {
    private a() {
    }

    /** drawBehind(onDraw). */
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return modifier.then(new ModifierElement("drawBehind", onDraw));
    }

    /** drawWithContent(onDraw). */
    public static Modifier c(Modifier modifier, Function1 onDraw) {
        return modifier.then(new ModifierElement("drawWithContent", onDraw));
    }

    /** paint$default(painter, alpha, colorFilter). */
    public static Modifier d(Modifier modifier, Object painter, float alpha, Object colorFilter, int defaults) {
        return modifier.then(new ModifierElement("paint", painter, alpha, colorFilter, defaults));
    }
}
