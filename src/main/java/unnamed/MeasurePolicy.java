/*
 * Layout contract made of four intrinsic-size queries and measure. Each query receives the size on
 * the other axis, and measure takes constraints packed into one long and returns a MeasureResult.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
   int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

   int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

   int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

   int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

   MeasureResult measure(CacheableLayout scope, List measurables, long constraints);
}
