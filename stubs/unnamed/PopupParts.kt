// Stand-in for Compose's Popup as ComposeDialogs builds it: the PopupLayout (DialogWrapper there),
// its position provider and properties, the test tag's and the popup id's defaults, and the Popup's
// effect, layout and restart lambdas. The Compose stand-in has no popup window: the layout keeps its
// content, parameters, parent and visibility, and nothing is measured or placed.
package unnamed

import android.view.View
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

/** Compose's PopupPositionProvider. */
interface PopupPositionProvider

/** Compose's PopupProperties. */
class DialogOptions

/** The defaults of the popup's test tag (kind 0) and of its saved id (kind 1). */
class DefaultFactories(private val kind: Byte) : Function0<Any> {
    override fun invoke(): Any = if (kind.toInt() == 0) "DEFAULT_TEST_TAG" else UUID.randomUUID()

    companion object {
        @JvmField
        val stringDefault = DefaultFactories(0)

        @JvmField
        val uuidFactory = DefaultFactories(1)
    }
}

/** Compose's PopupLayout: the popup's window content over composeView. */
class DialogWrapper(
    @JvmField var properties: DialogOptions,
    @JvmField var testTag: String,
    @JvmField val composeView: View,
    @JvmField val density: ScreenDensity,
    @JvmField var positionProvider: PopupPositionProvider,
    @JvmField val popupId: UUID
) {
    @JvmField
    var parentLayoutDirection = LayoutDirection.Ltr

    @JvmField
    var parentLayoutCoordinates: Any? = null

    @JvmField
    var showing = false

    @JvmField
    var parent: ParentComposition? = null

    @JvmField
    var content: ComposableLambda2? = null

    fun setContent(parent: ParentComposition, content: ComposableLambda2) {
        this.parent = parent
        this.content = content
    }

    fun show() {
        showing = true
    }

    fun dismiss() {
        showing = false
    }

    fun disposeComposition() {
        content = null
    }

    fun updateParameters(properties: DialogOptions, testTag: String, layoutDirection: LayoutDirection) {
        this.properties = properties
        this.testTag = testTag
        parentLayoutDirection = layoutDirection
    }
}

/** The popup window's content (kind 1): the newest content the Popup was given. */
class DialogBodyLambda(@JvmField val popup: DialogWrapper, @JvmField val currentContent: MutableValue<*>, @JvmField val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (currentContent.value as ComposableLambda2).invoke(composer, 0)
    }
}

/** DisposableEffect(popup) (kind 0): shows the popup with its parameters, and dismisses it when it leaves. */
class DialogUpdateLambda(
    @JvmField val popup: DialogWrapper,
    @JvmField val properties: DialogOptions,
    @JvmField val testTag: String,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val kind: Byte
) : Function1<Any?, DisposableHandle> {
    override fun invoke(scope: Any?): DisposableHandle {
        popup.show()
        popup.updateParameters(properties, testTag, layoutDirection)
        return DisposableHandle {
            popup.disposeComposition()
            popup.dismiss()
        }
    }
}

/** SideEffect (kind 1): hands the popup the parameters of each composition. */
class DialogEffectLambda(
    @JvmField val popup: DialogWrapper,
    @JvmField val properties: DialogOptions,
    @JvmField val testTag: String,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val kind: Byte
) : Function0<Unit> {
    override fun invoke() {
        popup.updateParameters(properties, testTag, layoutDirection)
    }
}

/** DisposableEffect(positionProvider) (kind 1): the popup takes the newest position provider. */
class DismissUpdateLambda(@JvmField val popup: DialogWrapper, @JvmField val positionProvider: PopupPositionProvider, @JvmField val kind: Byte) :
    Function1<Any?, DisposableHandle> {
    override fun invoke(scope: Any?): DisposableHandle {
        popup.positionProvider = positionProvider
        return DisposableHandle {}
    }
}

/**
 * LaunchedEffect(popup) (kind 3): Compose follows the parent's place on screen frame by frame;
 * the stand-in places nothing on screen, so there is nothing to follow.
 */
class DialogSuspendLambda(@JvmField val popup: DialogWrapper, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}

/** onGloballyPositioned (kind 0): the popup keeps its parent's layout coordinates. */
class PositionLambda(@JvmField val popup: DialogWrapper, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(coordinates: Any?) {
        popup.parentLayoutCoordinates = coordinates
    }
}

/** The popup anchor's measure policy (kind 0): takes no room, and gives the popup the parent's direction. */
class MeasureLambda(@JvmField val popup: DialogWrapper, @JvmField val layoutDirection: LayoutDirection, @JvmField val kind: Byte) {
    fun measure(): Long {
        popup.parentLayoutDirection = layoutDirection
        return 0L
    }
}

/** The Popup's restart (kind 1): composes it again with the same arguments. */
class RecomposeLambda(
    @JvmField val positionProvider: PopupPositionProvider,
    @JvmField val properties: DialogOptions,
    @JvmField val content: ComposableLambda2,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ComposeDialogs.DialogContent(positionProvider, properties, content, composer, ComposeGroups.updateChangedFlags(changed or 1))
    }
}
