/*
 * Holds two Placeable values, each with its own x and y pair. As a Function1 it takes a
 * PlacementScope and passes each Placeable with its pair to PlacementScope.g, the first before the
 * second, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBars extends TypedValue implements Function1 {
    public final Placeable firstRect;
    public final int firstX;
    public final int firstY;
    public final Placeable secondRect;
    public final int secondX;
    public final int secondY;

    /**
     * Argument order pairs i and i2 with first, and i3 and i4 with second.
     */
    public DrawBars(Placeable first, int i, int i2, Placeable second, int i3, int i4) {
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
        PlacementScope drawImage = (PlacementScope) obj;
        PlacementScope.g(drawImage, this.firstRect, this.firstX, this.firstY);
        PlacementScope.g(drawImage, this.secondRect, this.secondX, this.secondY);
        return Unit.INSTANCE;
    }
}
