// Stand-ins for Compose UI, foundation, text and animation internals that the second half of the
// first commit's Compose files (group C) name under minified or renamed names, where no served
// package has them: only the members those files call. Nothing draws in the Compose stand-in.
package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.text.BoringLayout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.MotionEvent
import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.DisposableHandle

/** The text-field selection manager a pointer callback releases (CallbackLambda). */
interface d54 {
    fun n()
}

/** Offset boxed: its packed value (CallbackLambda). */
class gn2(@JvmField val a: Long)

/** An onDispose result over the selection manager, by kind (CallbackLambda). */
class w4(@JvmField val binding: d54, @JvmField val kind: Byte)

/** Text selection's handles (SelectionHandleInfo). */
enum class SelectionHandle { Cursor, SelectionStart, SelectionEnd }

/** ModifierLocalMap: the values of modifier locals by key (SingletonEntryView). */
abstract class AbstractEntry {
    abstract fun valueForKey(keyType: KeyType): Any?

    abstract fun containsKey(keyType: KeyType): Boolean
}

/** The accessibility delegate's view of the enabled services (TouchExplorationWatcher). */
class AccessibilityBridge(@JvmField val accessibilityManager: AccessibilityManager) {
    @JvmField
    var enabledServices: List<AccessibilityServiceInfo> = accessibilityManager.getEnabledAccessibilityServiceList(-1)
}

/** A painter of a shape outline with a brush and stroke (PaintModifier). */
abstract class ShapePainter(@JvmField val first: Int, @JvmField val second: Int, @JvmField val flags: Int) {
    abstract fun draw(drawTarget: DrawTarget, size: DrawArea, brush: PaintBrush, stroke: StrokeOptions)
}

class DrawTarget

class DrawArea

class PaintBrush

class StrokeOptions

/** Media3's MediaSourceInfo: a playlist item's uid ([key]) and timeline ([policy]) (NodeHolder). */
interface NodeInfo {
    val key: Any?
    val policy: Timeline?
}

/**
 * SubcomposeLayoutState: its slot reuse policy (modifier) and the subcompositions state of the node
 * it is set on (NodeUpdater).
 */
class NodeState {
    @JvmField
    var modifier: NodeModifier? = null

    @JvmField
    var layer: NodeLayer? = null

    fun getLayer(): NodeLayer = checkNotNull(layer) { "SubcomposeLayoutState is not attached to SubcomposeLayout" }
}

/** SubcomposeSlotReusePolicy (NodeUpdater). */
class NodeModifier

/**
 * LayoutNodeSubcompositionsState: a SubcomposeLayout node's slots, its composition context
 * (measurePolicy) and reuse policy (modifier). The stand-in composes no slots, so there is none to
 * make consistent or to dispose.
 */
class NodeLayer(@JvmField val owner: androidx.compose.ui.node.a, @JvmField var modifier: NodeModifier?) {
    @JvmField
    var measurePolicy: MeasurePolicy? = null

    @JvmField
    var name: String? = null

    fun reset() {}

    fun markDirty(reuse: Boolean) {}
}

/** The measure policy a SubcomposeLayout's block makes; the stand-in measures nothing (NodeUpdater). */
class LayerUpdate(@JvmField val layer: NodeLayer, @JvmField val block: Function2<*, *, *>, @JvmField val name: String?) :
    MeasurePolicy by MultiContentMeasurePolicyAdapter(block)

/** WindowInsets: the four sides in pixels (NamedRect). */
interface InsetsProvider {
    fun left(density: androidx.compose.ui.unit.Density, direction: LayoutDirection): Int

    fun top(density: androidx.compose.ui.unit.Density): Int

    fun right(density: androidx.compose.ui.unit.Density, direction: LayoutDirection): Int

    fun bottom(density: androidx.compose.ui.unit.Density): Int
}

/** IntRect (NamedRect). */
data class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/**
 * Transition.Segment: its initial state (a) and target state (c) (SegmentScope). The first commit's
 * KeyEquality is the same interface under other names (AnimatedContent's item body reads it).
 */
