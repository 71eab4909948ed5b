/*
 * LongProvider that always returns the value fixed at construction.
 */
package unnamed;

public final class ConstantLong implements LongProvider {
    public final long value;

    public ConstantLong(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return value;
    }
}
