/*
 * Captures the arguments of a panel composable so it can be called again later as a two-argument
 * function. invoke casts the first argument to the composer and re-runs MiscUtils.newInstance with
 * every stored value and a fixed, adjusted flags value, then returns Unit. The change argument
 * passed to invoke is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlPanelContent extends TypedValue implements Function2 {

    public final Modifier modifier;

    public final float width;

    public final long containerColor;

    public final long contentColor;

    public final long borderColor;

    public final ComposableLambda2 headerContent;

    public final TextStyle textStyle;

    public final LayoutArrangement alignment;

    public final ComposableLambda2 bodyContent;

    public final ComposableLambda2 footerContent;

    /**
     * The trailing flags argument is not stored; only the ten values assigned below are kept for
     * each later invoke.
     */
    public ControlPanelContent(Modifier modifier, float width, long containerColor, long contentColor, long borderColor, ComposableLambda2 headerContent, TextStyle textStyle, LayoutArrangement alignment, ComposableLambda2 bodyContent, ComposableLambda2 footerContent, int flags) {
        // The 2 handed to TypedValue matches the two parameters that invoke accepts.
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.headerContent = headerContent;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Recomposition always passes the same fixed change flags.
        int updatedChanged = ComposeGroups.updateChangedFlags(113246209);
        // Stored values go in the same order the constructor took them, followed by the composer
        // and the adjusted flags.
        MiscUtils.newInstance(this.modifier, this.width, this.containerColor, this.contentColor, this.borderColor, this.headerContent, this.textStyle, this.alignment, this.bodyContent, this.footerContent, $composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
