/*
 * Holds the arguments of one ChipColors.RenderIndicator call so a composer can run it again.
 * invoke ignores the change flags it is given, rebuilds them from the stored bits with the lowest
 * bit set, and calls RenderIndicator with the stored modifier, enabled flag, alignment and default
 * bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigContentLambda implements Function2 {
    public final ComposableLambda2 alignment;
    public final short changedBits;
    public final boolean enabled;
    public final byte defaultBits;
    public final Modifier modifier;

    public ConfigContentLambda(Modifier modifier, boolean enabled, ComposableLambda2 alignment, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.alignment = alignment;
        // The ints are narrowed, to a short and a byte, so any higher bits are dropped.
        this.changedBits = (short) changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();

        int n = ComposeGroups.updateChangedFlags(changedBits | 1);
        ChipColors.RenderIndicator(this.modifier, this.enabled, this.alignment, composer2, n, this.defaultBits);

        return Unit.INSTANCE;
    }
}
