/*
 * Collects unrelated helpers that share only a companion object: item lookup over an interval
 * list, copy-on-write edits of flat arrays, pointer and text-selection gestures, HTTP header
 * validation, JSON and system-property reading, lifecycle scope creation, a compressed-container
 * unpacker and audio packet timing. Some helpers feed others: headersOf trims its input, then
 * walks name/value pairs with getProgressionLastElement and checks them with checkName and
 * checkValue. decompressCbmd pulls every input byte through readByte with one shared ReadCursor.
 * getIntSystemProperty and getOrCreateScope delegate to getLongSystemProperty and ownerScope. The
 * two companion icon fields are the only mutable static state, and ownerScope keeps its result in
 * the lifecycle's scopeRef so later calls share it.
 */
package unnamed

import android.os.Build
import android.view.inputmethod.ExtractedText

import androidx.compose.ui.input.pointer.SuspendPointerInputElement

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader

/**
 * Subclasses supply the interval list; the two lookups turn a global item index into an interval
 * plus a position inside it.
 */
abstract class MiscUtils {

    fun getContentType(index: Int): Any? {
        // intervalAt picks the interval that holds the global index; subtracting its startIndex
        // gives the local position, so an interval starting at 10 asked for index 13 reads local
        // item 3.
        val interval = getIntervals().intervalAt(index)
        val localIndex = index - interval.startIndex
        return interval.content.contentType().valueAt(localIndex)
    }

    /**
     * Never returns null: when the interval has no key function, or that function yields null, the
     * fallback DefaultItemKey is built from the global index, not the local one.
     */
    fun getKey(index: Int): Any {
        val interval = getIntervals().intervalAt(index)
        val localIndex = index - interval.startIndex
        val key = interval.content.getKey()
        if (key != null) {
            val value = key.valueAt(localIndex)
            if (value != null) {
                return value
            }
        }
        return DefaultItemKey(index)
    }

    abstract fun getIntervals(): IntervalList

