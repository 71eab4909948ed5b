/*
 * Holds two composables that follow the same restart-group pattern: derive change flags from the
 * arguments, skip the body when those flags show no change and the composer is skipping, and
 * install a restart block that captures the same arguments. DrawLabel remembers an anchor state
 * keyed on screenX and passes it with TopMiddle alignment and the label content to
 * DelayHelper.placePopup. DrawIcon sizes the modifier to iconSizeDp by 25, tints it, and emits a
 * spacer with it.
 */
package unnamed;

public abstract class MenuComponents {
    public static final void DrawLabel(long screenX, Modifier data, Composer $composer, int $changed) {
        Object value;
        LabelAnchorState menuState;
        int dirty = $changed;
        $composer.startGroup(-5185995);
        int bitmapChange = dirty;
        boolean xChange = $composer.changed(screenX);
        // screenX owns the lowest flag slot, 4 for changed and 2 for unchanged, and data takes the
        // next slot with 32 and 16.
        bitmapChange = bitmapChange | (xChange ? 4 : 2);
        boolean labelChange = $composer.changed(data);
        bitmapChange = bitmapChange | (labelChange ? 32 : 16);

        // Skipping needs the masked bits to equal exactly 146; for example $changed 128 with
        // neither argument changed gives 128|2|16 = 146.
        if ((bitmapChange & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-1739374713);

            xChange = $composer.changed(screenX);
            value = $composer.rememberedValue();
            // A new LabelOffsetState is created only when screenX changed or nothing has been
            // remembered yet, so recompositions with the same x reuse the stored state.
            if (xChange || value == Composer.EMPTY) {
                value = new LabelOffsetState(screenX);
                $composer.updateRememberedValue(value);
            }
            menuState = (LabelAnchorState) value;
            $composer.endReplaceableGroup(false);
            Modifier label = data;
            {
                Alignment alignment = Alignment.TopMiddle;
                ComposableLambda2 lambda = ComposableLambdas.composableLambda($composer, -1458480226, new LabelContent(label));
                DelayHelper.placePopup(menuState, alignment, lambda, $composer, 432);
            }
        }
        RestartScope labelUpdate = $composer.endRestartGroup();
        if (labelUpdate != null) {
            Modifier label = data;
            // The restart block receives the caller's original $changed, not the flags computed
            // above.
            labelUpdate.block = new DrawLabelUpdate(screenX, label, $changed);
        }
    }

    public static final void DrawIcon(Modifier data, Composer $composer, int $changed) {
        boolean dataChange;

        $composer.startGroup(694251107);
        int bitmapChange = $changed;
        dataChange = $composer.changed(data);
        bitmapChange |= (dataChange ? 4 : 2);
        // With $changed 0 and data unchanged the flags are 2, and 2 & 11 = 2, so the body is
        // skipped when the composer is skipping.
        if ((bitmapChange & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier mainData = Closer.tint(androidx.compose.foundation.layout.c.o(data, MenuComponents.iconSizeDp, 25.0f), IconTint.Default);
            SpacerComposables.spacer($composer, mainData);
        }
        RestartScope iconUpdate = $composer.endRestartGroup();
        if (iconUpdate != null) {
            Modifier $fp1 = data;
            iconUpdate.block = new LabelContent($fp1, $changed);
        }
    }

    public static final float iconSizeDp;

    static {
        float r1 = 25.0f;
        float m2 = r1 * 2.0f;
        float r4 = 2.4142137f;
        r4 = m2 / r4;
        // 50 / 2.4142137 gives about 20.71.
        iconSizeDp = r4;
    }
}
