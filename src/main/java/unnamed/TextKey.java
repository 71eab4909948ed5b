/*
 * A Preferences key identified only by its string. equals, hashCode and toString all come from
 * value, so keys with equal names match whatever their type parameter.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class TextKey<T> implements Preferences.Key<T> {
    public final String value;

    public TextKey(String key) {
        this.value = key;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TextKey) && this.value.equals(((TextKey) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
