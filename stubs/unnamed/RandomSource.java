// Stand-in for kotlin.random.Random as the platform implementations give it: random ints.
package unnamed;

public abstract class RandomSource {
    public abstract int nextInt();

    /** A random int from 0 up to bound, exclusive. */
    public abstract int nextBounded(int bound);
}
