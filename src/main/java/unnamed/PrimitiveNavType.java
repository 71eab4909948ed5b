/*
 * One NavType class serves every primitive route-argument type, choosing its behaviour by kind.
 * getName names the type, put writes a value into a Bundle with the setter that matches the kind,
 * get reads any stored value back untyped, and defaultValue parses route text into a value.
 * valueOrDefault ignores the previous value and parses afresh, so it gives the same result as
 * defaultValue.
 */
package unnamed;

import android.os.Bundle;

/**
 * Stand-in for navigation's primitive argument types (Bool, Int, Long, Float, String and their
 * nullable forms), which the minified build merged into one class chosen by kind: 0 Bool?, 1 Bool,
 * 2 Float?, 3 Float, 4 Int?, 5 Int, 6 Long?, 7 Long, 8 String, 9 String?. It extends NavType, so it
 * lives beside it rather than in stubs/.
 */
public final class PrimitiveNavType extends NavType {
    /**
     * Any value outside 0..7, including both string kinds 8 and 9, takes the string branch of
     * every switch.
     */
    public final byte kind;

    /**
     * isNullable goes to NavType; defaultValue reads it to decide whether the text "null" means
     * null.
     */
    public PrimitiveNavType(byte kind, boolean isNullable) {
        super(isNullable);
        this.kind = kind;
    }

    @Override
    public String getName() {
        switch (kind) {
            case 0:
                return "boolean_nullable";
            case 1:
                return "boolean";
            case 2:
                return "float_nullable";
            case 3:
                return "float";
            case 4:
                return "integer_nullable";
            case 5:
                return "integer";
            case 6:
                return "long_nullable";
            case 7:
                return "long";
            // Both string kinds share this name, so the name alone does not tell String from
            // String?.
            default:
                return "string";
        }
    }

    @Override
    public Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0:
            case 1:
                // A null is stored as a null Serializable because the boolean setter takes a
                // primitive; unboxing null there would throw a NullPointerException.
                if (value == null) {
                    bundle.putSerializable(key, null);
                } else {
                    bundle.putBoolean(key, (Boolean) value);
                }
                return;
            case 2:
            case 3:
                if (value == null) {
                    bundle.putSerializable(key, null);
                } else {
                    bundle.putFloat(key, (Float) value);
                }
                return;
            case 4:
            case 5:
                if (value == null) {
                    bundle.putSerializable(key, null);
                } else {
                    bundle.putInt(key, (Integer) value);
                }
                return;
            case 6:
            case 7:
                if (value == null) {
                    bundle.putSerializable(key, null);
                } else {
                    bundle.putLong(key, (Long) value);
                }
                return;
            default:
                // Strings need no null branch, since putString accepts null itself.
                bundle.putString(key, (String) value);
        }
    }

    /** Parses a route argument's text into this type's value; "null" is null for a nullable type. */
    @Override
    public Object defaultValue(String value) {
        if (isNullable && "null".equals(value)) {
            return null;
        }
        switch (kind) {
            case 0:
            case 1:
                if ("true".equals(value)) {
                    return true;
                }
                if ("false".equals(value)) {
                    return false;
                }
                // Any other text throws, including "null" for the non-nullable kind 1, which the
                // check above lets through.
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case 2:
            case 3:
                return Float.parseFloat(value);
            case 4:
            case 5:
                // For example, "0x1F" is read in base 16 as 31, while "31" is read as decimal 31.
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case 6:
            case 7:
                // A trailing L is dropped first, so "0x10L" becomes "0x10" and parses to 16.
                String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
                return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
            default:
                return value;
        }
    }

    @Override
    public Object valueOrDefault(String value, Object previous) {
        return defaultValue(value);
    }
}
