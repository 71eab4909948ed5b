// Stand-in for Compose's ComposeUiNode.Constructor: makes a new UiNode for Composer.createNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0 {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
