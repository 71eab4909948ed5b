package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The theme editor photo's sliders (ComposeContentLambda kind 10), chosen by kind: 1 sets the dim in
 * the dark theme, 2 the dim in the light theme, 3 the blur of the working copy's photo.
 */
public final class AdjustmentSetter implements Function1 {
    public final ThemeEditorViewModel editor;
    public final byte kind;

    public AdjustmentSetter(ThemeEditorViewModel editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float level = ((Float) value).floatValue();
        MutableStateFlow state = editor.state;
        Object current;
        ThemeEditorState editorState;
        WallpaperSpec changed;
        // As with the colour change (ActionRunner 21), only the photo inside the working copy is
        // replaced, retried until no other writer came in between.
        do {
            current = state.getValue();
            editorState = (ThemeEditorState) current;
            WallpaperSpec image = editorState.draft.image;
            changed = kind == 1 ? new WallpaperSpec(level, image.lightDim, image.blur)
                    : kind == 2 ? new WallpaperSpec(image.alpha, level, image.blur)
                    : new WallpaperSpec(image.alpha, image.lightDim, level);
        } while (!state.compareAndSet(current, ThemeEditorState.copy(editorState,
                ThemeSettings.copy(editorState.draft, null, 0L, 0L, 0L, 0L, null, 0L, false, 0L, 0L, changed, 1023),
                false, null, null, false, 117)));
        return Unit.INSTANCE;
    }
}
