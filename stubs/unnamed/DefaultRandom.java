// Stand-in for kotlin.random.Random.Default: the shared generator, drawing on the platform one.
package unnamed;

public final class DefaultRandom extends RandomCodeGenerator {
}
