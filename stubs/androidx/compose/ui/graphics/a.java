// Stand-in for Compose UI's minified GraphicsLayerModifierKt: graphicsLayer as a plain element
// (nothing is drawn).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.Shape;

public final class a {
    private a() {
    }

    /** graphicsLayer(block). */
    public static Modifier a(Modifier modifier, Function1 block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }

    /**
     * graphicsLayer$default with the five layer values the callers set (scale x and y, alpha,
     * translation, rotation), the clip shape and clip; defaults marks the values left unset.
     */
    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationY, float rotationZ, Shape shape,
            boolean clip, int defaults) {
        return modifier.then(new ModifierElement("graphicsLayer", scaleX, scaleY, alpha, translationY, rotationZ, shape, clip, defaults));
    }
}
