// Stand-ins for the types that first-commit files of unknown library (group B of the file survey)
// extend, implement or read, whose classes were lost with the larger program. Each has only the
// members those files call; bases and markers are empty.
package unnamed

import android.graphics.drawable.Animatable

/** Base of DefaultComposableHolder. */
abstract class ComposableBase

/** Base of Observable2 and the listener it takes. */
interface ObservableBase

interface Listener

/** Base of ElapsedTimeBase. */
abstract class BaseRecord

/** Base of PlaceholderBase. */
abstract class AbstractPlaceholder

/** Base of PlaceholderSource. */
abstract class SourceBase

/** What a ViewStateProvider gives. */
class ViewState

/** Base of zb1. */
interface ub1

/** Implemented by AlwaysFalseCheck. */
interface BooleanCheck {
    fun check(): Boolean
}

/** Implemented by ConstantLong. */
interface LongProvider {
    fun getValue(): Long
}

/** Base of LabeledString. */
abstract class TokenBase

/** The enum that SwitchMapHolder's table is indexed by: four states in declaration order. */
enum class StateKind { FIRST, SECOND, THIRD, FOURTH }

/** The content lambda TextDefaults keeps: it emits nothing. */
object DefaultContent : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {}
}

/** The content lambda Constants keeps: it emits nothing. */
enum class ContentLambdas : (Any?, Any?) -> Unit {
    DEFAULT;

    override fun invoke(composer: Any?, changed: Any?) {}
}

/** What EventCallbacks is given. */
interface EventsListener

interface EventsCallback

/** Base of FloatTransition and the spec it animates between. */
interface LambdaMarker

class ValueSpec

/** SlotBuffer's entries and their source. */
class SlotEntry

class SlotSource

/** The three callbacks ProxyCallbacks adapts, and the target it hands them to. */
interface y93 {
    fun a()

    fun b()

    fun c()
}

interface CallbackTarget {
    fun dispatch()
}

/** LimitedTransformFactory wraps a [Transformer]'s result with a limit. */
interface TransformFactory {
    fun transform(input: TransformInput): TransformResult
}

interface Transformer {
    fun transform(input: TransformInput): TransformResult
}

class TransformInput

open class TransformResult

class LimitedResult(val result: TransformResult, val limit: Int) : TransformResult()

/** A background colour role with the role of the content drawn on it (ColorPairs). */
class ColorPair(val background: ColorRole, val foreground: ColorRole)

/** Base of AnimatableController: starts and stops an animation. */
abstract class AnimationHook {
    abstract fun startAnimation()

    abstract fun stopAnimation()
}

/** An animated drawable that AnimatableController drives in its second mode. */
interface DrawableAnimator : Animatable

/** Implemented by FlagHolder. */
interface Combinable {
    fun combine(node: CombinedNode?, surface: CombinedNode?, info: CombinedNode?): CombinedNode?
}

class CombinedNode

/** Base of EventDispatcher, the event it dispatches and its target. */
interface EventSource

class DispatchEvent

class DispatchTarget

/** Implemented by DelegatingStateHolder, and the source it delegates to. */
interface StateHolderContract

class DelegateSource

/** A time mark that PollVisibilityCoroutine reads and moves. */
class TickTimer {
    var lastMark = 0L

    fun mark(time: Long) {
        lastMark = time
    }
}

/** TimerWaitCoroutine hands a [DelayRequest] for its [TimerSettings]' period to a [ComposeContent]. */
interface ComposeContent {
    fun schedule(registry: DensityDelegate, request: DelayRequest)
}

class DelayRequest(val period: Long)

class TimerSettings(val period: Long)

/** What a ResultMapper maps from: a ModifierLocal (LocalKey is the providable one). */
open class KeyType

/** Base of TimestampHolder. */
abstract class TimestampBase
