// Stand-in for BouncyCastle's ASN1EncodableVector: collects the elements of a sequence.
package unnamed;

import java.util.Arrays;

public final class x {
    private w[] elements;
    private int count;

    public x(int capacity) {
        elements = new w[Math.max(capacity, 1)];
    }

    /** Appends element (add). */
    public void a(w element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, count * 2);
        }
        elements[count++] = element;
    }

    w[] toArray() {
        return Arrays.copyOf(elements, count);
    }
}
