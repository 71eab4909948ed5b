@file:JvmName("UiUtils")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.hardware.display.DisplayManager
import android.os.Parcelable
import android.view.Display
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.miberia.frontend.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.util.concurrent.ConcurrentHashMap
import java.io.File
import java.io.Serializable
import java.net.ProtocolException
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Matcher
import kotlin.jvm.internal.Intrinsics
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine

/**
 * Scrollbar extent. It is 0 unless the layout has children, the state has items and both edge
 * views are given. Without smooth scrolling it counts adapter positions from one edge view to the
 * other, inclusive. With smooth scrolling it measures pixels from the start view's decorated start
 * to the end view's decorated end.
 */
fun getVisibleSpan(state: RecyclerViewState, helper: OrientationHelper, startView: View?, endView: View?, layoutManager: LayoutHelper, smoothScrollbar: Boolean): Int {
    if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startView != null && endView != null) {
        if (!smoothScrollbar) {
            // abs lets the two views come in either order: positions 7 and 3 give |3 − 7| + 1 = 5
            // items.
            return Math.abs(LayoutHelper.getPosition(startView) - LayoutHelper.getPosition(endView)) + 1
        }
        val extent: Int = helper.getDecoratedEnd(endView) - helper.getDecoratedStart(startView)
        // The pixel extent is capped at the helper's total space, so 1200 px of laid-out views in
        // a 1000 px area reports 1000.
        return Math.min(helper.getTotalSpace(), extent)
    }
    return 0
}

/**
 * Scrollbar offset, with the same 0 result as getVisibleSpan for an empty layout or a missing edge
 * view. It counts the items scrolled past before the visible run and, when smooth, converts that
 * count to pixels.
 */
fun getItemOffset(state: RecyclerViewState, helper: OrientationHelper, startView: View?, endView: View?, layoutManager: LayoutHelper, smoothScrollbar: Boolean, reverseLayout: Boolean): Int {
    if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startView != null && endView != null) {
        val min = Math.min(LayoutHelper.getPosition(startView), LayoutHelper.getPosition(endView))
        val max = Math.max(LayoutHelper.getPosition(startView), LayoutHelper.getPosition(endView))
        // In reverse layout the items past the highest visible position count as scrolled past: 20
        // items with max position 15 gives 20 − 15 − 1 = 4. Otherwise the lowest visible position
        // is the count. max(0, …) keeps the count from going negative.
        val itemsBefore: Int = if (reverseLayout) {
            Math.max(0, state.getItemCount() - max - 1)
        } else {
            Math.max(0, min)
        }
        if (!smoothScrollbar) {
            return itemsBefore
        }
        // Smooth offset is itemsBefore × the average decorated size of the visible items, plus how
        // far the start view sits above the padded start. Example: 4 items before and 500 px
        // across 5 visible items give 100 px each, so 400; a start view at −30 with 0 padding adds
        // 30, for a rounded 430.
        return Math.round(itemsBefore
                * (Math.abs(helper.getDecoratedEnd(endView) - helper.getDecoratedStart(startView)).toFloat() / (Math.abs(LayoutHelper.getPosition(startView) - LayoutHelper.getPosition(endView)) + 1))
                + (helper.getStartAfterPadding() - helper.getDecoratedStart(startView)))
    }
    return 0
}

/**
 * Scrollbar range, 0 in the same empty or missing-view cases. Unsmoothed it is the item count,
 * which matches the position units used by the other two helpers.
 */
fun getItemSize(state: RecyclerViewState, helper: OrientationHelper, startView: View?, endView: View?, layoutManager: LayoutHelper, smoothScrollbar: Boolean): Int {
    if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startView != null && endView != null) {
        if (!smoothScrollbar) {
            return state.getItemCount()
        }
        // The smooth range estimates the full content length as average visible item size × item
        // count, truncated: 500 px over 5 visible items with 20 items gives 100 × 20 = 2000.
        return ((helper.getDecoratedEnd(endView) - helper.getDecoratedStart(startView)).toFloat() / (Math.abs(LayoutHelper.getPosition(startView) - LayoutHelper.getPosition(endView)) + 1) * state.getItemCount()).toInt()
    }
    return 0
}

/**
 * The same instance is equal at once, and anything that is not a Map, null included, is unequal.
 * Otherwise the entry sets are compared, so key order does not matter.
 */
fun mapEquals(o: Any?, map: Map<*, *>): Boolean {
    if (map === o) {
        return true
    }
    return o is Map<*, *> && map.entries == o.entries
}

/**
 * Picks the entry nearest weight 400, preferring upright over italic. An empty array returns null.
 */
fun pickBestCandidate(ys: Array<FontFileResourceEntry>): FontFileResourceEntry? {
    var y: FontFileResourceEntry? = null
    var i = Integer.MAX_VALUE
    for (candidate in ys) {
        // Doubling the weight distance makes one weight unit worth 2, more than the italic penalty
        // of 1, so italic only breaks ties between equal distances. Weight 500 upright scores 200,
        // weight 400 italic scores 1, and weight 400 upright scores 0.
        val score: Int = (Math.abs(candidate.weight - 400) shl 1) + (if (candidate.italic) 1 else 0)
        // The strict > keeps the earlier entry on equal scores, and y == null takes the first
        // entry whatever its score.
        if (y == null || i > score) {
            y = candidate
            i = score
        }
    }
    return y
}

/**
 * find(from) resets the matcher and searches from that index. RegexMatches.findNext is asked to
 * wrap the match only on success, so no match yields null.
 */
fun findMatch(matcher: Matcher, from: Int, input: CharSequence): MatchResult? {
    return if (matcher.find(from)) RegexMatches.findNext(matcher, from, input) else null
}

/**
 * Forward step of the one-dimensional focus search. It returns the Boolean that onFound gives for
 * the first node handed to it, or false when no node is handed over. Ordinals 0 and 2 go straight
 * to the node's children.
 */
fun searchFocusDown(node: FocusTarget, onFound: Function1<Any?, Any?>): Boolean {
    val ordinal = node.getFocusState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            // Ordinal 1 is the ActiveParent case named in the error below. The focused child's
            // subtree is searched first, then the siblings after it with direction 1.
            val focusedChild = FocusTraversal.activeChild(node)
            if (focusedChild != null) {
                return searchFocusDown(focusedChild, onFound) || searchFocusWithParent(node, focusedChild, 1, onFound)
            }
            Errors.illegalState("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                // For ordinal 3 the node itself is offered when it can take focus, and its
                // children are searched only when it cannot.
                if (node.canFocus) {
                    return onFound.invoke(node) as Boolean
                }
                return searchChildrenFocus(node, onFound)
            }
            Errors.noWhenBranchMatched()
            return false
        }
    }
    return searchChildrenFocus(node, onFound)
}

/**
 * Searches the siblings after (direction 1) or before (direction 2) the focused child among what
 * is laid out. Only if that fails does it ask searchBeyondBounds to repeat the search as more
 * content appears. A null from searchBeyondBounds counts as not found.
 */
fun searchFocusWithParent(node: FocusTarget, focusedChild: FocusTarget, direction: Int, onFound: Function1<Any?, Any?>): Boolean {
    if (searchOneDimensionalFocus(node, focusedChild, direction, onFound)) {
        return true
    }
    val result = FocusTraversal.searchBeyondBounds(node, direction, BeyondBoundsFocusSearch(node, focusedChild, direction, onFound, 0.toByte())) as Boolean?
    if (result != null) {
        return result
    }
    return false
}

