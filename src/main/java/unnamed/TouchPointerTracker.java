/*
 * Turns each Android MotionEvent into PointerSample objects, one per pointer, and returns them
 * with the event in a SaverConfig. Android pointer ids get long ids from nextId, and pointerIds
 * keeps that mapping across calls. stylusPointerIds marks pointers that went down as a mouse or
 * were seen hovering. Both maps are cleared on cancel or when a single-pointer event comes from a
 * new tool type or source. Entries are also dropped after up events and when their pointer leaves
 * the event. samples is one list, cleared and refilled on every call.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchPointerTracker {
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * The next long id to hand out. It only grows, so long ids stay distinct even when Android
     * reuses a pointer id.
     */
    public long nextId;
    /**
     * Starts at -1, which getToolType does not return, so the first single-pointer event takes the
     * reset branch.
     */
    public int lastToolType = -1;
    public int lastSource = -1;
    public final SparseBooleanArray stylusPointerIds = new SparseBooleanArray();
    public final ArrayList<PointerSample> samples = new ArrayList<>();

    public final SaverConfig convertEvent(MotionEvent motionEvent, PositionConverter converter) {
        int action = motionEvent.getActionMasked();
        SparseLongArray idsByPointer = pointerIds;
        SparseBooleanArray stylusFlags = stylusPointerIds;

        // 3 is ACTION_CANCEL: all mappings are forgotten and no config is produced.
        if (action == 3) {
            idsByPointer.clear();
            stylusFlags.clear();
            return null;
        }

        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            // A lone pointer from a different tool type or input source starts a fresh mapping, so
            // ids from a previous device are not carried over.
            if (toolType != lastToolType || source != lastSource) {
                lastToolType = toolType;
                lastSource = source;
                stylusFlags.clear();
                idsByPointer.clear();
            }
        }


        // 0 is ACTION_DOWN and 5 is ACTION_POINTER_DOWN. The pointer going down gets a new id if
        // it has none, and tool type 3, MotionEvent.TOOL_TYPE_MOUSE, is flagged in
        // stylusPointerIds.
        switch (motionEvent.getActionMasked()) {
            case 0:
            case 5: {
                int index = motionEvent.getActionIndex();
                int id = motionEvent.getPointerId(index);
                if (idsByPointer.indexOfKey(id) < 0) {
                    idsByPointer.put(id, nextId++);
                    if (motionEvent.getToolType(index) == 3) {
                        stylusFlags.put(id, true);
                    }
                }
                break;
            }
            // 9 is ACTION_HOVER_ENTER, which gives pointer 0 an id if it has none.
            case 9: {
                int index = 0;
                int id = motionEvent.getPointerId(index);
                if (idsByPointer.indexOfKey(id) < 0) {
                    idsByPointer.put(id, nextId++);
                }
                break;
            }
        }

        int action2 = motionEvent.getActionMasked();
        // 10, 7 and 9 are hover exit, move and enter; hovering pointers are flagged in
        // stylusPointerIds. 8 is ACTION_SCROLL.
        boolean hover = (action2 == 10 || action2 == 7 || action2 == 9);
        boolean scrollStart = (action2 == 8);
        if (hover) {
            int index = motionEvent.getActionIndex();
            int id = motionEvent.getPointerId(index);
            stylusFlags.put(id, true);
        }
        // 6 is ACTION_POINTER_UP, whose lifted pointer is at the action index. 1 is ACTION_UP,
        // whose last pointer is at index 0. The value -1 matches no pointer.
        int skipIndex = switch (motionEvent.getActionMasked()) {
            case 6 -> motionEvent.getActionIndex();
            case 1 -> 0;
            default -> -1;
        };

        samples.clear();
        for (int i = 0, count = motionEvent.getPointerCount(); i < count; i++) {
            // A pointer counts as down unless the event is a hover, the pointer is the one
            // lifting, or the event is a scroll with no button pressed. For example, a scroll with
            // the left button held reports down.
            boolean isDown = !hover && (i != skipIndex) && (!scrollStart || motionEvent.getButtonState() != 0);

            int pointerId = motionEvent.getPointerId(i);
            // A pointer with no id yet, for example one first seen in a move, gets nextId here and
            // is registered just below, so the sample and the map agree.
            long movementId = idsByPointer.indexOfKey(pointerId) >= 0
                    ? idsByPointer.valueAt(idsByPointer.indexOfKey(pointerId))
                    : nextId;

            if (idsByPointer.indexOfKey(pointerId) < 0) {
                idsByPointer.put(pointerId, nextId);
                nextId++;
            }

            float pressure = motionEvent.getPressure(i);
            long pnow = Offsets.pack(motionEvent.getX(i), motionEvent.getY(i));

            long cursorVelocity = OffsetValues.derive(pnow, 3);

            long rawPointerCoordinates;

            long actualCursorPosition;

            // Pointer 0 uses getRawX/getRawY. Other pointers use per-index raw positions on
            // Android Q and later. Before Q, the local position is converted to screen coordinates
            // instead.
            if (i == 0) {
                rawPointerCoordinates = Offsets.pack(motionEvent.getRawX(), motionEvent.getRawY());
                actualCursorPosition = converter.screenToLocal(rawPointerCoordinates);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                rawPointerCoordinates = RawPositions.INSTANCE.getRawPosition(motionEvent, i);
                actualCursorPosition = converter.screenToLocal(rawPointerCoordinates);
            } else {
                rawPointerCoordinates = converter.localToScreen(pnow);
                actualCursorPosition = pnow;
            }

            int toolType = motionEvent.getToolType(i);

            // Android's numbering is swapped for stylus and mouse here: TOOL_TYPE_STYLUS (2)
            // becomes 3, TOOL_TYPE_MOUSE (3) becomes 2, and unknown becomes 0.
            int toolTypeInt = switch (toolType) {
                case MotionEvent.TOOL_TYPE_FINGER -> 1;
                case MotionEvent.TOOL_TYPE_STYLUS -> 3;
                case MotionEvent.TOOL_TYPE_MOUSE -> 2;
                case MotionEvent.TOOL_TYPE_ERASER -> 4;
                default -> 0;
            };

            ArrayList<HistoricalPoint> historicalSteps = new ArrayList<>(motionEvent.getHistorySize());
            for (int h = 0, hsize = motionEvent.getHistorySize(); h < hsize; h++) {
                float histX = motionEvent.getHistoricalX(i, h);
                float histY = motionEvent.getHistoricalY(i, h);
                // History points with NaN or infinite coordinates are skipped, so the list may be
                // shorter than getHistorySize.
                if (Float.isInfinite(histX) || Float.isNaN(histX) ||
                        Float.isInfinite(histY) || Float.isNaN(histY)) {
                    continue;
                }
                long hpos = Offsets.pack(histX, histY);
                long historicalEventTime = motionEvent.getHistoricalEventTime(h);
                historicalSteps.add(new HistoricalPoint(historicalEventTime, hpos, hpos));
            }

            // For a scroll, the vertical axis is negated. Adding 0.0F turns -0.0 into +0.0, so no
            // vertical scroll gives 0.0 rather than -0.0.
            long scroll = (motionEvent.getActionMasked() == MotionEvent.ACTION_SCROLL)
                    ? Offsets.pack(motionEvent.getAxisValue(MotionEvent.AXIS_HSCROLL), -motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0F)
                    : OffsetValues.DEFAULT;

            boolean isStylus = stylusFlags.get(motionEvent.getPointerId(i), false);
            long entryTime = motionEvent.getEventTime();
            samples.add(new PointerSample(
                    movementId,//pointer id
                    entryTime,//eventTime
                    rawPointerCoordinates,
                    actualCursorPosition,//actualCursorPosition
                    isDown,//isDown
                    pressure,//getPressure
                    toolTypeInt,//int tooltype
                    isStylus,//isStylus
                    historicalSteps,
                    scroll,
                    cursorVelocity));

        }

        int actionAfterUpdate = motionEvent.getActionMasked();
        // After an up, the lifted pointer's mapping is removed unless it is flagged in
        // stylusPointerIds; a flagged pointer keeps its long id for later events with the same
        // pointer id.
        if (actionAfterUpdate == MotionEvent.ACTION_UP || actionAfterUpdate == MotionEvent.ACTION_POINTER_UP) {
            int index = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(index);
            if (!stylusFlags.get(pointerId, false)) {
                idsByPointer.delete(pointerId);
                stylusFlags.delete(pointerId);
            }
        }

        // When more ids are mapped than the event has pointers, any mapping whose pointer is
        // absent is removed. Iterating from the end keeps the removeAt indexes valid.
        if (idsByPointer.size() > motionEvent.getPointerCount()) {
            for (int i = idsByPointer.size() - 1; i > -1; i--) {
                int pointerId = idsByPointer.keyAt(i);
                boolean found = false;
                for (int j = 0, count = motionEvent.getPointerCount(); j < count; j++) {
                    if (motionEvent.getPointerId(j) == pointerId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    idsByPointer.removeAt(i);
                    stylusFlags.delete(pointerId);
                }
            }
        }

        motionEvent.getEventTime();
        return new SaverConfig(samples, motionEvent, (byte) 20);
    }
}
