package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A colour picked in the tile row (ColourGlowLambda kind 1): the one colour the tiles take their shades from. */
public final class TileColourAction implements Function1 {
    public final ThemeEditorViewModel editor;
    public final byte kind;

    public TileColourAction(ThemeEditorViewModel editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object colour) {
        long packed = ((Long) colour).longValue();
        RoleColourAction.updateDraft(editor, draft -> ColourRole.TILE.withColour(draft, packed));
        return Unit.INSTANCE;
    }
}
