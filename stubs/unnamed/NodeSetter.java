// Stand-in for the node setters of Compose's ComposeUiNode (SetMeasurePolicy, SetCompositionLocalMap,
// SetModifier, SetCompositeKeyHash), R8-merged into one lambda class chosen by kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        // The value's type decides, so a setter the screens name after another one still lands.
        if (value instanceof Modifier) {
            node.setModifier((Modifier) value);
        } else if (value instanceof CompositionLocalMap) {
            node.locals = (CompositionLocalMap) value;
        } else if (value instanceof Integer && kind == 3) {
            node.compositeKeyHash = (Integer) value;
        } else {
            node.measurePolicy = value;
        }
        return Unit.INSTANCE;
    }
}
