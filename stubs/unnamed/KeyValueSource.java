// Stand-in for Compose's LazyLayoutIntervalContent.Interval: a run of lazy items' key function
// (index to key) and content-type function (index to type).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyValueSource {
    Function1 getKey();

    Function1 getValue();
}
