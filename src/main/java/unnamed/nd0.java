/*
 * Measures a text layout and reports its size and two alignment values. measure reads the previous
 * result from the state in field a. It reuses that paragraph when the stored parameters still
 * match the text, style, density, font resolver, direction and constraints, and otherwise builds a
 * new zf2 from the intrinsics held in a.a.f. A result that differs from the previous one is
 * written to state and passed to b and mc2.c0, and state.g is set on every pass. maxIntrinsicWidth
 * and measure both need a.a.f to be set first.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class nd0 implements MeasurePolicy {
    /**
     * measure reads and writes this object's i, g and p members and reads the paragraph settings
     * held in its a member.
     */
    public final FocusTracker a;
    /**
     * Invoked with the new c64 only when it differs from the previous result.
     */
    public final Function1 b;
    public final FieldValue c;
    public final OffsetMapping d;
    public final Density e;
    /**
     * Only the value 1 makes measure take a non-zero offset from result.e(0); any other value
     * gives 0.
     */
    public final int f;

    public nd0(FocusTracker a, Function1 b, FieldValue c, OffsetMapping d, Density e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        // The min intrinsics and maxIntrinsicHeight are passed to um0 together with this policy,
        // so their results are whatever um0 computes.
        return um0.l(this, scope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return um0.i(this, scope, list, i);
    }

    /**
     * Sets the layout direction, then returns the width from the intrinsics. If they are null,
     * Errors.illegalState is called and 0 is the fallback.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        int q;
        this.a.a.h(scope.getLayoutDirection());
        aa2 delegate = this.a.a;
        l5 intrinsics = (l5) delegate.f;
        if (intrinsics != null) {
            q = FloatUtils.ceilToIntPx(intrinsics.o());
        } else {
            Errors.illegalState("layoutIntrinsics must be called first");
            q = 0;
        }
        return q;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return um0.c(this, scope, list, i);
    }

    @Override
    public final MeasureResult measure(CacheableLayout scope, List list, long constraints) {
        FocusTracker state = this.a;
        // state.d() is read between snapshot.j() and fu3.p(previous). The nested finally blocks
        // restore previous before snapshot.c() runs, and both run even if the read throws.
        fu3 snapshot = lu3.e((fu3) lu3.a.O(), null, false);
        c64 prevResult;
        try {
            fu3 previous = snapshot.j();
            try {
                d64 layoutResult = state.d();
                if (layoutResult != null) {
                    // prevResult stays null when no earlier layout exists, which forces a fresh
                    // paragraph below.
                    prevResult = layoutResult.a;
                } else {
                    prevResult = null;
                }
            } finally {
                fu3.p(previous);
            }
        } finally {
            snapshot.c();
        }
        aa2 delegate = state.a;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        boolean softWrap = delegate.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        int maxWidth = Integer.MAX_VALUE;
        c64 result;
        layout: {
            // Reuse the previous layout when its inputs are unchanged.
            if (prevResult != null) {
                zf2 prevLayout = prevResult.b;
                a64 prevParams = prevResult.a;
                AnnotatedText text = (AnnotatedText) delegate.b;
                TextStyle style = (TextStyle) delegate.c;
                Density density = (Density) delegate.d;
                TypefaceResolver fontResolver = (TypefaceResolver) delegate.e;
                // When prevLayout.a.n() returns true the old paragraph is never reused, whatever
                // the parameters are.
                if (!prevLayout.a.n()) {
                    long prevConstraints = prevParams.j;
                    // Reuse requires every stored parameter to match and the same minimum width.
                    // The maximum width and height only have to match when softWrap is on.
                    if (Intrinsics.areEqual(prevParams.a, text) && prevParams.b.hasSameLayoutAffectingAttributes(style) && Intrinsics.areEqual(prevParams.c, emptyList) && prevParams.d == Integer.MAX_VALUE && prevParams.e == softWrap && prevParams.f == 1 && Intrinsics.areEqual(prevParams.g, density) && prevParams.h == layoutDirection && Intrinsics.areEqual(prevParams.i, fontResolver) && PackedConstraints.minWidth(constraints) == PackedConstraints.minWidth(prevConstraints) && (!softWrap || (PackedConstraints.maxWidth(constraints) == PackedConstraints.maxWidth(prevConstraints) && PackedConstraints.maxHeight(constraints) == PackedConstraints.maxHeight(prevConstraints)))) {
                        // The reused result keeps prevLayout but records the current style and
                        // constraints, so the next comparison checks against these constraints.
                        a64 params = new a64(prevParams.a, (TextStyle) delegate.c, prevParams.c, prevParams.d, prevParams.e, prevParams.f, prevParams.g, prevParams.h, prevParams.i, constraints);
                        // The reported size is recomputed by vv1.t from the new constraints and
                        // the old paragraph's d and e.
                        long size = vv1.t(constraints, PackedSize.pack(FloatUtils.ceilToIntPx(prevLayout.d), FloatUtils.ceilToIntPx(prevLayout.e)));
                        result = new c64(params, prevLayout, size);
                        break layout;
                    }
                }
            }
            // Only the fresh-layout path passes the direction to delegate.h; the reuse test
            // compares it with the stored direction instead.
            delegate.h(layoutDirection);
            int minWidth = PackedConstraints.minWidth(constraints);
            // maxWidth stays Integer.MAX_VALUE unless softWrap is on and the width is bounded.
            if (softWrap && PackedConstraints.hasBoundedWidth(constraints)) {
                maxWidth = PackedConstraints.maxWidth(constraints);
            }
            // When min and max widths differ, the width is recomputed by RangesKt.coerceIn from the intrinsic
            // width together with minWidth and maxWidth.
            if (minWidth != maxWidth) {
                l5 intrinsics = (l5) delegate.f;
                if (intrinsics == null) {
                    Errors.illegalState("layoutIntrinsics must be called first");
                    // When the intrinsics are missing, measure returns null instead of a result.
                    return null;
                }
                // For example, with minWidth 0 and maxWidth 200, a rounded intrinsic width of 250
                // gives 200 and one of 150 stays 150.
                maxWidth = RangesKt.coerceIn(FloatUtils.ceilToIntPx(intrinsics.o()), minWidth, maxWidth);
            }
            // Checked again because the branch above runs only when the widths differ; when
            // minWidth equals maxWidth this is the first check.
            l5 intrinsics = (l5) delegate.f;
            if (intrinsics == null) {
                Errors.illegalState("layoutIntrinsics must be called first");
                return null;
            }
            // The new paragraph gets the chosen maxWidth and the incoming maximum height.
            long layoutConstraints = vv1.d(maxWidth, PackedConstraints.maxHeight(constraints), 5);
            zf2 paragraph = new zf2(intrinsics, layoutConstraints, Integer.MAX_VALUE, false);
            long size = vv1.t(constraints, PackedSize.pack(FloatUtils.ceilToIntPx(paragraph.d), FloatUtils.ceilToIntPx(paragraph.e)));
            // Records emptyList, Integer.MAX_VALUE and 1, the same constants the reuse test
            // compares against, so a later pass with unchanged inputs can match.
            a64 paragraphParams = new a64((AnnotatedText) delegate.b, (TextStyle) delegate.c, emptyList, Integer.MAX_VALUE, delegate.a, 1, (Density) delegate.d, layoutDirection, (TypefaceResolver) delegate.e, constraints);
            result = new c64(paragraphParams, paragraph, size);
        }
        long packedSize = result.c;
        // Width sits in the upper 32 bits and height in the lower 32 bits. For example, (300L <<
        // 32) | 40 gives width 300 and height 40.
        int width = (int) (packedSize >> 32);
        int height = (int) (packedSize & 4294967295L);
        // Only a changed result is published: state.i is updated, state.p is cleared, b is
        // called and mc2.c0 is run.
        if (!Intrinsics.areEqual(prevResult, result)) {
            d64 layoutResult = new d64(result);
            state.i.setValue(layoutResult);
            state.p = false;
            this.b.invoke(result);
            mc2.c0(state, this.c, this.d);
        }
        // firstLine is 0 unless f is 1. It is converted to dp through the density in e and stored
        // in state.g on every pass, whether or not the result changed.
        int firstLine = this.f == 1 ? FloatUtils.ceilToIntPx(result.e(0)) : 0;
        float firstLineDp = this.e.toDpFromPx(firstLine);
        state.g.setValue(new DpValue(firstLineDp));
        AlignmentKey firstBaseline = f6.a;
        // Both alignment values come from result.d and result.e rounded by MathKt.roundToInt; for
        // example, 14.5 becomes 15.
        Integer firstBaselineValue = MathKt.roundToInt(result.d);
        Pair first = new Pair(firstBaseline, firstBaselineValue);
        AlignmentKey lastBaseline = f6.b;
        Integer lastBaselineValue = MathKt.roundToInt(result.e);
        // Width and height come from result.c, and the map pairs f6.a and f6.b with the two
        // rounded values; h4.M is passed as the last argument.
        return scope.layout(width, height, MapsKt.mapOf(first, new Pair(lastBaseline, lastBaselineValue)), h4.M);
    }
}
