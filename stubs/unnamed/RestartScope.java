// Stand-in for Compose's RecomposeScope / ScopeUpdateScope: what endRestartGroup returns. The
// caller stores its restart lambda in block; the stand-in recomposes from the root, so block is
// kept for completeness and invalidate() recomposes the owning composition.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 block;
    final Composition composition;
    boolean valid = true;

    RestartScope(Composition composition) {
        this.composition = composition;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    public void invalidate() {
        if (valid && composition != null) {
            composition.scheduleRecompose();
        }
    }
}
