package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block for two placeables, each placed at its own fixed offset.
 */
public final class DrawBars extends TypedValue implements Function1 {
    public final qx2 firstRect;
    public final int firstX;
    public final int firstY;
    public final qx2 secondRect;
    public final int secondX;
    public final int secondY;

    public DrawBars(qx2 first, int i, int i2, qx2 second, int i3, int i4) {
        // Arity 1: the lambda takes the placement scope as its only argument.
        super(1);
        this.firstRect = first;
        this.firstX = i;
        this.firstY = i2;
        this.secondRect = second;
        this.secondX = i3;
        this.secondY = i4;
    }

    // Places both children at their given offsets.
    @Override
    public final Object invoke(Object obj) {
        px2 drawImage = (px2) obj;
        // The first is placed before the second.
        px2.g(drawImage, this.firstRect, this.firstX, this.firstY);
        px2.g(drawImage, this.secondRect, this.secondX, this.secondY);
        return Unit.INSTANCE;
    }
}
