// Stand-in for Compose foundation's BorderModifierNodeElement: a border's width, brush and
// shape, kept as data (nothing is drawn).
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Modifier;
import unnamed.Shape;

public final class BorderModifierNodeElement implements Modifier {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
