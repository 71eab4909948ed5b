package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NodeUpdater extends TypedValue implements Function2 {
   public final byte id;
   public final NodeState state;

   @Override
public final Object invoke(Object first, Object second) {
      switch (id) {
         case 0: {
            androidx.compose.ui.node.a node = (androidx.compose.ui.node.a)first;
            MeasurePolicy policy = (MeasurePolicy)second;
            NodeLayer layer = this.state.getLayer();
            layer.measurePolicy = policy;
            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.ui.node.a node = (androidx.compose.ui.node.a)first;
            Function2 block = (Function2)second;
            NodeLayer layer = this.state.getLayer();
            String name = layer.name;
            node.V(new LayerUpdate(layer, block, name));
            return Unit.INSTANCE;
         }
        default: {
            androidx.compose.ui.node.a node = (androidx.compose.ui.node.a)first;
            NodeState state = (NodeState)second;
            NodeModifier modifier = this.state.modifier;
            NodeLayer layer = node.I;
            // Creating the layer only when the field is empty means repeated calls for one node
            // share a single layer.
            if (layer == null) {
               layer = new NodeLayer(node, modifier);
               node.I = layer;
            }

            this.state.layer = layer;
            this.state.getLayer().reset();
            NodeLayer current = this.state.getLayer();
            // The dirty marking runs only on an actual modifier change; passing the same modifier
            // instance again skips it.
            if (current.modifier != modifier) {
               current.modifier = modifier;
               current.markDirty(false);
               androidx.compose.ui.node.a.P(current.owner, false, 3);
            }
            return Unit.INSTANCE;
        }
      }
}

   public NodeUpdater(NodeState state, byte b) {
      super(2);
      this.id = b;
      this.state = state;
   }
}