    companion object {
        @JvmField
        var cachedIcon: LayoutItem? = null

        const val zero = 0

        @JvmField
        var cachedAltIcon: LayoutItem? = null

        /** A panel's composable, its body lost with the larger program (ControlPanelContent): composes its header, body and footer. */
        @JvmStatic
        fun newInstance(
            modifier: Modifier?, width: Float, containerColor: Long, contentColor: Long, borderColor: Long, headerContent: ComposableLambda2?,
            textStyle: TextStyle?, alignment: LayoutArrangement?, bodyContent: ComposableLambda2?, footerContent: ComposableLambda2?,
            composer: Composer, changed: Int,
        ) {
            // Runs the header, body and footer lambdas in that order, skipping any that are null,
            // each with a changed value of 0.
            for (content in listOf(headerContent, bodyContent, footerContent)) content?.invoke(composer, 0)
        }

        /**
         * Takes the five-bit slice of index that starts at bit shift, giving 0..31; for index
         * 1000, shift 5 gives (1000 >> 5) & 31 = 31, and shift 0 gives 8.
         */
        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

        @JvmStatic
        fun insertEntryAtIndex(buffer: Array<out Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // Returns a new array two slots longer and leaves the input untouched; index must lie
            // in 0..size. With four cells and index 2 the result is [b0, b1, key, value, b2, b3].
            val result = arrayOfNulls<Any?>(buffer.size + 2)
            buffer.copyInto(result, endIndex = index)
            buffer.copyInto(result, index + 2, index, buffer.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        // False for bytes 0x80..0xBF, the UTF-8 continuation range.
        @JvmStatic
        fun isNotContinuationByte(value: Byte): Boolean = value > -65

        /**
         * Returns true only when every change has kind 2; an event with no changes also yields
         * true.
         */
        @JvmStatic
        fun allChangesReleased(event: PointerEventInfo): Boolean {
            val changes = event.changes
            for (index in 0 until changes.size) {
                if ((changes[index] as PointerChange).kind != 2) {
                    return false
                }
            }
            return true
        }

        /**
         * Returns false when the selection state or its layout coordinates are missing; otherwise
         * the handle position must fall inside the visible bounds on both axes, with the edges
         * counted as inside.
         */
        @JvmStatic
        fun isHandleInVisibleBounds(manager: SelectionManager, isStartHandle: Boolean): Boolean {
            val state = manager.state
            if (state != null) {
                val coordinates = state.layoutCoordinates()
                if (coordinates != null) {
                    val bounds = SelectionManager.visibleBounds(coordinates)
                    val position = manager.handlePosition(isStartHandle)
                    val left = bounds.left
                    val right = bounds.right
                    val x = Offsets.x(position)
                    if (left <= x && x <= right) {
                        val top = bounds.top
                        val bottom = bounds.bottom
                        val y = Offsets.y(position)
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * When bit 8 of flags is set, one byte is removed from the length before the padding is
         * subtracted. For example, length 10, flags 8 and padding 3 give 9 - 3 = 6.
         */
        @JvmStatic
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            var remaining = length
            if ((flags and 8) != 0) {
                remaining--
            }
            // Padding equal to the remaining length is allowed and yields 0; anything larger is
            // reported with both numbers, e.g. "PROTOCOL_ERROR padding 10 > remaining length 9".
            if (padding <= remaining) {
                return remaining - padding
            }
            ProtocolErrors.fail(
                StringConcat.concatInts(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length ")
            )
            return 0
        }

        /**
         * Works in two passes: first every argument is replaced in the argument array by its
         * string form, then each "%s" in the template is filled from left to right. "%s + %s" with
         * one argument gives "1 + %s", and "x=%s" with arguments 1 and 2 gives "x=1 [2]".
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                val text: Any = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // A throwing toString does not abort formatting: the argument is shown as
                        // "<Class@hash threw ExceptionClass>", and the exception is logged at
                        // WARNING level.
                        val objectToString = StringBuilder(arg.javaClass.name).append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg))).toString()
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e)
                        StringConcat.builderOf("<", objectToString, " threw ").append(e.javaClass.name).append(">")
                            .toString()
                    }
                }
                values[index] = text
            }
            // Sizes the buffer up front at the template length plus 16 characters per argument.
            val builder = StringBuilder(template.length + (values.size shl 4))
            var i = 0
            var templateStart = 0
            while (i < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                templateStart = placeholderStart + 2
                i++
            }
            // Copies the template tail after the last filled placeholder, so unfilled "%s" markers
            // appear literally.
            builder.append(template, templateStart, template.length)
            // Arguments left over after the placeholders run out are listed in square brackets,
            // separated by ", ".
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i])
                for (j in i + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[j])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Counts successive clicks to choose between single, double and triple selection modes,
         * then seeds the selection at the press position and follows the drag until release.
         */
        @JvmStatic
        suspend fun handleDragSelection(
            scope: PointerScope,
            observer: SelectionObserver,
            clickState: ClickState,
            event: PointerEventInfo
        ) {
            val previous = clickState.previousDown as PointerChange?
            val change = event.changes[0] as PointerChange
            // A press extends the click run only when it comes within the double-tap timeout and
            // under 100 pixels of the previous press; otherwise the count restarts at 1.
            if (previous != null &&
                change.uptimeMillis - previous.uptimeMillis <
                (clickState.viewConfiguration as GestureConfig).doubleTapTimeout() &&
                Offsets.distance(Offsets.minus(change.position, previous.position)) < 100.0
            ) {
                clickState.clickCount++
            } else {
                clickState.clickCount = 1
            }
            // The press is recorded before the empty-text and missing-layout checks, so click
            // counting still advances when no selection starts.
            clickState.previousDown = change
            val first = event.changes[0] as PointerChange
            val clickCount = clickState.clickCount
            // Count 1 picks the single-click mode, count 2 the double-click mode, and any higher
            // count the triple-click mode.
            val mode = if (clickCount != 1) {
                if (clickCount != 2) SelectionModes.forTripleClick else SelectionModes.forDoubleClick
            } else {
                SelectionModes.forSingleClick
            }
            val position = first.position
            val manager = observer.manager as SelectionManager
            if (manager.value().text.text.length == 0) {
                return
            }
            val state = manager.state
            if (state == null || state.layoutResult() == null) {
                return
            }
            // Focus, the drag origin, the reset of lastDragOffset to -1 and activation are all set
            // before the first updateSelection, so the selection exists before any drag delta
            // arrives.
            manager.focusTarget?.requestFocus()
            manager.dragBeginPosition = position
            manager.lastDragOffset = -1
            manager.setSelectionActive(true)
            manager.updateSelection(manager.value(), manager.dragBeginPosition, true, false, mode, false)
            // After a drag that ended normally, every change that went up is consumed so other
            // pointer handlers skip the release.
            if (DragGestures.drag(scope, first.id, SelectionDragLambda(observer, mode, 0.toByte()))) {
                val changes = scope.node.currentEvent.changes
                for (index in 0 until changes.size) {
                    val current = changes[index] as PointerChange
                    if (PointerChange.changedToUp(current)) {
                        current.consume()
                    }
                }
            }
        }

        /**
         * Requires an even number of strings and returns null after reporting either an odd count
         * or a null entry. The spread makes a copy, so trimming never alters the caller's array.
         */
        @JvmStatic
        fun headersOf(vararg namesAndValues: String?): HttpHeaders? {
            if (namesAndValues.size % 2 == 0) {
                val trimmed = arrayOf(*namesAndValues)
                for (index in trimmed.indices) {
                    val value = trimmed[index]
                    if (value == null) {
                        Errors.illegalArgument("Headers cannot be null")
                        return null
                    }
                    trimmed[index] = value.trim()
                }
                var index = 0
                // Finds the index of the last name, e.g. 4 for six strings. For an empty input it
                // returns -1, so no pair is checked and empty headers are built.
                val last = getProgressionLastElement(0, trimmed.size - 1, 2)
                if (last >= 0) {
                    while (true) {
                        val name = trimmed[index]!!
                        val value = trimmed[index + 1]!!
                        checkName(name)
                        checkValue(value, name)
                        if (index == last) {
                            break
                        }
                        index += 2
                    }
                }
                return HttpHeaders(trimmed)
            }
            Errors.illegalArgument("Expected alternating header names and values")
            return null
        }

        /**
         * Forces lenient parsing for the duration of the parse, and the finally block restores the
         * reader's own setting even when parsing fails.
         */
        @JvmStatic
        fun parseReader(reader: JsonReader): JsonElement {
            val lenient = reader.isLenient
            reader.isLenient = true
            try {
                // Only StackOverflowError and OutOfMemoryError are wrapped in JsonParseException;
                // any other failure from Streams.parse passes through unchanged.
                return Streams.parse(reader)
            } catch (e: StackOverflowError) {
                throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
            } catch (e: OutOfMemoryError) {
                throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
            } finally {
                reader.isLenient = lenient
            }
        }

        /**
         * Drops the key/value pair at index and index + 1 into a new array two shorter; with six
         * cells and index 2 the result is [b0, b1, b4, b5].
         */
        @JvmStatic
        fun removeEntryAtIndex(index: Int, buffer: Array<out Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(buffer.size - 2)
            buffer.copyInto(result, endIndex = index)
            buffer.copyInto(result, index, index + 2, buffer.size)
            return result
        }

        /**
         * Single-cell counterpart of removeEntryAtIndex: the result is one shorter and has no gap.
         */
        @JvmStatic
        fun removeCellAtIndex(index: Int, buffer: Array<out Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(buffer.size - 1)
            buffer.copyInto(result, endIndex = index)
            buffer.copyInto(result, index, index + 1, buffer.size)
            return result
        }

        /**
         * A missing property, or one hidden by a SecurityException, yields defaultValue, which is
         * not range-checked. A non-numeric value or a value outside minValue..maxValue throws
         * IllegalStateException through error or check.
         */
        @JvmStatic
        fun getLongSystemProperty(
            name: String,
            defaultValue: Long,
            minValue: Long,
            maxValue: Long
        ): Long {
            ValueDefaults.base
            var propertyString: String? = null
            try {
                propertyString = System.getProperty(name)
            } catch (e: SecurityException) {
            }
            if (propertyString == null) {
                return defaultValue
            }

            val property: Long = propertyString.toLongOrNull()
                ?: error("System property '$name' has unrecognized value '$propertyString'")

            check(property in minValue..maxValue) {
                "System property '$name' should be in range $minValue..$maxValue, but is '$property'"
            }

            return property
        }

        /**
         * The allowed range starts at 1 and ends at Int.MAX_VALUE when bit 8 of mask is set, or at
         * 2097150 otherwise. A value of "3000000" with mask 0 therefore fails the range check.
         */
        @JvmStatic
        fun getIntSystemProperty(
            defaultValue: Int,
            mask: Int,
            name: String
        ): Int = getLongSystemProperty(
            name = name,
            defaultValue = defaultValue.toLong(),
            minValue = 1L,
            maxValue = if ((mask and 8) != 0) {
                Int.MAX_VALUE.toLong()
            } else {
                2097150L
            }
        ).toInt()

        /**
         * Reports the whole text as one extraction, starting at offset 0, with the current
         * selection.
         */
        @JvmStatic
        fun toExtractedText(value: FieldValue): ExtractedText {
            val extracted = ExtractedText()
            val text = value.text.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            // Per the Android ExtractedText contract, partialStartOffset -1 marks the text as a
            // full snapshot rather than a changed range.
            extracted.partialStartOffset = -1
            val selection = value.selection
            extracted.selectionStart = TextRanges.start(selection)
            extracted.selectionEnd = TextRanges.end(selection)
            // Text without a newline, including empty text, is flagged as single-line.
            extracted.flags = if (!value.text.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extracted
        }

        /**
         * Waits for the next change of the first down pointer before reporting a drag.
         * Cancellation of the wait calls onCancel and is then rethrown, so the caller's coroutine
         * still cancels.
         */
        @JvmStatic
        suspend fun awaitDragWithObserver(scope: PointerScope, observer: DragCallbacks, event: PointerEventInfo) {
            try {
                val down = event.changes.first() as PointerChange
                val pressed = DragGestures.awaitPointerChange(scope, down.id)
                if (pressed != null) {
                    val position = pressed.position
                    // onStart runs only when the new position lies within touchSlop of the down
                    // position; otherwise, or when no change arrives, no observer callback fires.
                    if (Offsets.distance(Offsets.minus(down.position, position)) <
                        scope.viewConfiguration().touchSlop()
                    ) {
                        observer.onStart(position)
                        if (DragGestures.drag(scope, pressed.id, DragDeltaLambda(observer, 1.toByte()))) {
                            val changes = scope.node.currentEvent.changes
                            for (index in 0 until changes.size) {
                                val change = changes[index] as PointerChange
                                if (PointerChange.changedToUp(change)) {
                                    change.consume()
                                }
                            }
                            observer.onStop()
                        } else {
                            observer.onCancel()
                        }
                    }
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // Rearranges the bits inside each three-bit group of the flags.
        @JvmStatic
        fun remapChangedBits(flags: Int): Int {
            // Across bits 0..29, taken in groups of three, bit 0 is kept, new bit 1 is old bit 1
            // OR old bit 2, and new bit 2 is old bit 1 AND old bit 2. So 0b100 becomes 0b010 and
            // 0b110 stays 0b110; bits 30 and 31 pass through unchanged.
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        // Packs the raw bits of two floats into one long, the first in the high half.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Masking the second value stops sign extension from filling the high half. With 1.0f
            // and -1.0f the result is 0x3F800000BF800000.
            val packed = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
            ValueDefaults.base
            return packed
        }

        /**
         * Emits one selection handle. Its drag observer is remembered across recompositions and
         * rebuilt only when isStartHandle or the manager changes.
         */
        @JvmStatic
        fun selectionHandle(
            isStartHandle: Boolean,
            direction: HandleDirection,
            manager: SelectionManager,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1344558920)
            composer.startReplaceableGroup(511388516)
            val invalid = composer.changed(isStartHandle) or composer.changed(manager)
            // Composer.EMPTY means nothing is stored yet, so the first composition always creates
            // the observer.
            var observer = composer.rememberedValue()
            if (invalid || observer === Composer.EMPTY) {
                observer = HandleDragObserver(manager, isStartHandle)
                composer.updateRememberedValue(observer)
            }
            composer.end(false)
            val dragObserver = observer as DragCallbacks
            val positionProvider = HandlePositionProvider(manager, isStartHandle)
            val collapsed = TextRanges.collapsed(manager.value().selection)
            val pointerBlock = HandleDragInputLambda(dragObserver, null, 18.toByte())
            SelectionHandles.selectionHandle(
                positionProvider, isStartHandle, direction, collapsed,
                SuspendPointerInputElement(dragObserver, null, null, pointerBlock), composer, 48
            )
            // A null scope means nothing here needs to restart. Otherwise the restart lambda
            // recomposes this handle with the same arguments and changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HandleRestartLambda(isStartHandle, direction, manager, changed)
            }
        }

        /**
         * Reads Main-pass events until one arrives in which every change is up, and returns that
         * event; an event with no changes ends the wait at once.
         */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: PointerScope): PointerEventInfo {
            var event = scope.awaitPointerEvent(PointerPass.Main)
            while (true) {
                if (event.changes.all { PointerChange.isUp(it as PointerChange) }) {
                    return event
                }
                event = scope.awaitPointerEvent(PointerPass.Main)
            }
        }

        /**
         * Returns three arrays: the header itself, a pre-skip time and a fixed value of 80000000.
         * The two numbers are written as 8-byte longs in native byte order, and the header must be
         * at least 12 bytes long.
         */
        @JvmStatic
        fun buildCodecInitData(header: ByteArray): ArrayList<ByteArray> {
            // Bytes 10 and 11 form a little-endian 16-bit count, scaled by 1000000000/48000 in
            // Long arithmetic. For example, 0x38 and 0x01 give 312, which becomes 6500000.
            val preSkipNanos =
                ((header[11].toInt() and 0xff) shl 8 or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
            val list = ArrayList<ByteArray>(3)
            list.add(header)
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return list
        }

        /**
         * Returns the line from the node's measure result when the result already contains it.
         * Otherwise it asks the child and adds the child's placement offset, returning
         * Integer.MIN_VALUE when the line is unknown; a missing child is reported as an illegal
         * state.
         */
        @JvmStatic
        fun calculateAlignmentLine(node: MeasuredNode, line: AlignmentKey?): Int {
            val child = node.child()
            if (child != null) {
                // A stored null value under the key falls through to Integer.MIN_VALUE.
                if (node.measureResult().alignmentLines().containsKey(line)) {
                    val value = node.measureResult().alignmentLines()[line] as Int?
                    if (value != null) {
                        return value
                    }
                } else {
                    val alignment = child.alignmentOf(line)
                    if (alignment != Integer.MIN_VALUE) {
                        // The placement flags stay set only around relayout, so the child is
                        // placed for alignment once, and later layouts run without them.
                        child.placingForAlignment = true
                        node.shallowPlacing = true
                        node.relayout()
                        child.placingForAlignment = false
                        node.shallowPlacing = false
                        // A non-null line takes the low 32 bits of the packed child position, and
                        // a null line takes the high 32 bits.
                        val offset = if (line is AlignmentKey) {
                            val position = child.position()
                            ValueDefaults.base
                            position and 0xffffffffL
                        } else {
                            val position = child.position()
                            ValueDefaults.base
                            position shr 32
                        }
                        return alignment + offset.toInt()
                    }
                }
                return Integer.MIN_VALUE
            }
            Errors.illegalState("Child of ", node, " cannot be null when calculating alignment line")
            return 0
        }

        /**
         * Checks only the first count entries and reports the first null found, with the message
         * "at index N".
         */
        @JvmStatic
        fun checkElementsNotNull(count: Int, array: Array<out Any?>) {
            for (index in 0 until count) {
                if (array[index] == null) {
                    ObjectArrays.throwNullElement(StringConcat.concat("at index ", index))
                    break
                }
            }
        }

        /**
         * An empty name is rejected, and each character must lie in '!'..'~'. Space, control
         * characters, DEL and non-ASCII characters are reported at their first occurrence, e.g. "X
         * Y" gives "Unexpected char 0x20 at 1 in header name: X Y".
         */
        @JvmStatic
        fun checkName(name: String) {
            if (name.length > 0) {
                for (index in 0 until name.length) {
                    val c = name[index]
                    if ('!' > c || c >= '\u007f') {
                        Errors.illegalArgument(
                            HeaderUtils.format("Unexpected char %#04x at %d in header name: %s", c.code, index, name)
                        )
                        break
                    }
                }
                return
            }
            Errors.illegalArgument("name is empty")
        }

        /**
         * Zero passes; -1 for "count" fails with "count (-1) must be >= 0".
         */
        @JvmStatic
        fun checkNonNegative(value: Long, name: String) {
            if (value < 0L) {
                throw IllegalArgumentException(
                    StringBuilder(name).append(" (").append(value).append(") must be >= 0").toString()
                )
            }
        }

        /**
         * Allows tab and the range ' '..'~', and an empty value passes. Only the first bad
         * character is reported.
         */
        @JvmStatic
        fun checkValue(value: String, name: String) {
            for (index in 0 until value.length) {
                val c = value[index]
                // The value is added to the message only for names that HeaderUtils does not mark
                // as sensitive, so sensitive header contents stay out of errors.
                if (c != '\t' && (' ' > c || c >= '\u007f')) {
                    Errors.illegalArgument(
                        HeaderUtils.format("Unexpected char %#04x at %d in %s value", c.code, index, name) +
                                (if (HeaderUtils.isSensitive(name)) "" else ": " + value)
                    )
                    return
                }
            }
        }

        /**
         * Tries three matches in order and returns the first column found, or -1 when none
         * matches: the exact name, then the name in backticks, then the prefixed forms allowed on
         * older API levels.
         */
        @JvmStatic
        fun findColumnIndex(cursor: SqlStatement, name: String): Int {
            for (index in 0 until cursor.getColumnCount()) {
                if (name == cursor.getColumnName(index)) {
                    return index
                }
            }

            val backticksName = "`$name`"
            for (index in 0 until cursor.getColumnCount()) {
                if (backticksName == cursor.getColumnName(index)) {
                    return index
                }
            }

            // On API 25 and lower, also accept names qualified with a prefix ending in ".".
            if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                val columnCount = cursor.getColumnCount()
                val dottedName = ".$name"
                val dottedBacktickName = ".$name`"
                for (index in 0 until columnCount) {
                    val columnName = cursor.getColumnName(index)
                    // The length guard needs at least one character before the dot. For name "id",
                    // "t.id" and "`t.id`" match, but ".id" does not.
                    if (columnName.length >= name.length + 2 && (columnName.endsWith(dottedName) ||
                                columnName[0] == '`' && columnName.endsWith(dottedBacktickName))
                    ) {
                        return index
                    }
                }
            }
            return -1
        }

        /**
         * Registers a composable destination for route on the builder, backed by the builder's
         * ComposeNavigator.
         */
        @JvmStatic
        fun composableDestination(
            builder: NavGraphBuilder,
            route: String,
            arguments: List<NamedNavArgument>?,
            content: ComposableLambda2,
            mask: Int
        ) {
            // When bit 2 of mask is set, the arguments are ignored and an empty list is used;
            // otherwise a null list fails at the !! operator.
            val routeArguments: List<NamedNavArgument> = if ((mask and 2) != 0) emptyList() else arguments!!
            val registry = builder.navigators
            val navigator = registry.getNavigator(ComposeNavigator::class) as ComposeNavigator
            val destination: NavDestination = ComposableDestination(navigator, content)
            destination.setRoute(route)
            // Arguments are stored by name, so a later argument with the same name replaces an
            // earlier one.
            for (argument in routeArguments) {
                destination.arguments.put(argument.name, argument.argument)
            }
            builder.destinations.add(destination)
        }

        // Unpacks the compressed payload of a "CBMD" container, which must start with "CGFX";
        // returns null on any failure.
        @JvmStatic
        fun decompressCbmd(data: ByteArray): ByteArray? = runCatching {
            // The container needs at least 136 bytes and the "CBMD" tag. A little-endian offset at
            // byte 8 must point past those 136 bytes and leave room for a 4-byte header.
            require(data.size >= 136)
            require(String(data.copyOfRange(0, 4), Charsets.UTF_8) == "CBMD")
            val offset = ByteBuffer.wrap(data, 8, 4).order(ByteOrder.LITTLE_ENDIAN).int
            require(offset >= 136 && offset <= data.size - 4)
            val cursor = ReadCursor()
            cursor.position = offset
            var header = 0L
            for (i in 0 until 4) {
                header = header or (readByte(cursor, data).toLong() shl (i shl 3))
            }
            // The stream header is a little-endian 32-bit word whose low byte must equal 17. Its
            // upper 24 bits give the output size, and when they are zero the size comes from the
            // next four bytes.
            require((0xffL and header) == 17L)
            var size = 0L
            val embeddedSize = header ushr 8
            // The output size must lie in 1..524288 bytes.
            if (embeddedSize != 0L) {
                size = embeddedSize
            } else {
                for (i in 0 until 4) {
                    size = size or (readByte(cursor, data).toLong() shl (i shl 3))
                }
            }
            require(size >= 1L && size < 524289L)
            val length = size.toInt()
            val output = ByteArray(length)
            var written = 0
            // Each flag byte governs up to eight tokens, read from bit 7 down to bit 0. A clear
            // bit copies one literal byte, and a set bit starts a back-reference; a flag byte may
            // go partly unused once the output is full.
            while (written < length) {
                val flags = readByte(cursor, data)
                var bit = 7
                // The inner loop stops at bit -1 or when the output is full, whichever comes
                // first.
                while (-1 < bit && written != length) {
                    if ((1 shl bit and flags) == 0) {
                        output[written] = readByte(cursor, data).toByte()
                        written++
                    } else {
                        // The high nibble of the first byte selects one of three back-reference
                        // forms.
                        val first = readByte(cursor, data)
                        var count = first ushr 4
                        val distance: Int
                        // A nibble of 2 or more gives a two-byte token with count nibble + 1 and
                        // distance (12 bits) + 1, so 0x3A 0x05 copies 4 bytes from 2566 back.
                        // Nibble 1 uses four bytes, with a 16-bit count plus 273. Nibble 0 uses
                        // three bytes, with an 8-bit count plus 17, so 0x02 0x31 0x00 copies 52
                        // bytes from 257 back.
                        if (count != 0) {
                            if (count != 1) {
                                count++
                                distance = ((first and 0xf) shl 8 or readByte(cursor, data)) + 1
                            } else {
                                val second = readByte(cursor, data)
                                val third = readByte(cursor, data)
                                count = ((first and 0xf) shl 12 or (second shl 4) or (third ushr 4)) + 273
                                distance = ((third and 0xf) shl 8 or readByte(cursor, data)) + 1
                            }
                        } else {
                            val second = readByte(cursor, data)
                            distance = 1 + ((second and 0xf) shl 8 or readByte(cursor, data))
                            count = ((first and 0xf) shl 4 or (second ushr 4)) + 17
                        }
                        // A reference may not reach before the start of the output or write past
                        // its end.
                        require(distance <= written && count <= length - written)
                        // Copying byte by byte lets a reference overlap its own output; distance 1
                        // with count 5 repeats the last byte five times.
                        for (i in 0 until count) {
                            output[written] = output[written - distance]
                            written++
                        }
                    }
                    bit--
                }
            }
            // The unpacked data must itself begin with "CGFX"; anything else becomes null through
            // getOrNull.
            require(length >= 4 && String(output.copyOfRange(0, 4), Charsets.UTF_8) == "CGFX")
            output
        }.getOrNull()

        /**
         * Returns the byte at the cursor as an unsigned 0..255 value and advances the shared
         * cursor by one. A position outside the array is reported through Errors.illegalArgument.
         */
        @JvmStatic
        fun readByte(cursor: ReadCursor, data: ByteArray): Int {
            val position = cursor.position
            if (position >= 0 && position < data.size) {
                cursor.position = position + 1
                return data[position].toInt() and 0xff
            }
            Errors.illegalArgument("Failed requirement.")
            return 0
        }

        /**
         * Packs half the width and half the height into one offset; a 100 by 40 size gives (50,
         * 20).
         */
        @JvmStatic
        fun centerOf(size: Long): Long = Offsets.pack(Size.getWidth(size) / 2.0f, Size.getHeight(size) / 2.0f)

        // MainActivity asks for the same lifecycleScope under this name.
        @JvmStatic
        fun getOrCreateScope(owner: LifecycleOwner): LifecycleScope = ownerScope(owner)

        /**
         * Gets or creates the lifecycle's scope without locks. Only the caller whose compareAndSet
         * fills the empty slot launches the registration coroutine and returns its new scope.
         */
        @JvmStatic
        fun ownerScope(owner: LifecycleOwner): LifecycleScope {
            val lifecycle = owner.lifecycle()
            val scopeRef = lifecycle.scopeRef as AtomicReference<Any?>
            while (true) {
                val existing = scopeRef.get() as LifecycleScope?
                if (existing != null) {
                    return existing
                }
                // SupervisorJob keeps one failing child from cancelling its siblings, and
                // Main.immediate runs work on the main thread without a redispatch when a caller
                // is already there.
                val job = SupervisorJob()
                Dispatchers
                val context = job.plus(Dispatchers.Main.immediate)
                val created = LifecycleScope(lifecycle, context)
                do {
                    // A losing caller drops its own scope, leaves the inner loop when it sees the
                    // slot filled, and returns the stored scope on the next pass of the outer
                    // loop.
                    if (scopeRef.compareAndSet(null, created)) {
                        Dispatchers
                        CoroutineBuilders.launch(
                            created, Dispatchers.Main.immediate, null,
                            LifecycleScopeRegistration(created), 2
                        )
                        return created
                    }
                } while (scopeRef.get() == null)
            }
        }

        // Frame count from the low two bits of the first byte, times the frame duration
        // selected by its upper five bits.
        @JvmStatic
        fun getPacketDurationUs(first: Byte, second: Byte): Long {
            // With 0x0B and 0x05, code 3 takes 5 frames from the low six bits of the second byte.
            // Config 1 with bandwidth 1 gives 20000 per frame, so the result is 100000.
            val toc = first.toInt() and 0xff
            val code = first.toInt() and 3
            val frames = if (code != 0) {
                if (code != 1 && code != 2) second.toInt() and 0x3f else 2
            } else {
                1
            }
            val config = toc shr 3
            val bandwidth = config and 3
            // Config 16 and above gives 2500 << bandwidth. Configs 12 to 15 give 10000 or 20000 by
            // their lowest bit. Below 12, low bits of 3 give 60000, and any other low bits give
            // 10000 << bandwidth.
            return frames.toLong() * (if (config >= 16) {
                2500 shl bandwidth
            } else if (config >= 12) {
                10000 shl (config and 1)
            } else if (bandwidth == 3) {
                60000
            } else {
                10000 shl bandwidth
            })
        }

        /**
         * Returns the last value reached when stepping from start toward end without passing it.
         * Remainders are made non-negative and no end - start difference is formed, so the
         * arithmetic stays within Int.
         */
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    val endRem = end % step
                    val endMod = if (endRem < 0) endRem + step else endRem
                    val startRem = start % step
                    // For (0, 5, 2), endMod 1 minus startMod 0 gives 1, so the result is 5 - 1 =
                    // 4.
                    val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                if (step >= 0) {
                    Errors.illegalArgument("Step is zero.")
                    return 0
                }
                // For (10, 3, -3), startMod 1 minus endMod 0 gives 1, so the result is 3 + 1 = 4,
                // matching 10, 7, 4. A progression that is empty in either direction returns end.
                if (start > end) {
                    val negatedStep = -step
                    val startRem = start % negatedStep
                    val startMod = if (startRem < 0) startRem + negatedStep else startRem
                    val endRem = end % negatedStep
                    val diff = (startMod - (if (endRem < 0) endRem + negatedStep else endRem)) % negatedStep
                    return (if (diff < 0) diff + negatedStep else diff) + end
                }
            }
            return end
        }
    }
}