interface da4 : KeyEquality {
    fun a(): Any?

    fun b(first: Any?, second: Any?): Boolean

    fun c(): Any?

    override fun defaultKey(): Any? = a()

    override fun keysEqual(first: Any?, second: Any?): Boolean = b(first, second)

    override fun emptyKey(): Any? = c()
}

/** Transition: its current segment (SegmentScope). */
interface ia4 {
    fun c(): da4
}

/** The platform text direction heuristic for Compose's text direction constants (TextWidthMeasurer). */
object TextDirections {
    @JvmStatic
    fun heuristicFor(direction: Byte): TextDirectionHeuristic = when (direction.toInt()) {
        0 -> TextDirectionHeuristics.LTR
        1 -> TextDirectionHeuristics.RTL
        2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> TextDirectionHeuristics.ANYRTL_LTR
        else -> TextDirectionHeuristics.LOCALE
    }
}

/** BoringLayout metrics on API 33 and later, with the text direction (TextWidthMeasurer). */
object BoringMetricsApi33 {
    @JvmStatic
    fun measure(text: CharSequence, paint: TextPaint, heuristic: TextDirectionHeuristic): BoringLayout.Metrics? =
        BoringLayout.isBoring(text, paint, heuristic, true, null)
}

/** BoringLayout metrics before API 33: right-to-left text is never boring (TextWidthMeasurer). */
object BoringMetricsLegacy {
    @JvmStatic
    fun measure(text: CharSequence, paint: TextPaint, heuristic: TextDirectionHeuristic): BoringLayout.Metrics? =
        if (heuristic.isRtl(text, 0, text.length)) null else BoringLayout.isBoring(text, paint, null)
}

/** Letter spacing in pixels and in em, as spans (TextWidthMeasurer looks for them). */
class SpacingSpan(@JvmField val letterSpacing: Float) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = updateMeasureState(paint)

    override fun updateMeasureState(paint: TextPaint) {
        paint.letterSpacing = letterSpacing / paint.textSize
    }
}

class ScaledSpacingSpan(@JvmField val letterSpacing: Float) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = updateMeasureState(paint)

    override fun updateMeasureState(paint: TextPaint) {
        paint.letterSpacing = letterSpacing
    }
}

/** R8's merged holder of two values and a kind: a pointer input event (its changes and motion event, kind 20) or a saver (TouchPointerTracker). */
class SaverConfig(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte)

/** Turns positions between the screen and the view (TouchPointerTracker). */
interface PositionConverter {
    fun screenToLocal(position: Long): Long

    fun localToScreen(position: Long): Long
}

/** One historical position of a pointer (TouchPointerTracker). */
class HistoricalPoint(@JvmField val uptime: Long, @JvmField val position: Long, @JvmField val originalPosition: Long)

/** PointerInputEventData: one pointer of a motion event (TouchPointerTracker). */
class PointerSample(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val activeHover: Boolean,
    @JvmField val historical: List<HistoricalPoint>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
)

/** Offset's copy with its defaults mask, and Offset.Zero (TouchPointerTracker). */
object OffsetValues {
    @JvmField
    val DEFAULT: Long = Offsets.ZERO

    /** Offset.copy(): no coordinate is given, so the mask keeps both and the offset comes back as it is. */
    @JvmStatic
    fun derive(offset: Long, defaults: Int): Long = offset
}

/** A pointer's raw position on the screen, by its index (API 29 and later; TouchPointerTracker). */
object RawPositions {
    fun getRawPosition(event: MotionEvent, index: Int): Long = Offsets.pack(event.getRawX(index), event.getRawY(index))
}

/** The snapshot system's global lock, open snapshot ids and next id (SwitchingMapFunction). */
object Snapshots {
    @JvmField
    val lock = Any()

    @JvmField
    var current = SnapshotIdSet(emptySet())

