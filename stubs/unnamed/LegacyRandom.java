// Stand-in for kotlin.random's fallback platform random (before API 34): java.util.Random per
// thread.
package unnamed;

import java.util.Random;

public final class LegacyRandom extends RandomSource {
    private final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    @Override
    public int nextInt() {
        return random.get().nextInt();
    }

    @Override
    public int nextBounded(int bound) {
        return random.get().nextInt(bound);
    }
}
