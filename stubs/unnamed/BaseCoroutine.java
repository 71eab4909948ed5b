// Stand-in for kotlinx.coroutines' StandaloneCoroutine base on the real AbstractCoroutine: a lazy
// one runs its block (runBlock) when it starts.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class BaseCoroutine extends AbstractCoroutine {
    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public abstract void runBlock();

    @Override
    protected void onStart() {
        runBlock();
    }
}