    @JvmField
    var nextId = 1
}

/** A set of snapshot ids; adding gives a new set. */
class SnapshotIdSet(private val ids: Set<Int>) {
    fun add(id: Int) = SnapshotIdSet(ids + id)
}

/** The snapshot a nested one is taken from (SwitchingMapFunction). */
open class Request

/** A new snapshot, by its id (SwitchingMapFunction). */
interface Response {
    val key: Int
}

/** A nested read-only snapshot: its id, its parent and its read observer (SwitchingMapFunction). */
class CommandHandle(@JvmField val id: Int, @JvmField val parent: Request, @JvmField val readObserver: Function1<*, *>?)

/** A graphics layer's scale and its redraw (GraphicsLayerBlock). */
class LayerState(@JvmField val drawer: DrawCallback, @JvmField val redrawSignal: RedrawSignal) {
    @JvmField
    var invalidated = false

    @JvmField
    var scaleX = 1f

    @JvmField
    var scaleY = 1f
}

fun interface RedrawSignal {
    fun trigger()
}

/** What marks a layer invalidated (GraphicsLayerBlock). */
class LayerEvent

/** ContentDrawScope: a draw scope that can draw its content; drawState is its DrawContext. */
interface ContentDrawer : DrawScope {
    fun drawState(): DrawContext = drawContext
}

fun interface DrawCallback {
    fun draw(scope: ContentDrawer)
}

/** SaveableStateRegistry.Entry as StateRegistry returns it. */
interface Registration : StoreEntry {
    fun unregister()
}

/** A registered value provider; unregistering drops it from its key's providers (StateRegistry). */
class RegistrationImpl(
    @JvmField val registry: StateRegistry,
    @JvmField val key: String,
    @JvmField val valueProvider: Function0<*>,
    @JvmField val kind: Byte,
) : Registration {
    override fun unregister() {
        val providers = registry.valueProviders.remove(key) as MutableList<*>?
        providers?.remove(valueProvider)
        if (providers != null && providers.isNotEmpty()) {
            registry.valueProviders[key] = providers
        }
    }
}

/** A value a saveable registry refuses (StateRegistry). */
object ErrorReporter {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalArgumentException(message)
}

object ValueDescriber {
    @JvmStatic
    fun describe(value: Any): String =
        "$value (${value.javaClass.name}) can't be saved: only values a Bundle can hold can be saved in a saveable registry"
}

/** A paragraph style and a span (character) style of an annotated string (StyledTextBuilder). */
class ParagraphStyle

class CharStyle

/** Range helpers of AnnotatedString (StyledTextBuilder). */
object SpanUtils {
    /** Whether the range start..end meets the range spanStart..spanEnd; an empty range meets the range holding it. */
    @JvmStatic
    fun overlaps(start: Int, end: Int, spanStart: Int, spanEnd: Int): Boolean =
        maxOf(start, spanStart) < minOf(end, spanEnd) ||
            (start == end && start in spanStart..spanEnd) || (spanStart == spanEnd && spanStart in start..end)

    /** The paragraph styles that meet start..end, cut to it and counted from start; null when the text has none. */
    @JvmStatic
    fun sliceSpans(text: SpannedText, start: Int, end: Int): List<SpanRecord>? {
        val spans = text.spans ?: return null
        return spans.map { it as SpanRecord }.filter { overlaps(start, end, it.start, it.end) }.map {
            SpanRecord(maxOf(start, it.start) - start, minOf(end, it.end) - start, it.item, it.tag)
        }
    }
}

/** Transition.Segment: a transition from one state to another. */
class TransitionSegment(private val initialState: Any?, private val targetState: Any?) : da4 {
    override fun a(): Any? = initialState

    override fun b(first: Any?, second: Any?): Boolean = first == initialState && second == targetState

    override fun c(): Any? = targetState
}

/** A transition's animated value with its vector and converter (SessionProvider). */
class TrackedValue(
    @JvmField val transition: TimerSource,
    @JvmField var value: Any?,
    @JvmField val velocityVector: AnimationVector,
    @JvmField val converter: TwoWayConverter,
)

