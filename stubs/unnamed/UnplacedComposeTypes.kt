// Stand-ins for Compose UI, foundation and text internals that first-commit Compose files (group C
// of the file survey) name and that no served package has under these names: only the members
// those files read.
package unnamed

/** A selection node's children (SelectableItem). */
class SelectionNode

/** DialogProperties' SecureFlagPolicy (SettingsFlags). */
enum class InheritMode { Inherit, SecureOn, SecureOff }

/** Implemented by WindowInfoImpl (SharedFlags), and the keyboard-modifier value it keeps. */
interface FlagsContract

class IntValue(val value: Int)

/** AnnotatedString: its text, paragraph styles, span styles and annotations (ValueProducer, StyledTextBuilder). */
class SpannedText(
    @JvmField val text: String,
    @JvmField val spans: List<Any?>?,
    @JvmField val styleSpans: List<Any?>?,
    @JvmField val annotations: List<Any?>?,
) : CharSequence by text

class ProducedValue

/** The pointer event ConfigurationUpdater hands on, with its packed value. */
class ScopedEvent(@JvmField val value: Long)

/** A cross-axis alignment of a row or column (VerticalCrossAxisAlignment). */
abstract class ComposeFlowUtil {
    abstract fun calculateAlignment(size: Int, direction: LayoutDirection): Int

    companion object {
        /** arrayListOf(value): how a saveable registry saves a lone value (StateRegistry). */
        @JvmStatic
        fun toSaveable(value: Any?): Any = arrayListOf(value)
    }
}

/** DrawStyle: fill, or a stroke with its width, miter, join and cap (StrokeStyleSpan). */
abstract class StrokeStyle

object FillStyle : StrokeStyle()

class StrokeSpec(
    @JvmField val width: Float,
    @JvmField val miter: Float,
    @JvmField val join: Int,
    @JvmField val cap: Int,
) : StrokeStyle()
