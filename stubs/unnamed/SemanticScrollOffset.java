// Stand-in for the two lambdas of Compose's lazyLayoutSemantics that R8 merged (kind 0: the state's
// scroll offset, kind 1: its largest scroll offset), as ScrollAxisRange reads them.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SemanticScrollOffset implements Function0 {
    public final LazyLayoutSemanticState state;
    public final byte kind;

    public SemanticScrollOffset(LazyLayoutSemanticState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? state.getScrollOffset() : state.getMaxScrollOffset();
    }
}
