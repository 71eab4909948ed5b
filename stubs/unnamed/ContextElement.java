// Stand-in for kotlinx.coroutines' CoroutineName as BoundsRequest looks it up: a context element
// naming the coroutine, found under KEY.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextElement> KEY = new CoroutineContext.Key<ContextElement>() {
    };

    public final String name;

    public ContextElement(String name) {
        super(KEY);
        this.name = name;
    }
}
