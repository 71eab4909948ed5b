package unnamed;

import java.util.function.UnaryOperator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A colour picked in a role's row (ColourGlowLambda kinds 0 and 2): the packed colour replaces that
 * role's colour in the editor's working copy.
 */
public final class RoleColourAction implements Function1 {
    public final ThemeEditorViewModel editor;
    public final ColourRole role;
    public final byte kind;

    public RoleColourAction(ThemeEditorViewModel editor, ColourRole role, byte kind) {
        this.editor = editor;
        this.role = role;
        this.kind = kind;
    }

    /**
     * Replaces the working copy by change(draft). As with the palette change (ActionRunner 21), it
     * retries until no other writer came in between, and a change clears the last error.
     */
    static void updateDraft(ThemeEditorViewModel editor, UnaryOperator<ThemeSettings> change) {
        MutableStateFlow state = editor.state;
        Object current;
        ThemeEditorState editorState;
        do {
            current = state.getValue();
            editorState = (ThemeEditorState) current;
        } while (!state.compareAndSet(current, ThemeEditorState.copy(editorState, change.apply(editorState.draft), false, null, null, false, 117)));
    }

    @Override
    public Object invoke(Object colour) {
        long packed = ((Long) colour).longValue();
        updateDraft(editor, draft -> role.withColour(draft, packed));
        return Unit.INSTANCE;
    }
}
