// Stand-in for kotlin.random's JDK 8 platform random: ThreadLocalRandom.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandom extends RandomSource {
    @Override
    public int nextInt() {
        return ThreadLocalRandom.current().nextInt();
    }

    @Override
    public int nextBounded(int bound) {
        return ThreadLocalRandom.current().nextInt(bound);
    }
}
