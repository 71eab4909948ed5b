/*
 * Stateless value type whose equals accepts only the same class and otherwise compares fixed
 * constant pairs, never instance fields. hashCode returns one fixed value, consistent with that
 * equals.
 */
package unnamed;

public final class IdentityTransform {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof IdentityTransform)
                && DpValue.areEqual(0.0f, 0.0f)
                && DpValue.areEqual(0.0f, 0.0f)
                && DpValue.areEqual(0.0f, 0.0f)
                && DpValue.areEqual(1.0f, 1.0f)
                && DpValue.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return -1333788672;
    }
}