/**
 * Transition.DeferredAnimation's data: its animated value, the spec for a segment and the target
 * value for a state. Nothing animates in the Compose stand-in, so an update takes the target value
 * at once (SessionProvider).
 */
class Session(
    @JvmField val provider: SessionProvider,
    @JvmField val animation: TrackedValue,
    @JvmField var onDataReceived: Function1<Any?, Any?>,
    @JvmField var requestCreator: Function1<Any?, Any?>,
) {
    fun update(segment: da4) {
        animation.value = requestCreator.invoke(segment.c())
    }
}

/** A measured lazy-list item: its key, size and offset on the main axis and its placeables' offsets (ScrollableMeasureResult). */
class MeasuredItem(
    @JvmField val key: Any?,
    @JvmField val vertical: Boolean,
    @JvmField val mainAxisSize: Int,
    @JvmField val nonScrollable: Boolean,
    @JvmField val placeables: List<Any?>,
    @JvmField val animator: ItemAnimator,
) {
    @JvmField
    var offset = 0

    /** x and y of each placeable, in pairs. */
    @JvmField
    val placeableOffsets = IntArray(placeables.size * 2)
}

/** The lazy layout's item animator: its items' animation info by key (ScrollableMeasureResult). */
class ItemAnimator {
    @JvmField
    val keyToInfo: MutableMap<Any?, ItemInfo> = LinkedHashMap()
}

class ItemInfo

/** SaveableStateHolder: composes content under a key and keeps or drops its saved state (SaveableValueRegistry). */
interface SaveableRegistry {
    fun registerValue(key: Any?, content: ComposableLambda2, composer: Composer, changed: Int)

    fun unregister(value: Any?)
}

/** LocalSaveableStateRegistry under its minified name (SaveableValueRegistry). */
class Provider3 {
    companion object {
        @JvmField
        val INSTANCE: CompositionLocal = CompositionLocals.LocalSaveableStateRegistry
    }
}

/**
 * A saveable state holder's registry for one key, restored from what the holder saved under it;
 * its state is saved when it leaves while still registered (SaveableValueRegistry).
 */
class RegistryEntry(@JvmField val holder: SaveableValueRegistry, @JvmField val key: Any?) {
    @JvmField
    var registered = true

    @JvmField
    val registry = StateRegistry(holder.sourceMap[key] as Map<*, *>?) { value: Any? -> holder.validator?.canBeSaved(value) ?: true }

    fun saveTo(states: MutableMap<Any?, Any?>) {
        if (registered) {
            val saved = registry.performSave()
            if (saved.isNullOrEmpty()) states.remove(key) else states[key] = saved
        }
    }
}

/** The holder's effect for one key: registers the entry in place of its saved state and saves it on dispose. */
class DisposableRegistration(
    @JvmField val holder: SaveableValueRegistry,
    @JvmField val key: Any?,
    @JvmField val entry: RegistryEntry,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val entries = holder.savedEntries as MutableMap<Any?, Any?>
        require(key !in entries) { "Key $key was used twice in one saveable state holder" }
        holder.sourceMap.remove(key)
        entries[key] = entry
        return object : DisposableHandle {
            override fun dispose() {
                if (entries.remove(key) === entry) {
                    entry.saveTo(holder.sourceMap as MutableMap<Any?, Any?>)
                }
            }
        }
    }
}

/** The holder's Saver: all it keeps, with the states of the keys still shown (SaveableValueRegistry). */
class Serializer : Function2<Any?, SaveableValueRegistry, Any?> {
    override fun invoke(scope: Any?, holder: SaveableValueRegistry): Any? {
        val states = LinkedHashMap<Any?, Any?>(holder.sourceMap)
        for (entry in holder.savedEntries.values) {
            (entry as RegistryEntry).saveTo(states)
        }
        return states.ifEmpty { null }
    }

