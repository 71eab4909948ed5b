package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * Stand-in for navigation's argument types named by a class, merged into one class chosen by kind
 * like PrimitiveNavType: 0 an array of a Parcelable class, 1 a Parcelable, 2 a Serializable. They
 * take no default value, as NavType.defaultValue says. It extends NavType, so it lives beside it.
 */
public final class ClassNavType extends NavType {
    public final byte kind;
    /** The argument's class: the array class for kind 0. */
    public final Class type;

    public ClassNavType(byte kind, Class elementClass) {
        super(true);
        this.kind = kind;
        try {
            this.type = kind == 0 ? Class.forName("[L" + elementClass.getName() + ";") : elementClass;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String getName() {
        return type.getName();
    }

    @Override
    public Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        type.cast(value);
        if (kind == 0) {
            bundle.putParcelableArray(key, (Parcelable[]) value);
        } else if (kind == 1 && (value == null || value instanceof Parcelable)) {
            bundle.putParcelable(key, (Parcelable) value);
        } else {
            bundle.putSerializable(key, (Serializable) value);
        }
    }
}
