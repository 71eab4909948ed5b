/*
 * Builds power and logarithm tables once, so multiplication and inversion become table lookups
 * plus index arithmetic modulo 928, the order of the multiplicative group.
 */
package unnamed;

/**
 * Arithmetic in the prime field of 929 elements, with 3 as generator.
 */
public final class GaloisField {
    public static final GaloisField INSTANCE = new GaloisField();
    public final int[] expTable;
    public final int[] logTable;
    public final ModulusPoly one;
    public final ModulusPoly zero;

    public GaloisField() {
        int[] iArr = new int[929];
        this.expTable = iArr;
        this.logTable = new int[929];
        int i = 1;
        // The 929th entry wraps back to 1, which lets inverse(1) read index 928.
        for (int i2 = 0; i2 < 929; i2++) {
            this.expTable[i2] = i;
            i = (i * 3) % 929;
        }
        for (int i3 = 0; i3 < 928; i3++) {
            this.logTable[this.expTable[i3]] = i3;
        }
        this.zero = new ModulusPoly(this, new int[]{0});
        this.one = new ModulusPoly(this, new int[]{1});
    }

    public final int add(int i, int i2) {
        return (i + i2) % 929;
    }

    public final int inverse(int i) {
        if (i != 0) {
            // Example: log 3 is 1, so inverse(3) reads index 927 and gives 310, since 3 * 310 =
            // 930, which is 1 modulo 929.
            return this.expTable[928 - this.logTable[i]];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int i, int i2) {
        // Zero has no logarithm, so it is handled before the lookup.
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.expTable;
        int[] iArr2 = this.logTable;
        return iArr[(iArr2[i2] + iArr2[i]) % 928];
    }
}