    companion object {
        @JvmField
        val DEFAULT = Serializer()
    }
}

class Deserializer : Function1<Map<*, *>, SaveableValueRegistry> {
    override fun invoke(states: Map<*, *>): SaveableValueRegistry = SaveableValueRegistry(LinkedHashMap(states))

    companion object {
        @JvmField
        val DEFAULT = Deserializer()
    }
}

/** The saver a holder is remembered with. */
object SaverDefaults {
    @JvmField
    val DEFAULT = SaverConfig(Serializer.DEFAULT, Deserializer.DEFAULT, 25)
}

/** Constraints(...) with its defaults mask, and Constraints(minWidth, maxWidth, minHeight, maxHeight) (SelectionOffsetMapper). */
object ConstraintsFactory {
    /** Bit 1 leaves the minimum width at 0, bit 4 the minimum height; the maxima are unbounded. */
    @JvmStatic
    fun createDefault(minWidth: Int, minHeight: Int, defaults: Int): Long = PackedConstraints.pack(
        if (defaults and 1 != 0) 0 else minWidth, PackedConstraints.INFINITY,
        if (defaults and 4 != 0) 0 else minHeight, PackedConstraints.INFINITY,
    )

    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight)
}

/** The sample texts a text field measures one line and two lines with (SelectionOffsetMapper). */
object LineSamples {
    @JvmField
    val oneLine = "H"

    @JvmField
    val twoLines = "H\nH"
}

/** A style with its unset values resolved: the font size defaults to 14 sp (SelectionOffsetMapper). */
object TextStyles {
    @JvmStatic
    fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
        if (style.fontSize != TextUnits.UNSPECIFIED) style else style.merge(TextStyle.ofSize(14, null))
}

/** Lays a text out with the platform's StaticLayout to read its height (SelectionOffsetMapper). */
object TextMeasurer {
    @JvmStatic
    fun measure(
        text: String, style: TextStyle, constraints: Long, density: androidx.compose.ui.unit.Density,
        resolver: TypefaceResolver, maxLines: Int, defaults: Int,
    ): StaticLayout {
        val paint = TextPaint()
        paint.textSize = density.toSp(style.fontSize)
        val width = PackedConstraints.maxWidth(constraints).let { if (it == PackedConstraints.INFINITY) Short.MAX_VALUE.toInt() else it }
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, width).setMaxLines(maxLines).build()
    }
}

/**
 * Composables lost with the larger program that ThemeLambda (kind 0) and PointerInputLambda call:
 * their bodies are gone, so each takes the arguments its lambda hands on and composes only the
 * content lambda it is given.
 */
object DelayHelper {
    @JvmStatic
    fun showPicker(onDismiss: Function0<*>?, modifier: Modifier?, state: FieldState?, content: ComposableLambda2, composer: Composer, changed: Int) {
        content.invoke(composer, changed shr 9 and 14)
    }

    @JvmStatic
    fun render(modifier: Modifier?, action: HandlerAction?, enabled: Boolean, composer: Composer, changed: Int) {}

    /** The cursor handle's popup (MenuComponents): the stand-in has no popup window, so the content composes in place. */
    @JvmStatic
    fun placePopup(position: LabelAnchorState, alignment: Alignment, content: ComposableLambda2, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

/** The state the lost picker composable is shown with (ThemeLambda). */
class FieldState

/** The interaction state a lost pointer-input composable handles (PointerInputLambda). */
class InteractionState

/** A lost action over that state, by kind (PointerInputLambda). */
class HandlerAction(@JvmField val handler: InteractionState, @JvmField val kind: Byte)

/**
 * The lost pointerInput block over that state (PointerInputLambda). The Compose stand-in delivers
 * no pointer events, so no block is ever run.
 */
class PointerInputBlock(@JvmField val handler: InteractionState, @JvmField val sticky: Boolean, @JvmField val enabled: Boolean) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("The Compose stand-in delivers no pointer events")
}
