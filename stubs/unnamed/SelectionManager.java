// Stand-in for Compose's TextFieldSelectionManager as the selection gestures and handles in
// MiscUtils drive it: the field's value, its layout state, the drag origin and the selection
// updates. Nothing is laid out in the stand-in, so the layout state stays null.
package unnamed;

import android.graphics.RectF;

public final class SelectionManager {
    public FieldState state;
    public FocusRequester focusTarget;
    public long dragBeginPosition;
    public int lastDragOffset;
    /** The field's mapping between its text and the shown (transformed) text. */
    public OffsetMapping mapping;
    private FieldValue value = new FieldValue("", 0L);
    private boolean selectionActive;

    public FieldValue value() {
        return value;
    }

    /** The field's value as its input session takes it (ChangedKeysFlow kind 1). */
    public FieldValue currentValue() {
        return value;
    }

    public void setSelectionActive(boolean active) {
        selectionActive = active;
    }

    /** Moves the selection to the offset at position; without a layout there is no offset to find. */
    public void updateSelection(FieldValue current, long position, boolean isStartOfSelection, boolean isStartHandle,
            SelectionModes mode, boolean isTouchBasedSelection) {
        value = current;
    }

    /** Where the start or end handle sits (a packed Offset); the origin without a layout. */
    public long handlePosition(boolean isStartHandle) {
        return Offsets.ZERO;
    }

    /** The visible part of the coordinates' bounds; empty without a layout. */
    public static RectF visibleBounds(Object coordinates) {
        return new RectF();
    }

    /** The laid-out text field: its coordinates and text layout. */
    public static final class FieldState {
        public Object layoutCoordinates() {
            return null;
        }

        public Object layoutResult() {
            return null;
        }
    }
}
