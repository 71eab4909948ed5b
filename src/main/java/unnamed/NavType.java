/*
 * Base for navigation argument types: each has a nullability flag and a name that toString
 * returns, while subclasses supply the name and how values go into a Bundle. Shared instances for
 * the primitive, string and array kinds are built once, each variant picked by a byte tag. By
 * default get reads a Parcelable array and default values are unsupported.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public abstract class NavType {
    public static final PrimitiveNavType BOOL_NULLABLE_TYPE;
    public static final PrimitiveNavType BOOL_TYPE;
    public static final PrimitiveNavType FLOAT_NULLABLE_TYPE;
    public static final PrimitiveNavType FLOAT_TYPE;
    public static final PrimitiveNavType INT_NULLABLE_TYPE;
    public static final PrimitiveNavType INT_TYPE;
    public static final PrimitiveNavType LONG_NULLABLE_TYPE;
    public static final PrimitiveNavType LONG_TYPE;
    public static final PrimitiveNavType STRING_NULLABLE_TYPE;
    public static final PrimitiveNavType STRING_TYPE;
    public static final ArrayNavType INT_ARRAY_TYPE = new ArrayNavType((byte) 0);
    public static final ArrayNavType LONG_ARRAY_TYPE = new ArrayNavType((byte) 1);
    public static final ArrayNavType FLOAT_ARRAY_TYPE = new ArrayNavType((byte) 2);
    public static final ArrayNavType BOOL_ARRAY_TYPE = new ArrayNavType((byte) 3);
    public static final ArrayNavType STRING_ARRAY_TYPE = new ArrayNavType((byte) 4);
    public final boolean isNullable;

    public NavType(final boolean isNullable) {
        this.isNullable = isNullable;
    }

    public abstract String getName();

    public Object get(final String s, final Bundle bundle) {
        // getClass on bundle and key throws NullPointerException when either is null, before any
        // lookup.
        bundle.getClass();
        s.getClass();
        // A stored value of another type makes the cast throw ClassCastException; a missing key
        // returns null.
        return (Parcelable[]) bundle.get(s);
    }

    public abstract void put(final Bundle p0, final String p1, final Object p2);

    @Override
    public final String toString() {
        return this.getName();
    }

    static {
        // Each kind comes as a pair of instances with different tags, one per nullability.
        BOOL_TYPE = new PrimitiveNavType((byte)1, false);
        BOOL_NULLABLE_TYPE = new PrimitiveNavType((byte)0, true);
        INT_TYPE = new PrimitiveNavType((byte)5, false);
        INT_NULLABLE_TYPE = new PrimitiveNavType((byte)4, true);
        LONG_TYPE = new PrimitiveNavType((byte)7, false);
        LONG_NULLABLE_TYPE = new PrimitiveNavType((byte)6, true);
        FLOAT_TYPE = new PrimitiveNavType((byte)3, false);
        FLOAT_NULLABLE_TYPE = new PrimitiveNavType((byte)2, true);
        STRING_NULLABLE_TYPE = new PrimitiveNavType((byte)9, true);
        STRING_TYPE = new PrimitiveNavType((byte)8, true);
    }

    public Object defaultValue(String value) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    /**
     * The second argument is ignored, so this throws whenever defaultValue does.
     */
    public Object valueOrDefault(String value, Object object) {
        return defaultValue(value);
    }
}
