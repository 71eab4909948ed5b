// Stand-in for Compose's LayoutModifier: a modifier element that measures and places its child.
// a, b, d and g are the minified min width, min height, max width and max height intrinsics.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayoutModifier extends MapEntryBase {
    int a(IntrinsicScope scope, Measurable measurable, int height);

    int b(IntrinsicScope scope, Measurable measurable, int width);

    int d(IntrinsicScope scope, Measurable measurable, int height);

    int g(IntrinsicScope scope, Measurable measurable, int width);

    MeasureResult measure(CacheableLayout scope, Measurable measurable, long constraints);

    /** Modifier.Element.all under its minified name. */
    default boolean k(Function1 predicate) {
        return any(predicate);
    }
}
