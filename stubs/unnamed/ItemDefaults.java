// Stand-in for Compose's LazyListScope.items default content type: no type for any item.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemDefaults {
    private ItemDefaults() {
    }

    public static final Function1 defaultContentType = index -> null;
}
