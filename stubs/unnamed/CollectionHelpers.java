// Stand-in for kotlin.collections' functions in the shapes R8 left them in (c60, ListUtils,
// CollectionJoins, Iterables...): a $default mask as the last argument, arguments R8 dropped or
// swapped. Each hands on to kotlin.collections.CollectionsKt; calls that already match a public
// CollectionsKt function call it directly.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * joinToString as joinToString$default: mask bit 1 leaves the separator at ", ", bit 2 the
     * prefix and bit 4 the postfix empty, bit 32 drops the transform. The limit and the truncation
     * text were always left at their defaults, so R8 dropped them.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** chunked(size) with the size first, the order R8 left; the callers keep the ArrayList. */
    public static ArrayList chunked(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** getOrNull(index) with the index first, the order R8 left. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** collectionSizeOrDefault with Kotlin's default of 10 for an Iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** maxOrNull over Comparables; a raw list would not choose between the Double and Float forms. */
    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) {
        return CollectionsKt.maxOrNull(items);
    }

    /** Kotlin's count-overflow failure, for Kotlin callers (the stdlib keeps it internal to them). */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Coil's toImmutableList: a read-only copy of the list. */
    public static List toImmutableList(List items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
