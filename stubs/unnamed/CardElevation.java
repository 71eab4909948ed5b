// Stand-in for Material3's CardElevation: the resting elevation in dp, kept as data.
package unnamed;

public final class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
