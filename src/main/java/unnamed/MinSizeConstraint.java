/*
 * Every intrinsic query returns the child's own value raised to the rounded minimum for that axis.
 * Width queries use minWidth and height queries use minHeight. measure raises an axis's lower
 * bound only when the incoming minimum is zero, then reports the child's measured size as its own.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** Layout modifier that enforces a minimum width and height unless they are unspecified (NaN). */
public final class MinSizeConstraint extends ModifierNode implements LayoutNodeModifier {
	public float minWidth;
	public float minHeight;

	@Override
	public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
		int size = measurable.minIntrinsicWidth(i);
		int minSize;
		// A NaN minimum counts as zero, so the child's value passes unchanged. If the minimum
		// rounds to 96 px and the child reports 60, the result is 96, while a child of 120 keeps
		// 120.
		if (!DpValue.isSame(this.minWidth, Float.NaN)) {
			minSize = StringUtil.roundToPx(this.minWidth, scope);
		} else {
			minSize = 0;
		}
		return size < minSize ? minSize : size;
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
		int size = measurable.minIntrinsicHeight(i);
		int minSize;
		if (!DpValue.isSame(this.minHeight, Float.NaN)) {
			minSize = StringUtil.roundToPx(this.minHeight, scope);
		} else {
			minSize = 0;
		}
		return size < minSize ? minSize : size;
	}

	@Override
	public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
		// The max intrinsic height also uses minHeight as its floor, so a child never reports a
		// maximum below the minimum.
		int size = measurable.maxIntrinsicHeight(i);
		int minSize;
		if (!DpValue.isSame(this.minHeight, Float.NaN)) {
			minSize = StringUtil.roundToPx(this.minHeight, scope);
		} else {
			minSize = 0;
		}
		return size < minSize ? minSize : size;
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
		int size = measurable.maxIntrinsicWidth(i);
		int minSize;
		if (!DpValue.isSame(this.minWidth, Float.NaN)) {
			minSize = StringUtil.roundToPx(this.minWidth, scope);
		} else {
			minSize = 0;
		}
		return size < minSize ? minSize : size;
	}

	@Override
	public final MeasureResult measure(CacheableLayout scope, Measurable measurable, long constraints) {
		int width;
		int maxWidth = OffsetUtils.maxWidth(constraints);
		// A nonzero incoming minimum width is left alone, so a bound set by the parent always wins
		// over this one.
		if (!DpValue.isSame(this.minWidth, Float.NaN) && OffsetUtils.minWidth(constraints) == 0) {
			width = scope.roundToPx(this.minWidth);
			// The minimum is clamped into 0 to maxWidth. A 96 px minimum under a max of 80 becomes
			// 80.
			if (maxWidth < width) {
				width = maxWidth;
			}
			if (width < 0) {
				width = 0;
			}
		} else {
			width = OffsetUtils.minWidth(constraints);
		}
		int maxHeight = OffsetUtils.maxHeight(constraints);
		int height = 0;
		if (!DpValue.isSame(this.minHeight, Float.NaN) && OffsetUtils.minHeight(constraints) == 0) {
			height = scope.roundToPx(this.minHeight);
			if (maxHeight < height) {
				height = maxHeight;
			}
			if (height < 0) {
				height = 0;
			}
		} else {
			height = OffsetUtils.minHeight(constraints);
		}
		// The child is measured with the raised minimums and the original maximums.
		Placeable placeable = measurable.measure(ConstraintUtils.createConstraints(width, maxWidth, height, maxHeight));
		PlacementLambda placement = new PlacementLambda(placeable, (byte) 15);
		// The layout takes the child's measured size, which can exceed the computed minimum, and
		// places it through placement kind 15.
		return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), placement);
	}
}
