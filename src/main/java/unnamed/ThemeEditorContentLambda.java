package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The theme editor's body (ComposeContentLambda kind 9, inside the editor screen's panel): the name,
 * the colour sections (ColourGlowLambda 0 roles, 1 palette and glow, 2 focus colours), the background photo
 * (ComposeContentLambda kind 10), the last error and Save, which BackgroundTask2 kind 9 runs.
 * editorState is the state when the screen was composed; stateValue follows it.
 */
public final class ThemeEditorContentLambda implements Function3 {
    public final ThemeEditorState editorState;
    public final ThemeEditorViewModel editor;
    public final MutableValue stateValue;
    public final byte kind;

    public ThemeEditorContentLambda(ThemeEditorState editorState, ThemeEditorViewModel editor, MutableValue stateValue, byte kind) {
        this.editorState = editorState;
        this.editor = editor;
        this.stateValue = stateValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeEditorState state = (ThemeEditorState) stateValue.getValue();
        ThemeSettings draft = state.draft;
        // The role whose colour row is open; none at first.
        Object roleSlot = composer.rememberedValue();
        if (roleSlot == Composer.EMPTY) {
            roleSlot = SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(roleSlot);
        }
        MutableValue selectedRole = (MutableValue) roleSlot;
        // The name gives the theme its id; the save (MultiTask 3) checks it.
        Function1 onNameChange = name -> {
            ThemeEditorState current;
            do {
                current = editor.state.getValue();
            } while (!editor.state.compareAndSet(current, ThemeEditorState.copy(current,
                    ThemeSettings.copy(current.draft, (String) name, 0L, 0L, 0L, 0L, null, 0L, false, 0L, 0L, null, 2046), false, null, null, false, 117)));
            return Unit.INSTANCE;
        };
        TextFieldComposables.outlinedTextField(draft.name, onNameChange, EmptyModifier.INSTANCE, true, false, null, OnboardingWidgets.fieldLabel("Name"),
                null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
        ChipComponents.sectionTitle("Colours", composer, 6);
        new ColourGlowLambda(draft, selectedRole, editor, (byte) 0).invoke(composer, 0);
        new ColourGlowLambda(draft, selectedRole, editor, (byte) 1).invoke(composer, 0);
        new ColourGlowLambda(draft, selectedRole, editor, (byte) 2).invoke(composer, 0);
        ChipComponents.sectionTitle("Background photo", composer, 6);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The picked photo comes back to MultiActionLambda 18, which loads it into the editor.
        ResultLauncher picker = ActivityResultLaunchers.rememberLauncherForActivityResult(new ResultContract(ResultContract.GET_CONTENT),
                (Function1) new MultiActionLambda(editor, context, (byte) 18), composer, 0);
        new ComposeContentLambda(draft.image, editor, state, picker, (byte) 10).invoke(composer, 0);
        if (state.error != null) {
            ChipComponents.StatusMessage(MaterialIcons.error(), state.error, BaseColors.highlight(composer), composer, 0);
        }
        Function0 onSave = () -> {
            // Saving is shown (and Save disabled) until the task writes the outcome back.
            ThemeEditorState current;
            do {
                current = editor.state.getValue();
            } while (!editor.state.compareAndSet(current, ThemeEditorState.copy((ThemeEditorState) current, null, true, null, null, false, 51)));
            // The state as it is now: a Save made before the last edits showed still saves them.
            CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(editor), null, null,
                    new BackgroundTask2(editor, editor.state.getValue(), null, (byte) 9), 3);
            return Unit.INSTANCE;
        };
        ChipComponents.PrimaryButton(state.saving ? "Saving\u2026" : "Save", onSave,
                androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), !state.saving, state.saving, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
