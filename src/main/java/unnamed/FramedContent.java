/*
 * Function2 that, when invoked, passes its captured text-layout settings and the composer to
 * FramedTextRenderer.render and returns Unit. Only the first argument is read. The changed flags
 * for render come from a fixed constant, not from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FramedContent extends TypedValue implements Function2 {
    public final FramedTextRenderer $wrapMode;
    public final boolean $extraLayers;
    public final boolean $lineClamping;
    public final Lookup $rowBuilder;
    public final AlignmentSpec $textAlignment;
    public final TextStyle $textStyle;
    public final float $xOffset;
    public final float $yOffset;
    public final byte $trailingSpacing;

    /**
     * Only i2 is stored, cast to a byte, so values outside -128 to 127 wrap. For example, 300 is
     * stored as 44.
     */
    public FramedContent(FramedTextRenderer wrapMode, boolean z, boolean z2, Lookup lookup, AlignmentSpec alignment, TextStyle textStyle, float f, float f2, int i, int i2) {
        super(2);
        this.$wrapMode = wrapMode;
        this.$extraLayers = z;
        this.$lineClamping = z2;
        this.$rowBuilder = lookup;
        this.$textAlignment = alignment;
        this.$textStyle = textStyle;
        this.$xOffset = f;
        this.$yOffset = f2;
        this.$trailingSpacing = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Because the input is a constant, each call passes the same changed value to render.
        int changed = ComposeGroups.updateChangedFlags(12582913);
        byte trailingSpacing = this.$trailingSpacing;
        this.$wrapMode.render(this.$extraLayers, this.$lineClamping, this.$rowBuilder, this.$textAlignment, this.$textStyle, this.$xOffset, this.$yOffset, composer, changed, trailingSpacing);
        return Unit.INSTANCE;
    }
}
