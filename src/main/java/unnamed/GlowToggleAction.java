package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The theme editor's glow switch (ColourGlowLambda kind 1): sets whether the colour glows. */
public final class GlowToggleAction implements Function1 {
    // Every field of ThemeSettings.copy's mask but the glow's (bit 7).
    private static final int ALL_BUT_GLOW = 2047 & ~128;

    public final ThemeEditorViewModel editor;
    public final byte kind;

    public GlowToggleAction(ThemeEditorViewModel editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        boolean glow = ((Boolean) enabled).booleanValue();
        RoleColourAction.updateDraft(editor,
                draft -> ThemeSettings.copy(draft, null, 0L, 0L, 0L, 0L, null, 0L, glow, 0L, 0L, null, ALL_BUT_GLOW));
        return Unit.INSTANCE;
    }
}
