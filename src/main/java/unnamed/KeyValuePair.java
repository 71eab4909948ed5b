/*
 * Modifier that also exposes a LocalKey and a value object.
 */
package unnamed;

public interface KeyValuePair extends Modifier {
    LocalKey getKey();

    Object getValue();
}
