// Stand-ins for Compose UI, foundation, text and animation internals that the second half of the
// first commit's Compose files (group C) name under minified or renamed names, where no served
// package has them: only the members those files call. Nothing draws in the Compose stand-in.
package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.text.BoringLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.accessibility.AccessibilityManager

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

/** A subcomposition node's state, its children and key (NodeHolder). */
interface NodeInfo {
    val key: Any?
    val policy: NodePolicy?
}

class NodeConfig

class NodePolicy

/** SubcomposeLayoutState's slot state: its reuse policy, made from a config (NodeHolder). */
class NodeState(@JvmField val config: NodeConfig?, @JvmField val attached: Boolean) {
    @JvmField
    var policy: NodePolicy? = null
}

/** WindowInsets: the four sides in pixels (NamedRect). */
interface InsetsProvider {
    fun left(density: androidx.compose.ui.unit.Density, direction: LayoutDirection): Int

    fun top(density: androidx.compose.ui.unit.Density): Int

    fun right(density: androidx.compose.ui.unit.Density, direction: LayoutDirection): Int

    fun bottom(density: androidx.compose.ui.unit.Density): Int
}

/** IntRect (NamedRect). */
data class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Transition.Segment: its initial state (a) and target state (c) (SegmentScope). */
interface da4 {
    fun a(): Any?

    fun b(first: Any?, second: Any?): Boolean

    fun c(): Any?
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
