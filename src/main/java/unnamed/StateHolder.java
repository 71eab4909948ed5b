/*
 * A modifier node that provides one local value: a HolderAction bound to this node, stored under
 * StateLocals.key in a single-entry map that is returned as its provided values. Current-value
 * lookups are handled by LocalProviderDefaults.
 */
package unnamed;

public final class StateHolder extends ModifierNode implements LocalProvider {

    public final LifecycleSource lifecycle;

    public final SingleLocalValueMap stateFlow;

    public StateHolder(LifecycleSource lifecycleSource) {
        this.lifecycle = lifecycleSource;
        HolderAction holderAction = new HolderAction(this, (byte) 14);
        LocalKey localKey = StateLocals.key;
        SingleLocalValueMap localMap = new SingleLocalValueMap(localKey);
        localMap.valueState.setValue(holderAction);
        this.stateFlow = localMap;
    }

    @Override
    public final Object getCurrent(LocalKey key) {
        return LocalProviderDefaults.getCurrent(this, key);
    }

    @Override
    public final LocalValueMap getProvidedValues() {
        return this.stateFlow;
    }
}