// Compose's block for the beyond-bounds step of the one-dimensional focus search (kind 0 of an R8
// merge): searches the children again once the layout has brought more in; null asks for more.
class BeyondBoundsFocusSearch(val node: FocusTarget, val focusedChild: FocusTarget, val direction: Int, val onFound: Function1<Any?, Any?>, val kind: Byte) : Function1<Any?, Any?> {
    /**
     * Runs once per beyond-bounds step. It repeats the sibling search and returns the Boolean,
     * ending the loop, once a target is found or the scope's hasMoreContent is false.
     */
    override fun invoke(scope: Any?): Any? {
        val found = searchOneDimensionalFocus(node, focusedChild, direction, onFound)
        return if (found || !(scope as BeyondBoundsScope).hasMoreContent) found else null
    }
}

/**
 * Narrows to Float before packing, so precision beyond a float's 24-bit mantissa is lost. The flag
 * 4294967296 is 1 shl 32, which is bit 32, just above the float's bits.
 */
fun packDoubleToLong(d: Double): Long {
    return packFloatWithFlags(d.toFloat(), 4294967296L)
}

/**
 * Int to Float rounds above 2^24: 16777217 packs as 16777216.
 */
fun packIntToLong(i: Int): Long {
    return packFloatWithFlags(i.toFloat(), 4294967296L)
}

/**
 * True only when currentVersion is strictly greater than remoteVersion, compared part by part from
 * the left.
 */
fun isVersionGreater(currentVersion: String, remoteVersion: String): Boolean {
    // mapNotNull drops any part that is not a plain integer, which shifts the later parts left:
    // "1.2-beta" becomes [1] and "1.x.3" becomes [1, 3].
    val currentParts = (StringFunctions.split(currentVersion, charArrayOf('.')) as Iterable<String>).mapNotNull { it.toIntOrNull() }
    val remoteParts = (StringFunctions.split(remoteVersion, charArrayOf('.')) as Iterable<String>).mapNotNull { it.toIntOrNull() }

    // Missing trailing parts count as 0, so "1.2" and "1.2.0" compare equal and give false. "1.10"
    // against "1.9" gives true because the parts compare as numbers and 10 > 9.
    val maxSize = Math.max(currentParts.size, remoteParts.size)
    for (i in 0 until maxSize) {
        val current = currentParts.getOrElse(i) { 0 }
        val remote = remoteParts.getOrElse(i) { 0 }
        if (current == remote) continue
        return current > remote
    }
    return false
}

/**
 * True when bits 32 to 39 are all zero. A value from packFloatWithFlags with flags 1 shl 32 has
 * bit 32 set and so is not unset, while a bare float bit pattern in the low 32 bits is.
 */
fun isUnset(j: Long): Boolean {
    val units = TextUnits.UNSPECIFIED
    return (j and 0xff00000000L) == 0L
}

/**
 * Tests whether the point (f, f2) lies inside or on the axis-aligned ellipse centred at (f3, f4),
 * whose radii are CornerRadius.x and CornerRadius.y of j.
 */
fun isInsideEllipse(f: Float, f2: Float, j: Long, f3: Float, f4: Float): Boolean {
    val f5 = f - f3
    val f6 = f2 - f4
    val b: Float = CornerRadius.x(j)
    val c: Float = CornerRadius.y(j)
    // Example: radii 10 and 5 with offset (6, 3) give 0.36 + 0.36 = 0.72, which is inside. A zero
    // radius turns its term into infinity or NaN; both compare false, so the result is false.
    return (f5 * f5) / (b * b) + (f6 * f6) / (c * c) <= 1.0f
}

/**
 * Builds the scroll semantics modifier for a lazy layout. A coroutine scope is kept across passes
 * in a CoroutineScopeCanceller stored in a slot, and it is created only when that slot holds
 * Composer.EMPTY. The semantics element is rebuilt when its slot is empty or the check on any of
 * the four keys returns true, and it is then chained onto modifier.
 */
fun rememberSemantics(modifier: Modifier, scrollableState: Function0<Any?>, interactionState: LazyLayoutSemanticState, orientation: Orientation, enabled: Boolean, composer: Composer): Modifier {
    composer.Z(1070136913)
    composer.Z(773894976)
    composer.Z(-492369756)
    var scopeHolder = composer.O()
    val empty = Composer.EMPTY
    if (scopeHolder === empty) {
        val scope = EffectHost.rememberCoroutineScope(composer)
        val canceller = CoroutineScopeCanceller(scope)
        composer.h0(canceller)
        scopeHolder = canceller
    }
    composer.q(false)
    val coroutineScope = (scopeHolder as CoroutineScopeCanceller).coroutineScope
    composer.q(false)
    val keys = arrayOf<Any?>(scrollableState, interactionState, orientation, enabled)
    composer.Z(-568225417)
    var changed = false
    // The non-short-circuit or runs f on all four keys even after one returns true, so every key
    // goes through its check on every pass.
    for (index in 0 until 4) {
        changed = changed or composer.f(keys[index])
    }
    var element = composer.O()
    if (changed || element === empty) {
        val isVertical = orientation == Orientation.Vertical
        val scrollBy = IndexForKeyLookup(scrollableState)
        val scrollAxisRange = ScrollAxisRange(SemanticScrollOffset(interactionState, 0.toByte()), SemanticScrollOffset(interactionState, 1.toByte()))
        val scrollByAction: SemanticScrollByAction?
        val scrollToAction: SemanticScrollToIndexAction?
        if (enabled) {
            scrollByAction = SemanticScrollByAction(isVertical, coroutineScope, interactionState)
            scrollToAction = SemanticScrollToIndexAction(scrollableState, coroutineScope, interactionState)
        } else {
            scrollByAction = null
            scrollToAction = null
        }
        val collectionInfo = interactionState.collectionInfo()
        val properties = LazyLayoutSemanticsBlock(scrollBy, isVertical, scrollAxisRange, scrollByAction, scrollToAction, collectionInfo)
        element = SemanticsElement(false, properties)
        composer.h0(element)
    }
    composer.q(false)
    val result = modifier.i(element as Modifier)
    composer.q(false)
    return result
}

/**
 * Runs configure on a fresh NavArgumentBuilder. If configure set no type, it infers one from the
 * runtime class of the default value, then wraps everything in a NamedNavArgument under name.
 */
fun buildNamedArgument(name: String, configure: Function1<Any?, Any?>): NamedNavArgument {
    val builder = NavArgumentBuilder()
    configure.invoke(builder)
    val argument = builder.builder
    var type = argument.type as NavType?
    if (type == null) {
        val defaultValue: Any? = argument.defaultValue
        // The checks run in order: primitive arrays first, then String or null to the final else,
        // then object arrays by component type, then single values.
        if (defaultValue is IntArray) {
            type = NavType.INT_ARRAY_TYPE
        } else if (defaultValue is LongArray) {
            type = NavType.LONG_ARRAY_TYPE
        } else if (defaultValue is FloatArray) {
            type = NavType.FLOAT_ARRAY_TYPE
        } else if (defaultValue is BooleanArray) {
            type = NavType.BOOL_ARRAY_TYPE
        } else if (defaultValue !is String && defaultValue != null) {
            // isArrayOf<String> tests the array's component type, so an Array<Any> that holds only
            // strings does not match here.
            if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
                type = NavType.STRING_ARRAY_TYPE
            } else if (defaultValue.javaClass.isArray
                    && Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType)) {
                // Parcelable arrays are tested before Serializable arrays, so a component type
                // that is both gets ClassNavType kind 0.
                type = ClassNavType(0.toByte(), Objects.requireNonNull(defaultValue.javaClass.componentType))
            } else if (defaultValue.javaClass.isArray
                    && Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType)) {
                type = SerializableArrayType(Objects.requireNonNull(defaultValue.javaClass.componentType))
            } else if (defaultValue is Parcelable) {
                // A single Parcelable gets kind 1, and anything else reaching this chain gets kind
                // 2, built from its class.
                type = ClassNavType(1.toByte(), defaultValue.javaClass)
            } else {
                type = ClassNavType(2.toByte(), defaultValue.javaClass)
            }
        } else {
            type = NavType.STRING_TYPE
        }
    }
    val nullable = argument.nullable
    val defaultValue = argument.defaultValue
    val hasDefault = argument.defaultValuePresent
    val navArgument = NavArgument(type, nullable, defaultValue, hasDefault)
    return NamedNavArgument(name, navArgument)
}

