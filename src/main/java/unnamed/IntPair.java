/*
 * Immutable pair of ints with value equality over both fields.
 */
package unnamed;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntPair)) {
            return false;
        }
        IntPair pair = (IntPair) o;
        return this.first == pair.first && this.second == pair.second;
    }

    @Override
    public final int hashCode() {
        // XOR hash: swapped pairs such as (1,2) and (2,1) collide, and every pair (n,n) hashes to
        // 0.
        return this.first ^ this.second;
    }

    @Override
    public final String toString() {
        return SharedHelpers.format(new StringBuilder().append(this.first).append("("), this.second, ')');
    }
}
