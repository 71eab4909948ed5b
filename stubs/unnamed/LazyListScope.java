// Stand-in for Compose's LazyListScope: collects the item intervals a LazyColumn or LazyRow
// content declares.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    public final Intervals intervals = new Intervals();

    /** item(key, contentType, content): one item; content gets (scope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        intervals.addInterval(1, new ItemInterval(key == null ? null : index -> key, contentType == null ? null : index -> contentType,
                new SingleItem(content)));
    }

    /** items(count, key, contentType, itemContent): itemContent gets (scope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.addInterval(count, new ItemInterval(key, contentType, itemContent));
    }

    /** item$default(key, content): bit 0 of defaults leaves the key unset. */
    public static void itemDefault(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** The intervals in declaration order, each with its item count. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<ItemInterval> contents = new ArrayList<>();

        public void addInterval(int size, ItemInterval interval) {
            if (size > 0) {
                sizes.add(size);
                contents.add(interval);
            }
        }
    }

    static final class SingleItem implements Function4 {
        final Function3 content;

        SingleItem(Function3 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return content.invoke(scope, composer, changed);
        }
    }
}
