// Stand-in for Compose's LazyListIntervalContent: a run of lazy items with their key and content
// type functions (index to value; null for the defaults) and the item body
// (scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemInterval {
    public final Function1 key;
    public final Function1 contentType;
    public final Function4 item;

    public ItemInterval(Function1 key, Function1 contentType, Function4 item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
