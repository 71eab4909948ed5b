// Stand-in for Kotlin's natural-order comparator holder under its minified name (gi2.l).
package unnamed;

import java.util.Comparator;

public final class gi2 {
    public static final Comparator l = Comparator.naturalOrder();

    private gi2() {
    }
}
