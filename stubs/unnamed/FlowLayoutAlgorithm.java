// Stand-in for Compose's MultiContentMeasurePolicy: measures a layout whose children come in one
// list per content slot.
package unnamed;

import java.util.List;

public interface FlowLayoutAlgorithm {
    MeasureResult measureFlow(CacheableLayout scope, List children, long constraints);
}
