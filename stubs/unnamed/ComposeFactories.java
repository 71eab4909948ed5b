// Stand-in for Compose animation's Animatable(Float) factory.
package unnamed;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static Animatable animatableOf(float initialValue) {
        return new Animatable(initialValue);
    }
}
