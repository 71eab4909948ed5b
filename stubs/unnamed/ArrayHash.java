// Stand-in for BouncyCastle's Arrays.hashCode(byte[]) (also called hashBytes).
package unnamed;

public final class ArrayHash {
    private ArrayHash() {
    }

    public static int hash(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash *= 257;
            hash ^= data[i];
        }
        return hash;
    }

    public static int hashBytes(byte[] data) {
        return hash(data);
    }
}
