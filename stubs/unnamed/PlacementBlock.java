// Stand-in for an R8-merged class of Compose placement blocks; kind 2 (coil-compose's
// ConstraintsSizeResolver) places its one child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock extends TypedValue implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public PlacementBlock(Placeable placeable, byte kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.g((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
