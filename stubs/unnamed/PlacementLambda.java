// Stand-in for Compose's placement blocks of several layouts, merged into one class (as R8 merges
// lambdas) and chosen by kind: 2 places a list of children at the origin (AnimatedContent), 7 a
// list of (child, packed offset) pairs at their offsets (BasicText's inline content), 8 and 15 one
// child at the origin (IntrinsicWidthNode, UnspecifiedConstraintsNode); the three-argument form
// centres one child in a larger box (MinimumInteractiveModifierNode).
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda extends TypedValue implements Function1 {
    /** The kind of the centring body. */
    private static final byte CENTRED = 0;

    public final Object payload;
    public final byte kind;
    public final int boxWidth;
    public final int boxHeight;

    public PlacementLambda(Object payload, byte kind) {
        super(1);
        this.payload = payload;
        this.kind = kind;
        this.boxWidth = 0;
        this.boxHeight = 0;
    }

    public PlacementLambda(int boxWidth, Placeable placeable, int boxHeight) {
        super(1);
        this.payload = placeable;
        this.kind = CENTRED;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        switch (kind) {
            case CENTRED:
                Placeable placeable = (Placeable) payload;
                PlacementScope.g(placementScope, placeable, (boxWidth - placeable.width) / 2, (boxHeight - placeable.height) / 2);
                break;
            case 2:
                for (Object child : (List) payload) {
                    PlacementScope.g(placementScope, (Placeable) child, 0, 0);
                }
                break;
            case 7:
                if (payload != null) {
                    for (Object child : (List) payload) {
                        Pair placed = (Pair) child;
                        long offset = ((PackedOffset) placed.getSecond()).value;
                        PlacementScope.g(placementScope, (Placeable) placed.getFirst(), (int) (offset >> 32), (int) offset);
                    }
                }
                break;
            default:
                PlacementScope.g(placementScope, (Placeable) payload, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
