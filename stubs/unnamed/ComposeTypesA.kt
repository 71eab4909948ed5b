// Stand-ins for Compose foundation and UI internals that first-commit Compose files (group C of
// the file survey, first half) name and that no served package has under these names: only the
// members those files read. The stand-in lays nothing out and flings nothing.
package unnamed

import android.view.View
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Compose's FlingBehavior: flings a scroll scope and returns the velocity left (DecayFlingAdapter). */
interface FlingBehavior {
    suspend fun fling(scope: ScrollScope, initialVelocity: Float): Any?
}

/** The scrollable state a fling behaviour was made for. */
interface ScrollableState

/** DecayFlingAdapter's fling body: with no decay to run, the whole velocity is left. */
class FlingBlock(
    @JvmField val velocity: Float,
    @JvmField val behavior: DecayFlingAdapter,
    @JvmField val scope: ScrollScope,
    completion: Continuation<*>?,
) {
    fun fling(): Float = velocity
}

object ComposeUtils {
    /** Runs a fling block under a decay spec's motion scale (withContext in Compose). */
    @JvmStatic
    suspend fun runSuspending(spec: DecayAnimationSpec, block: FlingBlock): Any? = block.fling()

    /** Starts a focused field's input session (ChangedKeysFlow kind 1): the service holds it and shows the keyboard. */
    @JvmStatic
    fun startInputSession(service: TextInputService, state: FocusTracker, value: FieldValue, imeOptions: ImeOptions, mapping: OffsetMapping?) {
        service.sessionRef.set(KeyboardSession())
        service.platformService.sendCommand(KeyboardCommand.ShowKeyboard)
    }

    /** Ends the field's input session and hides the keyboard, through its keyboard controller's service. */
    @JvmStatic
    fun hideSoftInput(state: FocusTracker) {
        val service = (state.controller as? KeyboardControllerImpl)?.inputService ?: return
        service.sessionRef.set(null)
        service.platformService.sendCommand(KeyboardCommand.HideKeyboard)
    }

    /** TextFieldCursorHandle(manager): the stand-in draws no handle. */
    @JvmStatic
    fun drawCursorHandle(manager: SelectionManager, composer: Composer, changed: Int) {
    }
}

/** An Android view's holder node (LayoutSyncAction): its view, host config and packed size. */
class ViewHostNode {
    @JvmField var packedValue: Long = 0
    @JvmField var view: View? = null
    @JvmField var hostConfig: HostConfig? = null
    @JvmField var handle: Any? = null

    /** Makes the holder's handle for its current view. */
    fun recreate() {
        handle = view
    }

    fun update() {}
}

class PackedValue(@JvmField val value: Long)

class HostConfig

object HostLocals {
    @JvmField val hostConfig = CompositionLocal(null)
}

/**
 * BasicTextField's state as its focus action (DeferredAction kind 0) and its measure policy (nd0)
 * read it: the text delegate (a), the layout result (i), the first line's height (g) and whether
 * the layout is out of date (p).
 */
class FocusTracker(@JvmField val controller: SoftwareKeyboardController?) {
    var isFocused: Boolean = false

    @JvmField
    var a: aa2? = null

    @JvmField
    val i: MutableValue<Any?> = SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL) as MutableValue<Any?>

    @JvmField
    val g: MutableValue<Any?> = SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL) as MutableValue<Any?>

    @JvmField
    var p = false

    /** The layout result. */
    fun d(): d64? = i.value as d64?
}

/** A text input session, held by TextInputService while a field takes input. */
class KeyboardSession

/** Where DeferredAction kind 1 hands its string. */
class MessageTarget(@JvmField val receiver: Consumer<String>)

/** Where a text handle's popup is anchored (HandleReferencePoint; MenuComponents). */
enum class Alignment { TopLeft, TopRight, TopMiddle }

/** A cursor handle popup's position provider, and the one that follows the handle's offset. */
interface LabelAnchorState

class LabelOffsetState(@JvmField val offset: Long) : LabelAnchorState

/** The handle's drawing: the stand-in draws nothing, so the modifier stays as it is. */
enum class IconTint { Default }

