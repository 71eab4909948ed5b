package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * RecyclerView's OrientationHelper: the abstract methods measure child views along one layout
 * axis. The decompiled build had it merged into GameDatabaseSchema (Room's open delegate) under
 * that name; these members are moved here unchanged.
 */
public abstract class OrientationHelper {
    /**
     * Starts at Integer.MIN_VALUE from the layout constructor.
     */
    public int lastComputedOffset;

    public abstract int getDecoratedEnd(View view);
    public abstract int getDecoratedMeasurement(View view);
    public abstract int getDecoratedMeasurementInOther(View view);
    public abstract int getDecoratedStart(View view);
    public abstract int getEnd();
    public abstract int getEndAfterPadding();
    public abstract int getEndPadding();
    public abstract int getMode();
    public abstract int getModeInOther();
    public abstract int getStartAfterPadding();
    public abstract int getTotalSpace();
    public abstract int getDecoratedEndInOther(View view);
    public abstract int getDecoratedStartInOther(View view);
    public abstract void offsetChildren(int amount);

    public final Rect tempRect;
    public final LayoutHelper owner;

    public OrientationHelper(LayoutHelper layoutHelper) {
        lastComputedOffset = Integer.MIN_VALUE;
        tempRect = new Rect();
        this.owner = layoutHelper;
    }

    /**
     * Only 0 and 1 are accepted, each giving an AxisOrientationHelper for that axis. Any other
     * value is reported as an invalid argument, and the method returns null if the report returns.
     */
    public static OrientationHelper createForOrientation(LayoutHelper layoutHelper, int orientation) {
        if (orientation == 0) {
            return new AxisOrientationHelper(layoutHelper, (byte) 0);
        } else if (orientation == 1) {
            return new AxisOrientationHelper(layoutHelper, (byte) 1);
        }
        Errors.illegalArgument("invalid orientation");
        return null;
    }
}
