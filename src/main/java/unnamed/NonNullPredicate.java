/*
 * Tests for null in one of two shapes chosen by kind. Kind 0 checks the key of a Map.Entry, and
 * any other kind checks the object as a String. An argument of the other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;

/** Non-null checks used as predicates. */
public final class NonNullPredicate implements ElementPredicate {
    public final byte kind;

    public NonNullPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            default:
                return ((String) obj) != null;
        }
    }
}
