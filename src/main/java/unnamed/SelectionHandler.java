/*
 * Pointer callbacks for a text field's cursor or selection drag, all acting on one shared
 * SelectionManager. Kind 0 moves a collapsed cursor, and any other kind builds a word-wise
 * selection. onTap starts a gesture by recording dragBeginPosition, resetting dragTotalDistance
 * and setting the dragging handle. onDrag then adds each delta to that total and places the
 * pointer at begin plus total. onStop, and for kind 0 also onUp, clear the handle and drag
 * position; onIdle and onCancel change nothing.
 */
package unnamed;

import unnamed.SelectionManager.FieldState;

public final class SelectionHandler implements DeviceBinding {
    /**
     * 0 selects the cursor behaviour; every other value selects word selection.
     */
    public final byte kind;
    public final SelectionManager controller;

    public SelectionHandler(SelectionManager controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    private final void noOp() {}

    private final void doNothing() {}

    private final void idle() {}

    private final void skip() {}

    private final void pass() {}

    @Override
    public final void onStop() {
        byte kind = this.kind;
        SelectionManager controller = this.controller;
        switch (kind) {
            case 0:
                controller.setDraggingHandle(null);
                controller.setDragPosition(null);
                return;
            default:
                // Besides clearing the drag, the selection kind shows the toolbar again and drops
                // dragBeginOffset, so the next gesture does not extend the old word.
                controller.setDraggingHandle(null);
                controller.setDragPosition(null);
                controller.setToolbarVisible(true);
                controller.dragBeginOffset = null;
                return;
        }
    }

    @Override
    public final void onUp() {
        switch (this.kind) {
            case 0: {
                SelectionManager controller = this.controller;
                controller.setDraggingHandle(null);
                controller.setDragPosition(null);
                return;
            }
            // The selection kind keeps its drag state here and waits for onStop to clear it.
            default:
                return;
        }
    }

    @Override
    public final void onTap(long position) {
        switch (this.kind) {
            case 0: {
                SelectionManager controller = this.controller;
                long handle = controller.handlePosition(true);
                PropertyKey key = SelectionKeys.HANDLE_POSITION;
                // The start point is placed one unit above the cursor handle: a handle at (40, 20)
                // gives (40, 19), which toInnerPosition then converts.
                long target = Packing.offset(PointOffset.x(handle), PointOffset.y(handle) - 1.0f);
                FieldState state = controller.fieldState;
                // Without a field state or layout nothing is recorded and no handle is set; onDrag
                // for kind 0 also returns early without a layout.
                if (state != null) {
                    LayoutProxy layout = state.layoutResult();
                    if (layout != null) {
                        long start = controller.dragBeginPosition = layout.toInnerPosition(target);
                        controller.setDragPosition(new PointOffset(start));
                        controller.dragTotalDistance = PointOffset.ZERO;
                        controller.setDraggingHandle(Handle.Cursor);
                        controller.setToolbarVisible(false);
                    }
                }
                return;
            }
            default: {
                SelectionManager controller = this.controller;
                // A new selection starts only when no handle is already being dragged, so a second
                // tap in the middle of a gesture is ignored.
                if (controller.draggingHandleState.getValue() == null) {
                    controller.setDraggingHandle(Handle.SelectionEnd);
                    controller.previousRawOffset = -1;
                    controller.prepareForSelection();
                    FieldState state = controller.fieldState;
                    LayoutProxy layout;
                    if (state != null && (layout = state.layoutResult()) != null && layout.isOnText(position)) {
                        // Empty text returns after the handle and preparation were set but before
                        // the begin position below is recorded.
                        if (controller.currentValue().annotated.text.length() == 0) {
                            return;
                        }
                        controller.setHandlesVisible(false);
                        // A collapsed copy of the value is widened to the word under the pointer.
                        // The upper 32 bits of the packed result are kept as dragBeginOffset, and
                        // later drags extend from that offset.
                        controller.dragBeginOffset = (int) (controller.updateSelection(
                                FieldValue.copy(controller.currentValue(), null, Ranges.EMPTY, 5), position, true, false,
                                SelectionModes.WORD, true) >> 32);
                    } else {
                        FieldState otherState = controller.fieldState;
                        if (otherState != null) {
                            LayoutProxy otherLayout = otherState.layoutResult();
                            if (otherLayout != null) {
                                int layoutOffset = otherLayout.offsetAt(position, true);
                                // A press off the text places a collapsed cursor at the nearest
                                // layout offset, mapped back to the original text. The value is
                                // sent through onValueChange with handles hidden and haptic
                                // feedback when it is available.
                                int offset = controller.offsetMapping.toOriginal(layoutOffset);
                                FieldValue value = SelectionManager.valueWithRange(controller.currentValue().annotated,
                                        Packing.range(offset, offset));
                                controller.setHandlesVisible(false);
                                controller.setHandleState(HandleState.Cursor);
                                Feedback feedback = controller.hapticFeedback;
                                if (feedback != null) {
                                    ((ViewFeedback) feedback).perform();
                                }
                                controller.onValueChange.invoke(value);
                            }
                        }
                    }
                    // Both press paths record the same begin position and reset the distance that
                    // onDrag adds to.
                    controller.dragBeginPosition = position;
                    controller.setDragPosition(new PointOffset(position));
                    controller.dragTotalDistance = PointOffset.ZERO;
                }
                return;
            }
        }
    }

    @Override
    public final void onIdle() {
        byte kind = this.kind;
    }

    @Override
    public final void onDrag(long delta) {
        switch (this.kind) {
            case 0: {
                SelectionManager controller = this.controller;
                // Deltas are summed, and the pointer is placed at begin plus total. For example,
                // begin (10,5) followed by deltas (3,0) and (2,1) puts it at (15,6).
                controller.dragTotalDistance = PointOffset.plus(controller.dragTotalDistance, delta);
                FieldState state = controller.fieldState;
                if (state != null) {
                    LayoutProxy layout = state.layoutResult();
                    if (layout != null) {
                        long position = PointOffset.plus(controller.dragBeginPosition, controller.dragTotalDistance);
                        controller.setDragPosition(new PointOffset(position));
                        OffsetMapping mapping = controller.offsetMapping;
                        PointOffset current = controller.dragPosition();
                        int offset = mapping.toOriginal(layout.offsetAt(current.packed, true));
                        long range = Packing.range(offset, offset);
                        // A new value is sent only when the collapsed range differs from the
                        // current selection, so movement within one character sends nothing.
                        // Feedback plays when the field is focused or has no state.
                        if (!Ranges.equal(range, controller.currentValue().selection)) {
                            FieldState focusState = controller.fieldState;
                            if (focusState == null || (Boolean) focusState.focusedState.getValue()) {
                                Feedback feedback = controller.hapticFeedback;
                                if (feedback != null) {
                                    ((ViewFeedback) feedback).perform();
                                }
                            }
                            controller.onValueChange.invoke(
                                    SelectionManager.valueWithRange(controller.currentValue().annotated, range));
                        }
                    }
                }
                return;
            }
            default: {
                SelectionModes word = SelectionModes.WORD;
                SelectionManager controller = this.controller;
                // On empty text the drag is ignored entirely, including the toolbar change below.
                if (controller.currentValue().annotated.text.length() != 0) {
                    controller.dragTotalDistance = PointOffset.plus(controller.dragTotalDistance, delta);
                    FieldState state = controller.fieldState;
                    if (state != null) {
                        LayoutProxy layout = state.layoutResult();
                        if (layout != null) {
                            long position = PointOffset.plus(controller.dragBeginPosition, controller.dragTotalDistance);
                            controller.setDragPosition(new PointOffset(position));
                            adjust: {
                                // When the press began off text and the pointer is still off text,
                                // mode NONE applies if the begin and current positions map to the
                                // same offset, and WORD applies otherwise. The break then skips
                                // the word path.
                                if (controller.dragBeginOffset == null) {
                                    PointOffset current = controller.dragPosition();
                                    if (!layout.isOnText(current.packed)) {
                                        int startOffset = controller.offsetMapping.toOriginal(
                                                layout.offsetAt(controller.dragBeginPosition, true));
                                        OffsetMapping mapping = controller.offsetMapping;
                                        PointOffset endPosition = controller.dragPosition();
                                        SelectionModes adjustment = startOffset == mapping.toOriginal(
                                                layout.offsetAt(endPosition.packed, true)) ? SelectionModes.NONE : word;
                                        FieldValue value = controller.currentValue();
                                        PointOffset target = controller.dragPosition();
                                        controller.updateSelection(value, target.packed, false, false, adjustment, true);
                                        break adjust;
                                    }
                                }
                                Integer beginOffset = controller.dragBeginOffset;
                                int startOffset = beginOffset != null ? beginOffset.intValue()
                                        : layout.offsetAt(controller.dragBeginPosition, false);
                                PointOffset current = controller.dragPosition();
                                int endOffset = layout.offsetAt(current.packed, false);
                                // A press that began off text and has not reached a new offset
                                // returns here, which also leaves the toolbar as it was.
                                if (controller.dragBeginOffset == null && startOffset == endOffset) {
                                    return;
                                }
                                FieldValue value = controller.currentValue();
                                PointOffset target = controller.dragPosition();
                                controller.updateSelection(value, target.packed, false, false, word, true);
                            }
                            int defaultRange = Ranges.DEFAULT;
                        }
                    }
                    // The toolbar stays hidden while dragging; onStop for this kind shows it
                    // again.
                    controller.setToolbarVisible(false);
                }
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
        byte kind = this.kind;
    }
}
