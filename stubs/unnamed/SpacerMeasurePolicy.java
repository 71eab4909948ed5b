// Stand-in for Compose's SpacerMeasurePolicy: the policy of a Spacer node. The stand-in measures
// nothing.
package unnamed;

import java.util.List;

/**
 * A Spacer's single shared layout policy.
 */
public final class SpacerMeasurePolicy implements MeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public MeasureResult measure(CacheableLayout scope, List measurables, long constraints) {
        // Compose sizes Spacers from constraints; this stub throws.
        throw new UnsupportedOperationException("The Compose stand-in does not measure");
    }
}
