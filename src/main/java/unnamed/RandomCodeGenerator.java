/*
 * Base for random draws that all go through one RandomSource chosen at class load: LegacyRandom
 * when SdkInfo.sdkInt is known and below 34, PlatformRandom otherwise.
 */
package unnamed;

public abstract class RandomCodeGenerator {
    public static final DefaultRandom instance = new DefaultRandom();
    public static final RandomSource generator;

    static {
        Integer sdkInt = SdkInfo.sdkInt;
        generator = sdkInt != null && sdkInt.intValue() < 34 ? new LegacyRandom() : new PlatformRandom();
    }

    public RandomCodeGenerator() {}

    public int nextInt() {
        return generator.nextInt();
    }

    public int nextBounded(int bound) {
        return generator.nextBounded(bound);
    }

    // Uniform code in 1000..9999; draws that would bias the remainder are rejected.
    public int nextCode() {
        int bound = 9000, lower = 1000;
        while (true) {
            int raw = nextInt() >>> 1;
            int offset = raw % bound;
            // raw ranges from 0 to 2^31-1, and the sum overflows to a negative value only in the
            // final partial block of 9000. For example, raw 12345 gives offset 3345 and code 4345.
            if (raw - offset + (bound - 1) >= 0) {
                return lower + offset;
            }
        }
    }

    public RandomCodeGenerator(int ignored) {}
}
