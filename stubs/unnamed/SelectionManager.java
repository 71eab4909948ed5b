// Stand-in for Compose's TextFieldSelectionManager as the selection gestures and handles in
// MiscUtils, the touch drag observers (SelectionHandler) and the toolbar actions (ModeActionTask)
// drive it: the field's value, its layout state, the drag origin, the selection updates and the
// clipboard actions. Nothing is laid out in the stand-in, so the layout state stays null.
package unnamed;

import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionManager {
    public FieldState fieldState;
    public FocusRequester focusTarget;
    public long dragBeginPosition;
    public long dragTotalDistance;
    /** The word offset a touch selection started on; null when it started off the text. */
    public Integer dragBeginOffset;
    public int previousRawOffset;
    /** The field's mapping between its text and the shown (transformed) text. */
    public OffsetMapping offsetMapping;
    public Feedback hapticFeedback;
    public final MutableValue draggingHandleState = SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL);
    private final MutableValue dragPositionState = SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL);
    private FieldValue value = new FieldValue("", 0L);
    /** The value the toolbar's select-all last wrote. */
    public FieldValue lastValue = value;
    /** Takes each new value; the stand-in keeps it as the current one. */
    public Function1 onValueChange = newValue -> {
        value = (FieldValue) newValue;
        return Unit.INSTANCE;
    };
    private boolean selectionActive;
    private boolean toolbarVisible;
    private boolean handlesVisible;
    private HandleState handleState = HandleState.None;
    private String clipboardText;

    public FieldValue value() {
        return value;
    }

    /** The field's value as its input session takes it (ChangedKeysFlow kind 1). */
    public FieldValue currentValue() {
        return value;
    }

    public FieldState getState() {
        return fieldState;
    }

    public OffsetMapping getMapping() {
        return offsetMapping;
    }

    public int getLastDragOffset() {
        return previousRawOffset;
    }

    public void setLastDragOffset(int offset) {
        previousRawOffset = offset;
    }

    public void setSelectionActive(boolean active) {
        selectionActive = active;
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        selectionActive = true;
        toolbarVisible = showFloatingToolbar;
    }

    public void prepareForSelection() {
        toolbarVisible = false;
    }

    public void setDraggingHandle(Handle handle) {
        draggingHandleState.setValue(handle);
    }

    public void setDragPosition(PointOffset position) {
        dragPositionState.setValue(position);
    }

    public PointOffset dragPosition() {
        return (PointOffset) dragPositionState.getValue();
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void hideToolbar() {
        toolbarVisible = false;
    }

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    /** Keeps the selected text as the clipboard's; cancelSelection collapses the selection at its end. */
    public void copy(boolean cancelSelection) {
        long selection = value.selection;
        if (TextRanges.collapsed(selection)) {
            return;
        }
        clipboardText = value.text.text.substring(Math.min(TextRanges.start(selection), TextRanges.end(selection)),
                Math.max(TextRanges.start(selection), TextRanges.end(selection)));
        if (cancelSelection) {
            int end = Math.max(TextRanges.start(selection), TextRanges.end(selection));
            onValueChange.invoke(createValue(value.text, TextRanges.pack(end, end)));
        }
    }

    /** Puts the clipboard's text in place of the selection. */
    public void paste() {
        if (clipboardText != null) {
            replaceSelection(clipboardText);
        }
    }

    public void cut() {
        if (!TextRanges.collapsed(value.selection)) {
            copy(false);
            replaceSelection("");
        }
    }

    private void replaceSelection(String replacement) {
        long selection = value.selection;
        int start = Math.min(TextRanges.start(selection), TextRanges.end(selection));
        String text = value.text.text;
        String newText = text.substring(0, start) + replacement + text.substring(Math.max(TextRanges.start(selection), TextRanges.end(selection)));
        int cursor = start + replacement.length();
        onValueChange.invoke(new FieldValue(newText, TextRanges.pack(cursor, cursor)));
    }

    /** A value of the text with the given selection. */
    public static FieldValue createValue(FieldValue.Text text, long selection) {
        return new FieldValue(text.text, selection);
    }

    public static FieldValue valueWithRange(FieldValue.Text text, long selection) {
        return createValue(text, selection);
    }

    /**
     * Moves the selection to the offset at position and returns it (a packed TextRange); without
     * a layout there is no offset to find, so the current selection stays.
     */
    public long updateSelection(FieldValue current, long position, boolean isStartOfSelection, boolean isStartHandle,
            SelectionModes mode, boolean isTouchBasedSelection) {
        value = current;
        return current.selection;
    }

    /** Where the start or end handle sits (a packed Offset); the origin without a layout. */
    public long handlePosition(boolean isStartHandle) {
        return Offsets.ZERO;
    }

    /** The visible part of the coordinates' bounds; empty without a layout. */
    public static RectF visibleBounds(Object coordinates) {
        return new RectF();
    }

    /** The laid-out text field: its coordinates, text layout and focus. */
    public static final class FieldState {
        public final MutableValue focusedState = SnapshotStates.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);

        public Object layoutCoordinates() {
            return null;
        }

        public LayoutProxy layoutResult() {
            return null;
        }
    }
}
