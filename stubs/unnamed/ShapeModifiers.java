// Stand-in for Compose's clip, clipToBounds, shadow and border modifiers: plain elements that
// keep their shape and values (nothing is drawn).
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return modifier.then(new ModifierElement("clip", Shapes.RECTANGLE));
    }

    /** shadow$default(elevation, shape): bit 1 of defaults leaves the shape rectangular. */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, int defaults) {
        return shadow(modifier, elevation, (defaults & 2) != 0 ? Shapes.RECTANGLE : shape, false, ColorValue.BLACK, ColorValue.BLACK);
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        return modifier.then(new ModifierElement("shadow", elevation, shape, clip, ambientColor, spotColor));
    }

    /** border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderModifierNodeElement(width, new SolidColor(color), shape));
    }
}
