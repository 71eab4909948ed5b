/*
 * Restart lambda that calls StatusBarUtils.statusIcon again with the captured item, tint and
 * original flags; the flags get their lowest bit set before updateChangedFlags, so the call is not
 * skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconLambda implements Function2 {
    public final LayoutItem context;
    public final long tintColor;
    public final int widthMeasureSpecOrSize;

    public IconLambda(LayoutItem context, long j, int i) {
        this.context = context;
        this.tintColor = j;
        this.widthMeasureSpecOrSize = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.widthMeasureSpecOrSize;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        StatusBarUtils.statusIcon(this.context, this.tintColor, composer, ComposeGroups.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
