// Stand-in for Compose's merged measure-scope lambdas; kind 2 is HorizontalScrollLayoutModifier's
// placement block. The stand-in keeps no scroll offset, so the child is placed at the start.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureBlock extends TypedValue implements Function1 {
    public final CacheableLayout scope;
    public final Object owner;
    public final Placeable placeable;
    public final int width;
    public final byte kind;

    public MeasureBlock(CacheableLayout scope, Object owner, Placeable placeable, int width, byte kind) {
        super(1);
        this.scope = scope;
        this.owner = owner;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementScope.g((PlacementScope) placementScope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
