// Stand-in for Compose's Modifier.then as a single element chains itself to the next modifier:
// the empty modifier adds nothing, anything else is combined after it.
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier combine(Modifier first, Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return first;
        }
        return new CombinedModifier(first, other);
    }
}
