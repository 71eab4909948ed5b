/*
 * Wraps one string as a value key. Two instances are equal when they are the same object or their
 * strings are equal, and hashCode and toString come from the string. key must be non-null for
 * hashCode and for equals against another instance.
 */
package unnamed;

// 不透明键
public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                if (!key.equals(((OpaqueKey) obj).key)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }
}
