// Stand-in for RecyclerView's horizontal and vertical OrientationHelper (the two anonymous
// subclasses R8 merged, axis 0 horizontal, 1 vertical): child positions and sizes along one axis,
// margins included. The stand-in has no item decorations, and the layout's own size and padding are
// those of its host view (none: 0). It lives beside OrientationHelper rather than in stubs/ because it
// extends it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AxisOrientationHelper extends OrientationHelper {
    /**
     * Only 0 selects the horizontal axis (left/right, width); 1 or any other value gives the
     * vertical one.
     */
    public final byte axis;

    public AxisOrientationHelper(LayoutHelper layoutHelper, byte axis) {
        super(layoutHelper);
        this.axis = axis;
    }

    private boolean horizontal() {
        return axis == 0;
    }

    /**
     * Layout params without margins count as zero margins, so every decorated getter then reduces
     * to the view's own bounds or measured size.
     */
    private static ViewGroup.MarginLayoutParams margins(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : new ViewGroup.MarginLayoutParams(0, 0);
    }

    /**
     * A null host makes each host-based getter below report 0 and makes offsetChildren do nothing.
     */
    private View host() {
        return owner.getHostView();
    }

    /**
     * True gives the size along this helper's axis, false the cross axis: a vertical helper asked
     * with true compares false == true, so it returns the height.
     */
    private int hostSize(boolean alongAxis) {
        View host = host();
        if (host == null) {
            return 0;
        }
        return horizontal() == alongAxis ? host.getWidth() : host.getHeight();
    }

    @Override
    public int getDecoratedEnd(View view) {
        // Horizontal example: right edge 300 with right margin 8 gives 308.
        return horizontal() ? view.getRight() + margins(view).rightMargin : view.getBottom() + margins(view).bottomMargin;
    }

    @Override
    public int getDecoratedStart(View view) {
        // The start is pulled back by the leading margin: top 40 with top margin 6 gives 34.
        return horizontal() ? view.getLeft() - margins(view).leftMargin : view.getTop() - margins(view).topMargin;
    }

    @Override
    public int getDecoratedEndInOther(View view) {
        return horizontal() ? view.getBottom() + margins(view).bottomMargin : view.getRight() + margins(view).rightMargin;
    }

    @Override
    public int getDecoratedStartInOther(View view) {
        return horizontal() ? view.getTop() - margins(view).topMargin : view.getLeft() - margins(view).leftMargin;
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        ViewGroup.MarginLayoutParams m = margins(view);
        // Uses the measured size, not the laid-out bounds, plus both margins: measured width 100
        // with margins 4 and 6 gives 110.
        return horizontal() ? view.getMeasuredWidth() + m.leftMargin + m.rightMargin : view.getMeasuredHeight() + m.topMargin + m.bottomMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        ViewGroup.MarginLayoutParams m = margins(view);
        return horizontal() ? view.getMeasuredHeight() + m.topMargin + m.bottomMargin : view.getMeasuredWidth() + m.leftMargin + m.rightMargin;
    }

    @Override
    public int getEnd() {
        // The whole host size along the axis, padding included.
        return hostSize(true);
    }

    @Override
    public int getStartAfterPadding() {
        View host = host();
        return host == null ? 0 : horizontal() ? host.getPaddingLeft() : host.getPaddingTop();
    }

    @Override
    public int getEndPadding() {
        View host = host();
        return host == null ? 0 : horizontal() ? host.getPaddingRight() : host.getPaddingBottom();
    }

    @Override
    public int getEndAfterPadding() {
        // Vertical example: height 800 with bottom padding 16 gives 784.
        return getEnd() - getEndPadding();
    }

    @Override
    public int getTotalSpace() {
        // Horizontal example: width 1080 with left and right padding 24 each gives 1032.
        return getEnd() - getStartAfterPadding() - getEndPadding();
    }

    /** A laid-out host has an exact size on both axes. */
    @Override
    public int getMode() {
        return View.MeasureSpec.EXACTLY;
    }

    @Override
    public int getModeInOther() {
        return View.MeasureSpec.EXACTLY;
    }

    @Override
    public void offsetChildren(int amount) {
        // The instanceof check also turns a null host into a no-op.
        View host = host();
        if (!(host instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) host;
        // Shifts every direct child of the host by the same amount along the axis only; the cross
        // axis is left untouched.
        for (int index = 0; index < group.getChildCount(); index++) {
            if (horizontal()) {
                group.getChildAt(index).offsetLeftAndRight(amount);
            } else {
                group.getChildAt(index).offsetTopAndBottom(amount);
            }
        }
    }
}
