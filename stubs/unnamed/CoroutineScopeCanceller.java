// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller: the remembered holder of
// a rememberCoroutineScope scope (the stand-in's EffectHost cancels the scope itself).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeCanceller {
    public final CoroutineScope coroutineScope;

    public CoroutineScopeCanceller(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
