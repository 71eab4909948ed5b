// Stand-ins for composables lost with the larger program whose restart lambdas the first commit
// keeps (ScreenContentLambda, BoxLayoutInvoker, ListItemContent, ComposableInvoker, FramedContent,
// ControlPanelContent): their bodies are gone, so each takes the arguments its lambda hands on
// and composes only the content lambdas it is given.
package unnamed

import kotlin.jvm.functions.Function0

object ObjectsUtil {
    /**
     * Material3's TopAppBarLayout (ScreenContentLambda2 kind 1): composes the navigation icon, the
     * title and the actions in place; nothing is measured or coloured.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier, heightPx: Float, navigationIconColor: Long, titleColor: Long, actionIconColor: Long,
        title: ComposableLambda2, titleTextStyle: TextStyle, titleVerticalArrangement: VerticalArrangement,
        navigationIcon: ComposableLambda2, actions: ComposableLambda2, composer: Composer, changed: Int
    ) {
        navigationIcon.invoke(composer, 0)
        title.invoke(composer, 0)
        actions.invoke(composer, 0)
    }

    @JvmStatic
    fun ScreenContent(enabled: Boolean, modifier: Modifier?, label: Int, composer: Composer, changed: Int) {}

    /** SubcomposeLayout(state, modifier, measurePolicy): the stand-in measures nothing. */
    @JvmStatic
    fun createSaveable(state: SaverWrapper, modifier: Modifier?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int) {}
}

/** The state BoxLayouts.Box lays out (BoxLayoutInvoker). */
class BoxState

object BoxLayouts {
    @JvmStatic
    fun Box(state: BoxState?, modifier: Modifier?, height: Float, composer: Composer, changed: Int) {}
}

/** The target a list item is drawn for (ListItemContent). */
class ItemTarget

object ListItemUi {
    @JvmStatic
    fun listItem(
        target: ItemTarget?, items: List<*>?, startOffset: Long, endOffset: Long, visible: Boolean,
        leadingIcon: Function0<*>?, selected: Boolean, trailingIcon: Function0<*>?, composer: Composer, changed: Int,
    ) {}
}

/** The key ComposableInvoker hands on to vc3.c. */
class r53

object vc3 {
    @JvmStatic
    fun c(key: r53?, offset: Long, length: Long, enabled: Boolean, flags: Int, composer: Composer, changed: Int) {}
}

/** The text alignment FramedContent hands on. */
class AlignmentSpec

/** The frame FramedContent re-renders with its captured text arguments. */
class FramedTextRenderer {
    fun render(
        extraLayers: Boolean, lineClamping: Boolean, rowBuilder: Lookup?, textAlignment: AlignmentSpec?, textStyle: TextStyle?,
        xOffset: Float, yOffset: Float, composer: Composer, changed: Int, trailingSpacing: Byte,
    ) {}
}

/** How ControlPanelContent's panel arranges its body. */
class LayoutArrangement
