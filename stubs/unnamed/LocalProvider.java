// Stand-in for Compose's ModifierLocalModifierNode: a node that provides and reads modifier locals.
package unnamed;

public interface LocalProvider {
    Object getCurrent(LocalKey key);

    LocalValueMap getProvidedValues();
}
