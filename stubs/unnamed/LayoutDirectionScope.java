// Stand-in for Compose's IntrinsicsMeasureScope: the measure scope an intrinsic query measures in,
// with the density of the scope it wraps and a layout direction. Its layouts only report a size:
// an intrinsic query places nothing.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutDirectionScope implements CacheableLayout {
    private final IntrinsicScope scope;
    private final LayoutDirection layoutDirection;

    public LayoutDirectionScope(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public MeasureResult buildLayout(int width, int height, Map extras, Function1 placement) {
        return new LayoutOutcome(width, height, extras, null);
    }
}
