// Stand-in for Kotlin's EmptyMap as the layout nodes pass it: the empty map of alignment lines.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyLinesMap extends AbstractMap {
    public static final EmptyLinesMap INSTANCE = new EmptyLinesMap();

    private EmptyLinesMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
