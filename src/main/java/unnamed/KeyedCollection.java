/*
 * Collection type that additionally exposes toSet, returning a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface KeyedCollection extends Collection {
    Set toSet();
}