/** The cursor handle popup's content, and MenuComponents.DrawIcon's restart lambda. */
class LabelContent(private val modifier: Modifier, private val changed: Int) : (Any?, Any?) -> Any? {
    constructor(modifier: Modifier) : this(modifier, 0)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        MenuComponents.DrawIcon(modifier, composer as Composer, ComposeGroups.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

/** MenuComponents.DrawLabel's restart lambda. */
class DrawLabelUpdate(private val screenX: Long, private val label: Modifier, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MenuComponents.DrawLabel(screenX, label, composer as Composer, ComposeGroups.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

/**
 * The types ComposableLambda's two restart bodies hand on besides AnimatedContent's transition
 * (ia4): its content transform (oc), its size transform (my0) and content key (o01), and the target
 * state of the other composable (xp2).
 */
interface oc : Function1<Any?, Any?>

class my0

class o01

class xp2

/** The composable ComposableLambda's first body restarts; no caller reaches it, so it composes nothing. */
object bc4 {
    @JvmStatic
    fun a(
        state: xp2?, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: BiasAlignment?, label: String?,
        contentKey: Function1<*, *>?, content: ComposableLambda2?, composer: Composer, changed: Int,
    ) {}
}

/** A Material3 component's styles (ComposeLambda2 kind 0 reads its text style). */
class ThemeStyles(@JvmField val textStyle: TextStyle)

object LocalStyles {
    @JvmField val key = CompositionLocal({ ThemeStyles(TextStyle.DEFAULT) })
}

/** What ComposeLambda2 kind 0's content is composed for. */
class ContentSource

/** The content ComposeLambda2 kind 0 composes under its colour and text style. */
class WrappedContent(
    private val source: ContentSource,
    private val content: Function3<Any?, Any?, Any?, Any?>,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(source, composer, changed)
}

/** Compose's BlendModeColorFilter: a tint colour, its blend mode and the platform filter made of them (IconsKt). */
class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int, @JvmField val nativeFilter: android.graphics.ColorFilter)

/** The platform blend-mode filter (API 29 and up); Compose's blend modes are numbered as the platform's. */
object BlendFilters {
    fun create(color: Long, blendMode: Int): android.graphics.ColorFilter =
        android.graphics.BlendModeColorFilter(ColorValue.toArgb(color), android.graphics.BlendMode.values()[blendMode])
}

object BlendModes {
    /** A blend mode as a Porter-Duff mode: the first twelve share their order, the rest map by name, else SrcOver. */
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode = when (blendMode) {
        in 0..11 -> android.graphics.PorterDuff.Mode.values()[blendMode]
        12 -> android.graphics.PorterDuff.Mode.ADD
        13 -> android.graphics.PorterDuff.Mode.MULTIPLY
        14 -> android.graphics.PorterDuff.Mode.SCREEN
        15 -> android.graphics.PorterDuff.Mode.OVERLAY
        16 -> android.graphics.PorterDuff.Mode.DARKEN
        17 -> android.graphics.PorterDuff.Mode.LIGHTEN
        else -> android.graphics.PorterDuff.Mode.SRC_OVER
    }
}

/** An image vector's painter (rememberVectorPainter); the stand-in draws nothing. */
class VectorPainter(@JvmField val image: LayoutItem) : Painter()

object VectorPainters {
    @JvmStatic
    fun rememberVectorPainter(image: LayoutItem, composer: Composer): Painter {
        composer.startReplaceableGroup(1413834416)
        var painter = composer.rememberedValue()
        if (painter !is VectorPainter || painter.image != image) {
            painter = VectorPainter(image)
            composer.updateRememberedValue(painter)
        }
        composer.endReplaceableGroup()
        return painter
    }
}

/** IconsKt.PainterIcon's and IconsKt.LayoutItem's restart lambdas. */
class PainterIconRestart(
    private val painter: Painter, private val description: String?, private val modifier: Modifier, private val tint: Long, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconsKt.PainterIcon(painter, description, modifier, tint, composer as Composer, ComposeGroups.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

class VectorIconRestart(
    private val image: LayoutItem, private val description: String?, private val modifier: Modifier, private val tint: Long,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconsKt.LayoutItem(image, description, modifier, tint, composer as Composer, ComposeGroups.updateChangedFlags(this.changed or 1), defaults)
        return Unit
    }
}

/** The host FadeInCoroutine springs back to 0: its animated value. */
class FadeTarget(@JvmField val animation: Animatable)

/** Animatable.animateTo(target, spec, initialVelocity): the stand-in's value reaches its target at once. */
fun Animatable.animate(target: Float, spec: AnimationSpec, sequential: Boolean) = animate(target, spec)

/** Compose's spring(dampingRatio, stiffness, visibilityThreshold). */
fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Float? = null): AnimationSpec =
    Animations.spring(stiffness, visibilityThreshold, 0)

/** A colour's colour space, by the id Compose packs in a colour's low six bits. */
data class ColorSpaceRef(@JvmField val id: Int)

/** Color.VectorConverter's two halves: a colour to its alpha, red, green and blue (0 to 1), and back in a colour space. */
class ColorConverter private constructor() : (Any?) -> Any? {
    override fun invoke(color: Any?): Any? {
        val argb = ColorValue.toArgb((color as ColorValue).value)
        return AnimationVector(*FloatArray(4) { channel -> ((argb ushr (24 - 8 * channel)) and 0xFF) / 255f })
    }

    companion object {
        @JvmField val DEFAULT = ColorConverter()
    }
}

class ColorVectorConverter(@JvmField val colorSpace: ColorSpaceRef, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? {
        var argb = 0L
        for (channel in 0 until 4) {
            val component = (vector as AnimationVector).get(channel).coerceIn(0f, 1f)
            argb = (argb shl 8) or Math.round(component * 255f).toLong()
        }
        return ColorValue(ColorValue.fromArgb(argb))
    }
}

object VectorConverters {
    /** Color.VectorConverter in sRGB. */
    @JvmField val DEFAULT = TwoWayConverter(ColorConverter.DEFAULT, ColorVectorConverter(ColorSpaceRef(0), 7))
}

object ColorTransitions {
    /** animateValueAsState: the stand-in has no frames, so the state holds the target at once. */
    @JvmStatic
    fun animateValue(
        targetValue: Any?, converter: TwoWayConverter, animationSpec: AnimationSpec?, visibilityThreshold: Any?, label: String,
        composer: Composer, changed: Int, defaults: Int,
    ): ReadableValue<Any?> {
        composer.startReplaceableGroup(-1994373980)
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = SnapshotStates.mutableStateOf(targetValue, SnapshotPolicy.STRUCTURAL)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        (state as MutableValue<Any?>).setValue(targetValue)
        composer.endReplaceableGroup()
        return state
    }
}

/** The host view's composition (WrappedComposition) whose content InspectionSlotEffect composes. */
class ViewCompositionWrapper(@JvmField val owner: View)

/** LocalInspectionTables: the slot tables a layout inspector asked for. */
object InspectionLocals {
    @JvmField val tables = CompositionLocal({ null })
}

/** InspectionSlotEffect's effect on its host view: the stand-in's view has no bounds or keyboard updates to follow. */
class InspectionEffect(@JvmField val host: ViewCompositionWrapper, completion: Continuation<*>?, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/**
 * The composer's slot table and its writer, as far as a layout inspector reads them: the maps of
 * source information that collectSourceInformation starts.
 */
class GroupTable {
    @JvmField var sourceInformationMap: HashMap<Any?, Any?>? = null
    @JvmField var calledByMap: HashMap<Any?, Any?>? = null

    fun collectSourceInformation() {
        if (sourceInformationMap == null) sourceInformationMap = HashMap()
        if (calledByMap == null) calledByMap = HashMap()
    }
}

class TableWriter(@JvmField val table: GroupTable) {
    @JvmField var sourceInformationMap: HashMap<Any?, Any?>? = table.sourceInformationMap
    @JvmField var calledByMap: HashMap<Any?, Any?>? = table.calledByMap
}

/** The fade job FadeAnimationCoroutine runs: its alpha and the horizontal and alternate channels. */
class JobRunner(@JvmField val alpha: Animatable, @JvmField val horizontalAlpha: Animatable, @JvmField val altAlpha: Animatable) {
    /** RippleAnimation.animate (SuspendContinuation5 is its frame): the three fade-ins at once, then the fade-out. */
    suspend fun run() {
        val fade = FadeAnimationCoroutine(this)
        coroutineScope {
            launch { fade.fadeIn() }
            launch { fade.fadeInHorizontal() }
            launch { fade.fadeInAlt() }
        }
        fade.fadeOut()
    }
}

/** Motion specs under another name: timed is AnimationSpecs.tween. */
object Motion {
    fun timed(durationMillis: Int, delayMillis: Int = 0, easing: EasingCurve = Easings.standard): AnimationSpec =
        AnimationSpecs.tween(durationMillis, delayMillis, easing)
}