/**
 * Combines flags with the float's bit pattern, which goes in the low 32 bits.
 */
fun packFloatWithFlags(f: Float, flags: Long): Long {
    // The mask stops sign extension. -1f has bits 0xBF800000, toLong gives 0xFFFFFFFFBF800000, the
    // mask leaves 0x00000000BF800000, and or-ing 1 shl 32 gives 0x1BF800000. Without the mask a
    // negative float would set every flag bit.
    val packed = flags or (f.toBits().toLong() and 0xffffffffL)
    val units = TextUnits.UNSPECIFIED
    return packed
}

/**
 * Parses "HTTP/1.x CODE message" or "ICY CODE message" into protocol, code and message, and throws
 * ProtocolException for any other shape. "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK"; "ICY 200
 * OK" keeps HTTP_1_0.
 */
fun parseStatusLine(statusLine: String): StatusLine {
    val isHttp1 = StringFunctions.startsWith(statusLine, false, "HTTP/1.")
    var protocol = Protocol.HTTP_1_0
    val codeStart: Int
    if (isHttp1) {
        codeStart = 9
        // Nine characters cover "HTTP/1.x" plus the space at index 8 that must precede the code.
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // '0' has code 48, so this is the digit's value. 0 keeps HTTP_1_0, 1 selects HTTP_1_1, and
        // any other digit or character throws.
        val minorVersion = statusLine[7].code - 48
        if (minorVersion != 0) {
            if (minorVersion != 1) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            protocol = Protocol.HTTP_1_1
        }
    } else {
        if (!StringFunctions.startsWith(statusLine, false, "ICY ")) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        codeStart = 4
    }
    // The code is exactly three characters, starting at index 9 for HTTP or index 4 for ICY.
    val codeEnd = codeStart + 3
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // A non-numeric code such as "abc" raises NumberFormatException, which is rethrown as the same
    // ProtocolException.
    val code = try {
        statusLine.substring(codeStart, codeEnd).toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val message: String
    // Text after the code must begin with one space, and the message starts after it. "HTTP/1.1
    // 2000" throws, and "HTTP/1.1 200" gives an empty message.
    if (statusLine.length > codeEnd) {
        if (statusLine[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(codeStart + 4)
    } else {
        message = ""
    }
    return StatusLine(protocol, code, message)
}

/**
 * Backward child step of the focus search. It gathers the node's nearest focus-target descendants,
 * sorts them, and tries them from last to first with searchFocusAround, returning true at the
 * first one that reports found.
 */
fun visitChildrenForFocus(node: FocusTarget, onFound: Function1<Any?, Any?>): Boolean {
    var found = arrayOfNulls<FocusTarget>(16)
    val self = node.node
    if (self.isAttached) {
        // DFS to find all direct and indirect descendant nodes that are of FocusTarget type
        val stack = MutableVector(arrayOfNulls<ModifierNode>(16))
        // The walk starts at the next node in this node's own modifier chain, or at its layout
        // children when this node ends the chain.
        val child = self.child
        if (child == null) {
            NodeWalk.addLayoutNodeChildren(stack, self)
        } else {
            stack.add(child)
        }
        var count = 0
        while (stack.isNotEmpty()) {
            val top = stack.removeAt(stack.size - 1) as ModifierNode
            // No node at or below this one carries the 0x400 kind bit, so its chain is skipped and
            // its layout children are pushed instead.
            if ((top.aggregateChildKindSet and 0x400) == 0) {
                NodeWalk.addLayoutNodeChildren(stack, top)
                continue
            }
            var current: ModifierNode? = top
            while (current != null) {
                // Only the first node in the chain with the 0x400 bit is handled, and the break
                // below ends the chain there. Focus targets nested under one that is found are
                // left to that target's own search.
                if ((current.kindSet and 0x400) != 0) {
                    var pending: MutableVector? = null
                    while (current != null) {
                        // found grows by doubling, from 16 to 32 to 64, or to the exact need if
                        // that is larger.
                        if (current is FocusTarget) {
                            val next = count + 1
                            if (found.size < next) {
                                found = Arrays.copyOf(found, Math.max(next, found.size shl 1))
                            }
                            found[count] = current
                            count = next
                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                            var delegate: ModifierNode? = current.delegate
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = MutableVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        current = NodeWalk.pop(pending)
                    }
                    break
                }
                current = current.child
            }
        }
        // Sorting with SortComparator kind 3 sets the order that the forward and backward scans
        // use; all three collectors use the same comparator, so they see the same candidate order.
        Arrays.sort(found, 0, count, SortComparator(3.toByte()))
        if (count > 0) {
            // Last to first is the backward order, the reverse of the scan in searchChildrenFocus.
            for (index in count - 1 downTo 0) {
                val candidate = found[index] as FocusTarget
                if (FocusTraversal.isEligibleForFocusSearch(candidate) && searchFocusAround(candidate, onFound)) {
                    return true
                }
            }
        }
        return false
    }
    // An unattached node has no chain to walk, so illegalState is called and false is returned.
    Errors.illegalState("visitChildren called on an unattached node")
    return false
}

/**
 * Forward child step. It collects candidates the same way as visitChildrenForFocus, then tries
 * them from first to last with searchFocusDown.
 */
fun searchChildrenFocus(node: FocusTarget, onFound: Function1<Any?, Any?>): Boolean {
    var found = arrayOfNulls<FocusTarget>(16)
    val self = node.node
    if (self.isAttached) {
        val stack = MutableVector(arrayOfNulls<ModifierNode>(16))
        val child = self.child
        if (child == null) {
            NodeWalk.addLayoutNodeChildren(stack, self)
        } else {
            stack.add(child)
        }
        var count = 0
        while (stack.isNotEmpty()) {
            val top = stack.removeAt(stack.size - 1) as ModifierNode
            if ((top.aggregateChildKindSet and 0x400) == 0) {
                NodeWalk.addLayoutNodeChildren(stack, top)
                continue
            }
            var current: ModifierNode? = top
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    var pending: MutableVector? = null
                    while (current != null) {
                        if (current is FocusTarget) {
                            val next = count + 1
                            if (found.size < next) {
                                found = Arrays.copyOf(found, Math.max(next, found.size shl 1))
                            }
                            found[count] = current
                            count = next
                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                            var delegate: ModifierNode? = current.delegate
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = MutableVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        current = NodeWalk.pop(pending)
                    }
                    break
                }
                current = current.child
            }
        }
        Arrays.sort(found, 0, count, SortComparator(3.toByte()))
        if (count > 0) {
            for (index in 0 until count) {
                val candidate = found[index] as FocusTarget
                if (FocusTraversal.isEligibleForFocusSearch(candidate) && searchFocusDown(candidate, onFound)) {
                    return true
                }
            }
        }
        return false
    }
    Errors.illegalState("visitChildren called on an unattached node")
    return false
}

/**
 * Sibling scan for a node in the ActiveParent state. It gathers and sorts the node's focus-target
 * children with the same walk as the child steps, then tries only the candidates on the far side
 * of focusedChild in the given direction. Direction 1 scans forward, direction 2 scans backward,
 * and any other value is rejected.
 */
fun searchOneDimensionalFocus(node: FocusTarget, focusedChild: FocusTarget, direction: Int, onFound: Function1<Any?, Any?>): Boolean {
    if (node.getFocusState() == FocusStateImpl.ActiveParent) {
        var found = arrayOfNulls<FocusTarget>(16)
        val self = node.node
        if (self.isAttached) {
            val stack = MutableVector(arrayOfNulls<ModifierNode>(16))
            val child = self.child
            if (child == null) {
                NodeWalk.addLayoutNodeChildren(stack, self)
            } else {
                stack.add(child)
            }
            var count = 0
            while (stack.isNotEmpty()) {
                val top = stack.removeAt(stack.size - 1) as ModifierNode
                if ((top.aggregateChildKindSet and 0x400) == 0) {
                    NodeWalk.addLayoutNodeChildren(stack, top)
                    continue
                }
                var current: ModifierNode? = top
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var pending: MutableVector? = null
                        while (current != null) {
                            if (current is FocusTarget) {
                                val next = count + 1
                                if (found.size < next) {
                                    found = Arrays.copyOf(found, Math.max(next, found.size shl 1))
                                }
                                found[count] = current
                                count = next
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate: ModifierNode? = current.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = NodeWalk.pop(pending)
                        }
                        break
                    }
                    current = current.child
                }
            }
            Arrays.sort(found, 0, count, SortComparator(3.toByte()))
            if (direction != 1) {
                if (direction != 2) {
                    Errors.illegalState("This function should only be used for 1-D focus search")
                    return false
                }
                // For count 0 the closed range 0..−1 has last −1, so the scan is skipped;
                // otherwise the value is count − 1.
                var index = IntProgression.fromClosedRange(0, count - 1, 1).last
                if (index >= 0) {
                    var passedFocused = false
                    while (true) {
                        // A candidate is tried only once passedFocused is set, which means on the
                        // indices visited after focusedChild's. With children [A, B, C] and B
                        // focused, backward tries only A and forward tries only C. If focusedChild
                        // is not in the list, nothing is tried.
                        if (passedFocused) {
                            val candidate = found[index] as FocusTarget
                            if (FocusTraversal.isEligibleForFocusSearch(candidate) && searchFocusAround(candidate, onFound)) {
                                return true
                            }
                        }
                        if (Intrinsics.areEqual(found[index], focusedChild)) {
                            passedFocused = true
                        }
                        if (index == 0) {
                            break
                        }
                        index--
                    }
                }
            } else {
                // The forward scan runs from index 0 up to last and hands candidates to
                // searchFocusDown.
                val last = IntProgression.fromClosedRange(0, count - 1, 1).last
                if (last >= 0) {
                    var passedFocused = false
                    var index = 0
                    while (true) {
                        if (passedFocused) {
                            val candidate = found[index] as FocusTarget
                            if (FocusTraversal.isEligibleForFocusSearch(candidate) && searchFocusDown(candidate, onFound)) {
                                return true
                            }
                        }
                        if (Intrinsics.areEqual(found[index], focusedChild)) {
                            passedFocused = true
                        }
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
            }
            // After a backward scan finds nothing, the parent itself may take focus, but only if
            // some ancestor holds a focus target. A node with no focus-target ancestor returns
            // false here.
            if (direction != 1 && node.canFocus) {
                val ownNode = node.node
                if (ownNode.isAttached) {
                    // Looks for a focus target among the ancestors
                    var ancestor: ModifierNode? = ownNode.parent
                    var layoutNode: androidx.compose.ui.node.a? = NodeWalk.requireLayoutNode(node)
                    var focusTarget: ModifierNode? = null
                    outer@ while (layoutNode != null) {
                        // A layout node whose head aggregate kind set lacks 0x400 has no focus
                        // node in its chain and is passed over.
                        if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                            while (ancestor != null) {
                                if ((ancestor.kindSet and 0x400) != 0) {
                                    var current: ModifierNode? = ancestor
                                    var pending: MutableVector? = null
                                    while (current != null) {
                                        if (current is FocusTarget) {
                                            focusTarget = current
                                            break@outer
                                        }
                                        if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                            var delegate: ModifierNode? = current.delegate
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    matches++
                                                    if (matches == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (pending == null) {
                                                            pending = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (current != null) {
                                                            pending.add(current)
                                                            current = null
                                                        }
                                                        pending.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        current = NodeWalk.pop(pending)
                                    }
                                }
                                ancestor = ancestor.parent
                            }
                        }
                        // The walk moves on to the layout node that q() returns and continues from
                        // the tail of its chain; it ends when q() returns null.
                        layoutNode = layoutNode.q()
                        if (layoutNode != null) {
                            val nodes: NodeChain? = layoutNode.nodes
                            if (nodes != null) {
                                ancestor = nodes.tail
                                continue
                            }
                        }
                        ancestor = null
                    }
                    // The parent node is what goes to onFound, not the ancestor that was found.
                    if (focusTarget != null) {
                        return onFound.invoke(node) as Boolean
                    }
                    return false
                }
                Errors.illegalState("visitAncestors called on an unattached node")
            }
            return false
        }
        Errors.illegalState("visitChildren called on an unattached node")
        return false
    }
    Errors.illegalState("This function should only be used within a parent that has focus.")
    return false
}

/**
 * Returns while closed.get() is false and calls illegalState once it is true.
 */
fun checkDatabaseOpen(database: DatabaseHandle) {
    if (!database.closed.get()) {
        return
    }
    Errors.illegalState("Database is closed")
}

/**
 * Scales a packed size by a packed scale factor. The high 32 bits of scale multiply the x value
 * and the low 32 bits multiply the y value, each read as a float. Size (100, 50) with scale (2,
 * 0.5) gives (200, 25). A scale equal to ScaleFactor.UNSPECIFIED goes to illegalState and returns
 * 0.
 */
fun scaleSize(imageSize: Long, scale: Long): Long {
    val width = Offsets.x(imageSize)
    val unspecified = ScaleFactor.UNSPECIFIED
    if (scale != unspecified) {
        val scaledWidth = Float.fromBits((scale shr 32).toInt()) * width
        val height = Offsets.y(imageSize)
        if (scale != unspecified) {
            return Offsets.pack(scaledWidth, Float.fromBits((scale and 0xffffffffL).toInt()) * height)
        }
        Errors.illegalState("ScaleFactor is unspecified")
        return 0L
    }
    Errors.illegalState("ScaleFactor is unspecified")
    return 0L
}

/**
 * Lays out a leaf node that draws painter. The modifier gets the optional description semantics, a
 * clip to bounds and the painter, and SpacerMeasurePolicy measures the node.
 */
fun drawImageWithDescription(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alpha: Float,
    colorFilter: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.a0(1142754848)
    // Bit 0x20 of defaults replaces alpha with 1.0, and bit 0x40 replaces colorFilter with null,
    // so callers can leave either at its default.
    val alphaValue = if ((defaults and 0x20) != 0) 1.0f else alpha
    val filter = if ((defaults and 0x40) != 0) null else colorFilter
    var descriptionModifier: Modifier = EmptyModifier.INSTANCE
    if (contentDescription != null) {
        composer.Z(-175855396)
        val descriptionChanged = composer.f(contentDescription)
        var blockHolder = composer.O()
        // The semantics block is rebuilt only when the description check returns true or the slot
        // is empty, so the same block object is reused while the text stays the same.
        if (descriptionChanged || blockHolder === Composer.EMPTY) {
            // The description and Role.Image (5) for the semantics tree
            blockHolder = { receiver: Any? ->
                SemanticsProps.setDescription(receiver as SemanticsReceiver, contentDescription)
                SemanticsProps.setRole(receiver, 5)
            }
            composer.h0(blockHolder)
        }
        val block = blockHolder as Function1<Any?, Any?>
        composer.q(false)
        descriptionModifier = SemanticsModifiers.semantics(descriptionModifier, false, block)
    }
    val painted = androidx.compose.ui.draw.a.d(ShapeModifiers.clipToBounds(modifier.i(descriptionModifier)), painter, alphaValue, filter, 2)
    // Image's policy, like Spacer's, sizes the leaf to the minimum constraints
    val measurePolicy = SpacerMeasurePolicy.INSTANCE
    composer.Z(544976794)
    val hash = composer.compoundKeyHash
    val materialized = NodeWalk.materialize(composer, painted)
    val locals = composer.m()
    val factory = ComposeUiNode.CONSTRUCTOR
    composer.Z(1405779621)
    composer.c0()
    if (composer.inserting) {
        composer.l(factory)
    } else {
        composer.k0()
    }
    ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy)
    ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, locals)
    ComposeNodes.set(composer, ComposeUiNode.SET_MODIFIER, materialized)
    val setHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH
    // The key hash is written on insertion, and afterwards only when the slot value differs from
    // compoundKeyHash.
    if (composer.inserting || !Intrinsics.areEqual(composer.O(), hash)) {
        ComposeGroups.updateCompositeKeyHash(hash, composer, hash, setHash)
    }
    composer.q(true)
    composer.q(false)
    composer.q(false)
    val scope = composer.v()
    if (scope != null) {
        // The restart block passes alphaValue and filter, already resolved, together with the same
        // defaults, which resolve them again to the same values.
        scope.block = { again: Any?, _: Any? ->
            drawImageWithDescription(painter, contentDescription, modifier, alphaValue, filter, again as Composer,
                    ComposeGroups.updateChangedFlags(changed or 1), defaults)
        }
    }
}

/**
 * Draws an ImageBitmap through drawImageWithDescription at full alpha and with no color filter. It
 * uses a BitmapPainter over the whole bitmap: zero offset, with the bitmap's width and height.
 */
fun drawBitmapImage(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.Z(-1396260732)
    composer.Z(1157296644)
    val bitmapChanged = composer.f(bitmap)
    var image = composer.O()
    // The painter is rebuilt only when the bitmap check returns true or the slot is empty.
    if (bitmapChanged || image === Composer.EMPTY) {
        image = BitmapPainter(bitmap, BitmapPainter.ZERO_OFFSET, BitmapPainter.intSize(bitmap.bitmap.width, bitmap.bitmap.height))
        composer.h0(image)
    }
    composer.q(false)
    // The first 3-bit field, the painter's, is set to 8, and the fields up to mask 0x380000 are
    // copied from changed. defaults 0 keeps the 1.0 alpha and the null filter passed here.
    drawImageWithDescription(image as Painter, contentDescription, modifier, 1.0f, null, composer,
            (changed and 0x70) or 8 or (changed and 0x380) or (changed and 0x1c00) or (0xe000 and changed)
                    or (0x70000 and changed) or (changed and 0x380000), 0)
    composer.q(false)
}

/**
 * Lays out a lazy grid. value, actions and state feed a cached GridSlotsCalculation, and the grid
 * gets modifier, style, state, the fling handler, enabled, options, actions and content.
 */
fun configurableSwitchSection(
    value: GridCells,
    modifier: Modifier,
    style: ListScrollState,
    state: PaddingValues,
    options: VerticalArrangement,
    actions: HorizontalArrangement,
    handler: DefaultFlingBehavior?,
    enabled: Boolean,
    content: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    composer.a0(1485410512)
    // Each parameter owns a 3-bit field of changed: value at 0xe, modifier at 0x70, style at
    // 0x380, state at 0x1c00, and so on. A field the caller left at 0 is filled by checking the
    // parameter, taking the higher of its two values (4 rather than 2, 32 rather than 16) when the
    // check returns true.
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(value)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(style)) 256 else 128)
    }
    // The field at 0xe000 is forced to 0x6000 without a check, while options and actions are
    // checked into the fields at 0x70000 and 0x380000.
    var dirty2 = (if ((changed and 0x1c00) == 0) dirty or (if (composer.f(state)) 2048 else 1024) else dirty) or 0x6000
    if ((0x70000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.f(options)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.f(actions)) 1048576 else 524288)
    }
    // handler's field at 0x1c00000 gets 0x400000 when the caller left it at 0, and the field at
    // 0xe000000 is forced to 0x6000000.
    var dirty3 = (if ((changed and 0x1c00000) == 0) dirty2 or 0x400000 else dirty2) or 0x6000000
    if ((changed and 0x70000000) == 0) {
        dirty3 = dirty3 or (if (composer.h(content)) 536870912 else 268435456)
    }
    var enabledValue = enabled
    val handlerValue: DefaultFlingBehavior?
    if ((0x5b6db6db and dirty3) == 306783378 && composer.F()) {
        composer.T()
        handlerValue = handler
    } else {
        composer.V()
        val empty = Composer.EMPTY
        val finalDirty: Int
        // The restart block below sets bit 0 of changed, so a restart keeps the passed handler and
        // enabled unless D() is true. Any other pass builds the defaults.
        if ((changed and 1) != 0 && !composer.D()) {
            composer.T()
            // 0xfe3fffff clears bits 22 to 24, which is handler's field, and both paths clear it.
            finalDirty = dirty3 and 0xfe3fffff.toInt()
            handlerValue = handler
        } else {
            composer.Z(1107739818)
            // The default fling behaviour wraps the spline decay and is rebuilt only when the
            // decay check returns true or the slot is empty. This path also forces enabled to
            // true, whatever was passed.
            val decay = Animations.rememberSplineBasedDecay(composer)
            composer.Z(1157296644)
            val decayChanged = composer.f(decay)
            var created = composer.O()
            if (decayChanged || created === empty) {
                created = DefaultFlingBehavior(decay)
                composer.h0(created)
            }
            composer.q(false)
            handlerValue = created as DefaultFlingBehavior
            composer.q(false)
            finalDirty = dirty3 and 0xfe3fffff.toInt()
            enabledValue = true
        }
        composer.r()
        val shiftedRight = finalDirty shr 3
        composer.Z(1632454918)
        composer.Z(1618982084)
        // The slot cache is rebuilt when any of value, actions or state checks true. or is used
        // rather than || so that all three are checked.
        val keysChanged = composer.f(value) or composer.f(actions) or composer.f(state)
        var nodeHolder = composer.O()
        if (keysChanged || nodeHolder === empty) {
            nodeHolder = GridSlotCache(GridSlotsCalculation(state, value, actions))
            composer.h0(nodeHolder)
        }
        composer.q(false)
        val node = nodeHolder as GridSlotCache
        composer.q(false)
        val shiftedLeft = finalDirty shl 9
        // The dirty fields are moved into lazyGrid's parameter order by shifting right by 3 or
        // left by 9 and masking. The second flags word takes content's field from bit 27 on.
        LazyGridComposables.lazyGrid(modifier, style, node, state, handlerValue, enabledValue, options, actions, content, composer,
                (shiftedLeft and 0x70000000)
                        or ((shiftedRight and 0xe) or 0x30000 or (shiftedRight and 0x70) or (finalDirty and 0x1c00)
                        or (0xe000 and finalDirty) or (shiftedRight and 0x1c00000) or (0xe000000 and shiftedLeft)),
                (finalDirty shr 27) and 0xe)
    }
    val scope = composer.v()
    if (scope != null) {
        // The restart block passes handlerValue and enabledValue as resolved in this pass, so a
        // default-built behaviour and the forced true carry into the restart.
        scope.block = { again: Any?, _: Any? ->
            configurableSwitchSection(value, modifier, style, state, options, actions, handlerValue, enabledValue, content, again as Composer,
                    ComposeGroups.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Lays out a list-item style header: title and an optional subtitle slot on a Surface with merged
 * semantics, coloured by a ListItemColors that is either passed in or built from theme tokens.
 */
fun twoLineHeader(
    title: ComposableLambda2,
    modifier: Modifier,
    subtitle: ComposableLambda2?,
    colors: ListItemColors,
    composer: Composer,
    changed: Int
) {
    composer.a0(-1647707763)
    val modifierValue: Modifier
    val colorsValue: ListItemColors
    if (((changed or 0x6cb0db0) and 0x2492493) == 38347922 && composer.F()) {
        composer.T()
        modifierValue = modifier
        colorsValue = colors
    } else {
        composer.V()
        // Only a pass with bit 0 of changed set and D() false keeps the passed modifier and
        // colors. Every other pass replaces modifier with EmptyModifier.INSTANCE and colors with
        // the theme-built set.
        if ((changed and 1) != 0 && !composer.D()) {
            composer.T()
            modifierValue = modifier
            colorsValue = colors
        } else {
            composer.Z(-352515689)
            val container = ColorSchemeKt.colorOf(35, composer)
            val content = ColorSchemeKt.colorOf(18, composer)
            val leading = ColorSchemeKt.colorOf(19, composer)
            val overline = ColorSchemeKt.colorOf(19, composer)
            val supporting = ColorSchemeKt.colorOf(19, composer)
            val trailing = ColorSchemeKt.colorOf(19, composer)
            // The disabled headline uses 0.3 alpha, and disabled leading and trailing use 0.38,
            // all of the same scheme color as the content color.
            val disabledHeadline = ColorValue.withAlpha(0.3f, ColorSchemeKt.colorOf(18, composer))
            val disabledLeading = ColorValue.withAlpha(0.38f, ColorSchemeKt.colorOf(18, composer))
            val disabledTrailing = ColorValue.withAlpha(0.38f, ColorSchemeKt.colorOf(18, composer))
            colorsValue = ListItemColors(container, content, leading, overline, supporting, trailing, disabledHeadline, disabledLeading, disabledTrailing)
            composer.q(false)
            modifierValue = EmptyModifier.INSTANCE
        }
        composer.r()
        // ListItemSlotContent kinds 13 and 14 wrap title and subtitle with colorsValue. A null
        // subtitle gives a null slot, which ListItemLayoutContent receives alongside three other
        // null slots.
        val titleContent = ComposableLambdas.composableLambda(composer, -403249643, ListItemSlotContent(colorsValue, title, 13.toByte()))
        val subtitleContent = if (subtitle != null) ComposableLambdas.composableLambda(composer, 1400509200, ListItemSlotContent(colorsValue, subtitle, 14.toByte())) else null
        // ListItem's semantics(mergeDescendants = true) {}: an empty block
        val semantics = { _: Any? -> }
        // The Surface modifier is modifierValue followed by a SemanticsElement with the flag true
        // and an empty block. colorsValue's containerColor and headlineColor are passed as the
        // Surface colors.
        Surfaces.surface(modifierValue.then(SemanticsElement(true, semantics)), ButtonDefaults.shapeOf(10, composer), colorsValue.containerColor, colorsValue.headlineColor, 0.0f, 0.0f,
                ComposableLambdas.composableLambda(composer, 1502590376, ListItemLayoutContent(subtitleContent, null, titleContent, null, null)), composer, 12804096, 64)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.block = { again: Any?, _: Any? ->
            twoLineHeader(title, modifierValue, subtitle, colorsValue, again as Composer, ComposeGroups.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Lays out five content slots through one multi-content layout, with a ListItemMeasurePolicy for
 * the current layout direction.
 */
fun tabLayout(
    first: ComposableLambda2?,
    second: ComposableLambda2?,
    main: ComposableLambda2,
    leading: ComposableLambda2?,
    trailing: ComposableLambda2?,
    composer: Composer,
    changed: Int
) {
    composer.a0(2052297037)
    // main is not checked in the skip test; only first, second, leading and trailing add bits.
    if (((changed or (if (composer.h(first)) 4 else 2) or (if (composer.h(second)) 32 else 16)
                    or (if (composer.h(leading)) 2048 else 1024) or (if (composer.h(trailing)) 16384 else 8192))
                    and 0x2493) == 9362 && composer.F()) {
        composer.T()
    } else {
        val direction = composer.k(CompositionLocals.LocalLayoutDirection) as LayoutDirection
        // Null slots are filled with ComposableSingletonContent kinds 0 to 3, so the list always
        // holds five entries in the order main, leading, trailing, first, second.
        // MultiContentLayout receives them in that order.
        val contents = listOf(*arrayOf<Function2<Any?, Any?, Any?>>(main, leading ?: ComposableSingletonContent(0.toByte()), trailing ?: ComposableSingletonContent(1.toByte()),
                first ?: ComposableSingletonContent(2.toByte()), second ?: ComposableSingletonContent(3.toByte())))
        composer.Z(1361340338)
        val directionChanged = composer.f(direction)
        var policyHolder = composer.O()
        val empty = Composer.EMPTY
        // The measure policy is rebuilt only when the layout direction checks true or the slot is
        // empty. The adapter around it is rebuilt only when the policy itself checks true, so a
        // direction change replaces both.
        if (directionChanged || policyHolder === empty) {
            policyHolder = ListItemMeasurePolicy(direction)
            composer.h0(policyHolder)
        }
        val layoutPolicy = policyHolder as ListItemMeasurePolicy
        composer.q(false)
        composer.Z(1399185516)
        val content = MultiContentLayout(contents)
        val wrapper = ComposableLambda2(-1953651383, true, content)
        composer.Z(1157296644)
        val policyChanged = composer.f(layoutPolicy)
        var measureHolder = composer.O()
        if (policyChanged || measureHolder === empty) {
            measureHolder = MultiContentMeasurePolicyAdapter(layoutPolicy)
            composer.h0(measureHolder)
        }
        composer.q(false)
        val measurePolicy = measureHolder as MeasurePolicy
        composer.Z(-1323940314)
        val hash = composer.compoundKeyHash
        val locals = composer.m()
        val factory = ComposeUiNode.CONSTRUCTOR
        val skippable = ComposeNodes.materializerOf(EmptyModifier.INSTANCE)
        composer.c0()
        if (composer.inserting) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy)
        ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, locals)
        val setHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || !Intrinsics.areEqual(composer.O(), hash)) {
            ComposeGroups.updateCompositeKeyHash(hash, composer, hash, setHash)
        }
        ComposeGroups.startContent(composer, skippable, composer, 0, 2058660585)
        // The content wrapper runs after the node's measure policy, locals and key hash have been
        // set.
        wrapper.invoke(composer, 0)
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.block = { again: Any?, _: Any? ->
            tabLayout(first, second, main, leading, trailing, again as Composer, ComposeGroups.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Registers state.listen(onResult, onDismiss) as a disposable effect keyed on state.
 */
fun navigationHost(
    state: ResultListenerHost,
    onResult: Function1<Any?, Any?>,
    onDismiss: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.a0(-1703772404)
    // The fields are state at 0xe, onResult at 0x70 and onDismiss at 0x380. Each gets its higher
    // value (4, 32 or 256) when its check returns true.
    val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.h(onResult)) 32 else 16) or (if (composer.h(onDismiss)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.F()) {
        composer.T()
    } else {
        composer.Z(-1018043936)
        // The effect block is rebuilt when the onResult or onDismiss field holds its higher value
        // or the state check returns true, so the stored block captures the current callbacks.
        val keysChanged = ((dirty and 0x70) == 32) or composer.h(state) or ((dirty and 0x380) == 256)
        var effectHolder = composer.O()
        if (keysChanged || effectHolder === Composer.EMPTY) {
            effectHolder = { _: Any? -> state.listen(onResult, onDismiss) }
            composer.h0(effectHolder)
        }
        val effect = effectHolder as Function1<Any?, Any?>
        composer.q(false)
        EffectHost.disposableEffect(state, effect, composer)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.block = { again: Any?, _: Any? ->
            navigationHost(state, onResult, onDismiss, again as Composer, ComposeGroups.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Provides color, and the text style that style resolves to in LocalTypography, to content.
 */
fun themeColorPreview(color: Long, style: TypographyToken, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.a0(1133967795)
    // style has no dirty field. Only color (0xe) and content (0x380) are checked, and dirty and
    // 0x38e passes those two fields on.
    val dirty = (if (composer.e(color)) 4 else 2) or changed or (if (composer.h(content)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.F()) {
        composer.T()
    } else {
        ContentColorTextStyle.provide(color, TypographyTokens.fromToken(composer.k(TypographyKt.LocalTypography) as Typography, style), content, composer, dirty and 0x38e)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.block = { again: Any?, _: Any? ->
            themeColorPreview(color, style, content, again as Composer, ComposeGroups.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Shows text as a QR code image at the given size, with the literal description "Pairing QR code".
 * Nothing is drawn if encoding fails.
 */
fun pairingQrCodeSection(
    text: String,
    size: Float,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    composer.a0(538710201)
    val dirty = (if (composer.f(text)) 4 else 2) or changed or 0x180
    var modifierValue = modifier
    if ((dirty and 0x93) == 146 && composer.F()) {
        composer.T()
    } else {
        // The bitmap is regenerated only when the text field of dirty holds 4 or the slot is
        // empty.
        val textChanged = (dirty and 0xe) == 4
        var cached = composer.O()
        if (textChanged || cached === Composer.EMPTY) {
            val result: Any = try {
                // Encoding asks for a 512 × 512 matrix and copies it pixel by pixel into a bitmap
                // of the same size, which takes 262,144 setPixel calls for each new text.
                val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512)
                val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
                for (x in 0 until 512) {
                    for (y in 0 until 512) {
                        bitmap.setPixel(x, y, if (matrix.get(x, y)) -16777216 else -1)
                    }
                }
                ImageBitmap(bitmap)
            } catch (e: Throwable) {
                // Any Throwable from encoding or bitmap creation becomes a failure value instead
                // of leaving the composable.
                Result.failure<ImageBitmap>(e)
            }
            // A failure is stored as null, and the null branch below draws nothing.
            cached = if (result is Result<*>) null else result as ImageBitmap
            composer.h0(cached)
        }
        val bitmap = cached as ImageBitmap?
        val base = EmptyModifier.INSTANCE
        if (bitmap != null) {
            composer.Y(-1577006460)
            // The image modifier chain starts from EmptyModifier.INSTANCE rather than modifier,
            // and ShapeModifiers.clip applies an 8-unit rounded shape to the sized base.
            drawBitmapImage(
                bitmap,
                "Pairing QR code",
                androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.a.b(
                        ShapeModifiers.clip(androidx.compose.foundation.layout.c.n(base, size), Shapes.rounded(8.0f)),
                        ColorValue.WHITE, Shapes.RECTANGLE
                    ),
                    8.0f
                ),
                composer,
                48,
                248
            )
            composer.q(false)
        } else {
            composer.Y(-1576724887)
            composer.q(false)
        }
        modifierValue = base
    }
    val scope = composer.v()
    if (scope != null) {
        scope.block = { again: Any?, _: Any? ->
            pairingQrCodeSection(text, size, modifierValue, again as Composer, ComposeGroups.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Packs f into the high 32 bits and f2 into the low 32 bits; masking f2 stops its sign extension
 * from overwriting f. packFloatsToLong(1f, -1f) is 0x3F800000BF800000. toRawBits keeps NaN bit
 * patterns unchanged.
 */
fun packFloatsToLong(f: Float, f2: Float): Long {
    val packed = (f.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL)
    val unspecified = ScaleFactor.UNSPECIFIED
    return packed
}

/**
 * Sort Systems section - header with a button that opens the reorder screen.
 */
fun sortSystemsSection(state: SettingsUiState, repository: SettingsViewModel, composer: Composer, changed: Int) {
    // When the state and repository fields both hold their lower values and F() is true, this pass
    // does not lay out the section. Otherwise the label and the card are laid out.
    composer.a0(547524126)
    if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.h(repository)) 32 else 16)) and 0x13) == 18 && composer.F()) {
        composer.T()
    } else {
        ChipComponents.SectionLabel("Sort Systems", composer, 6)
        // SettingsSectionContent kind 17 is the card's content and kind 18 is the restart block;
        // both take state and repository.
        ChipComponents.ContentCard(ComposableLambdas.composableLambda(-288040258, SettingsSectionContent(state, repository, 17.toByte()), composer), composer, 6)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.block = SettingsSectionContent(state, repository, changed, 18.toByte())
    }
}

/**
 * Runs a decay animation from state o. FlingFrameStep receives consumed, and the result pairs n
 * minus what consumed holds afterwards with o. For n = 300 and 250 recorded, 50 remains.
 */
suspend fun animateToValue(
    xj: ScrollScope,
    n: Float,
    o: AnimationState,
    zi: DecayAnimationSpec,
    wt: Function1<Any?, Any?>
): Any? {
    val consumed = kotlin.jvm.internal.Ref.FloatRef()
    // hasVelocity is false only for a velocity of exactly 0.
    val hasVelocity = !((o.velocity as Number).toFloat() == 0.0f)
    val cu = FlingFrameStep(n, consumed, xj, wt, 0.toByte())
    FlingAnimations.animateDecay(o, zi, hasVelocity, cu)
    return AnimationResult(n - consumed.element, o)
}

/**
 * Animates state p to target n with spec o and gives FlingFrameStep the value f. It returns n
 * minus what consumed holds afterwards, together with a copy of p whose velocity is clamped.
 */
suspend fun animateValueBounded(
    xj: ScrollScope,
    n: Float,
    f: Float,
    p: AnimationState,
    o: AnimationSpec,
    sb: Function1<Any?, Any?>
): Any? {
    val consumed = kotlin.jvm.internal.Ref.FloatRef()
    // The starting velocity is read before the animation so that it can serve as the clamp limit
    // afterwards.
    val initialVelocity = (p.velocity as Number).toFloat()
    val hasVelocity = !((p.velocity as Number).toFloat() == 0.0f)
    val cu = FlingFrameStep(f, consumed, xj, sb, 1.toByte())
    FlingAnimations.animateTo(p, n, o, hasVelocity, cu)
    // The final velocity may not pass the starting one in its direction. Start 800 and end 900
    // give 800, start 800 and end −50 stay at −50, and a start of 0 always gives 0.
    val clampedToLimit = clampToLimit((p.velocity as Number).toFloat(), initialVelocity)
    return AnimationResult(n - consumed.element, FlingAnimations.copy(p, clampedToLimit))
}

/**
 * Backward step of the one-dimensional focus search, mirroring searchFocusDown. Children are tried
 * before the node itself, and inside an ActiveParent the focused path is searched before the
 * earlier siblings.
 */
fun searchFocusAround(node: FocusTarget, onFound: Function1<Any?, Any?>): Boolean {
    val ordinal = node.getFocusState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val focusedChild = FocusTraversal.activeChild(node)
            if (focusedChild != null) {
                val childOrdinal = focusedChild.getFocusState().ordinal
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // The focused child is itself a parent. The search goes down its path,
                        // then through the siblings before it, and last offers the child itself if
                        // it can take focus.
                        return searchFocusAround(focusedChild, onFound)
                                || searchFocusWithParent(node, focusedChild, 2, onFound)
                                || focusedChild.canFocus && (onFound.invoke(focusedChild) as Boolean)
                    }
                    // Ordinal 3 for the focused child of a parent is treated as an inconsistent
                    // tree.
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            Errors.noWhenBranchMatched()
                            return false
                        }
                        Errors.illegalState("ActiveParent must have a focusedChild")
                        return false
                    }
                }
                // Ordinals 0 and 2 mean the child holds focus directly, so only the siblings
                // before it are searched.
                return searchFocusWithParent(node, focusedChild, 2, onFound)
            }
            Errors.illegalState("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                Errors.noWhenBranchMatched()
                return false
            }
            // For ordinal 3 the children are searched first, and the node itself is offered only
            // when none is found and it can take focus.
            return visitChildrenForFocus(node, onFound) || (if (node.canFocus) onFound.invoke(node) as Boolean else false)
        }
    }
    return visitChildrenForFocus(node, onFound)
}

/**
 * Binary search for the interval containing i in a vector of intervals sorted by ascending
 * startIndex. It returns the exact match, or the middle whose start is below i while the next
 * start is above it.
 */
fun findInsertionIndex(i: Int, vector: MutableVector): Int {
    var limit = vector.size - 1
    var index = 0
    while (index < limit) {
        val middle = index + (limit - index) / 2
        val element = vector.content[middle] as IntervalList.Interval
        if (element.startIndex == i) {
            return middle
        }
        if (element.startIndex < i) {
            index = middle + 1
            // index = middle + 1 never passes limit, which starts at size − 1, so this read stays
            // in range.
            if (i < (vector.content[index] as IntervalList.Interval).startIndex) {
                return middle
            }
        } else {
            limit = middle - 1
        }
    }
    // Examples with starts [0, 5, 10]: i = 7 returns 1 through the next-start check, i = 12 ends
    // with 2, and i = 3 ends with 0. An empty vector gives limit −1 and returns 0.
    return index
}

/**
 * Throws a NullPointerException with that message for null and returns otherwise.
 */
fun requireNonNullProvider(provider: Any?) {
    if (provider == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * close(null) closes the channel without a cause. Later sends throw ClosedSendChannelException,
 * while elements already sent can still be received.
 */
fun resetState(resettableRef: kotlinx.coroutines.channels.SendChannel<Any?>) {
    resettableRef.close(null)
}

/**
 * Keeps a value from going past a limit in the limit's direction.
 * A zero limit always yields 0.
 */
fun clampToLimit(value: Float, limit: Float): Float {
    // Examples: (5, 3) gives 3, (−5, −3) gives −3, (−5, 3) gives −5, and (2, 3) gives 2.
    return when {
        limit == 0f -> 0f
        // Positive limit caps the value from above
        limit > 0 -> if (value > limit) limit else value
        // Negative limit caps the value from below
        else -> if (value < limit) limit else value
    }
}

/**
 * Builds a SwitchColors from the four given colors and theme tokens. Several entries are made
 * opaque by compositing a translucent token color over the scheme's surface.
 */
fun buildColorScheme(
    primary: Long,
    secondary: Long,
    tertiary: Long,
    accent: Long,
    composer: Composer
): SwitchColors {
    composer.Z(1937926421)
    val background = ColorValue.TRANSPARENT
    val normal = ColorSchemeKt.colorOf(11, composer)
    val gray = ColorSchemeKt.colorOf(24, composer)
    val darkGray = ColorSchemeKt.colorOf(44, composer)
    // withAlpha(1.0) makes the token color opaque before it is composited over surface.
    val f = ColorValue.withAlpha(1.0f, ColorSchemeKt.colorOf(35, composer))
    val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
    val textDark = ColorValue.compositeOver(f, (composer.k(colorSchemeLocal) as ColorScheme).surface)
    val gamepadBackgroundDark = ColorValue.compositeOver(ColorValue.withAlpha(0.12f, ColorSchemeKt.colorOf(18, composer)), (composer.k(colorSchemeLocal) as ColorScheme).surface)
    val gamepadFocusedDark = ColorValue.compositeOver(ColorValue.withAlpha(0.38f, ColorSchemeKt.colorOf(18, composer)), (composer.k(colorSchemeLocal) as ColorScheme).surface)
    val gamepadPressedDark = ColorValue.compositeOver(ColorValue.withAlpha(0.38f, ColorSchemeKt.colorOf(18, composer)), (composer.k(colorSchemeLocal) as ColorScheme).surface)
    val cardDark = ColorValue.compositeOver(ColorValue.withAlpha(0.12f, ColorSchemeKt.colorOf(44, composer)), (composer.k(colorSchemeLocal) as ColorScheme).surface)
    val brandDark = ColorValue.compositeOver(ColorValue.withAlpha(0.12f, ColorSchemeKt.colorOf(18, composer)), (composer.k(colorSchemeLocal) as ColorScheme).surface)
    val disabledGray = ColorValue.compositeOver(ColorValue.withAlpha(0.38f, ColorSchemeKt.colorOf(44, composer)), (composer.k(colorSchemeLocal) as ColorScheme).surface)
    // TRANSPARENT fills two positions, the third and the eleventh. The arguments are positional,
    // so moving one changes which SwitchColors parameter it sets.
    val scheme = SwitchColors(
        primary,
        secondary,
        background,
        normal,
        tertiary,
        accent,
        gray,
        darkGray,
        textDark,
        gamepadBackgroundDark,
        background,
        gamepadFocusedDark,
        gamepadPressedDark,
        cardDark,
        brandDark,
        disabledGray
    )
    composer.q(false)
    return scheme
}

/**
 * Rounds away from zero and flips the sign of the result.
 */
fun roundAwayFromZero(n: Float): Int {
    // Examples: 2.3 gives −3, −2.3 gives 3, and 0 gives 0. toInt saturates, so 3e9 becomes
    // Int.MAX_VALUE and then −2147483647, and NaN becomes 0.
    return (if (n >= 0.0f) Math.ceil(n.toDouble()) else Math.floor(n.toDouble())).toFloat().toInt() * -1
}

/**
 * Base for typeface creation. Subclasses supply loading from a family entry or a font array, and
 * this class supplies loading from a resource through a temporary file.
 */
abstract class TypefaceFactory {
    constructor() {
        // The font family cache (a desugared j$ ConcurrentHashMap whose static the first commit read)
        val unused = ConcurrentHashMap<Long, Any>()
    }

    constructor(flags: Int)

    /**
     * Copies R.font.roboto_medium_numbers into a temp file and loads a Typeface from its path. It
     * returns null when no temp file is available, when the copy reports false, or when loading
     * throws a RuntimeException.
     */
    open fun createTypefaceFromResourceFile(context: Context, resources: Resources, name: String): Typeface? {
        val file: File? = TypefaceCompatUtil.getTempFile(context)
        var typeface: Typeface? = null
        if (file == null) {
            return null
        }
        try {
            if (TypefaceCompatUtil.copyToFile(file, resources, R.font.roboto_medium_numbers)) {
                typeface = Typeface.createFromFile(file.path)
            }
        } catch (e: RuntimeException) {
            // A font that cannot be loaded yields no typeface
        } finally {
            // Once a temp file has been obtained, finally deletes it on every path, whether
            // loading succeeded or not.
            file.delete()
        }
        return typeface
    }

    /**
     * Subclasses build a typeface from a family entry here, and from an array of font file entries
     * in the method below.
     */
    abstract fun createTypefaceFromFamily(context: Context, entry: FontFamilyFilesResourceEntry, resources: Resources): Typeface?

    abstract fun createTypefaceFromFonts(context: Context, fonts: Array<FontFileResourceEntry>): Typeface?

    companion object {
        @JvmField
        var primaryEntry: LayoutItem? = null

        const val DEFAULT_FLAGS = 0

        @JvmField
        var secondaryEntry: LayoutItem? = null
    }
}
