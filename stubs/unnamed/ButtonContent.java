// Stand-in for a Material3 button's inner content: the row (content colour and padding) the
// button's RowScope content runs in. The stand-in draws no colour or padding.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2 {
    public final long contentColor;
    public final PaddingValues contentPadding;
    public final Function3 content;

    public ButtonContent(long contentColor, PaddingValues contentPadding, Function3 content) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(LayoutScopeInstance.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
