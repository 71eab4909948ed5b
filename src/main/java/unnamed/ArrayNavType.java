package unnamed;

import android.os.Bundle;

/**
 * Stand-in for navigation's array argument types, merged into one class chosen by kind like
 * PrimitiveNavType: 0 int[], 1 long[], 2 float[], 3 boolean[], 4 String[]. Arrays take no default
 * value, as NavType.defaultValue says. It extends NavType, so it lives beside it.
 */
public final class ArrayNavType extends NavType {
    public final byte kind;

    public ArrayNavType(byte kind) {
        super(true);
        this.kind = kind;
    }

    @Override
    public String getName() {
        switch (kind) {
            case 0:
                return "integer[]";
            case 1:
                return "long[]";
            case 2:
                return "float[]";
            case 3:
                return "boolean[]";
            default:
                return "string[]";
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
                bundle.putIntArray(key, (int[]) value);
                return;
            case 1:
                bundle.putLongArray(key, (long[]) value);
                return;
            case 2:
                bundle.putFloatArray(key, (float[]) value);
                return;
            case 3:
                bundle.putBooleanArray(key, (boolean[]) value);
                return;
            default:
                bundle.putStringArray(key, (String[]) value);
        }
    }
}
