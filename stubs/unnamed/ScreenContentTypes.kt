// Stand-in for the Compose animation and material3 types ScreenContentLambda2's three bodies
// read: AnimatedContent's item body (the content transform, enter transition, the child's target
// flag, the exit layout and the key test), TopAppBar's insets padding element and consumed insets
// local, and the exposed dropdown menu's content (its box scope's two sizes, the menu's transition
// state and the size layout). The Compose stand-in measures nothing, so no layout block runs.
package unnamed

/** ContentTransform: the entering content's transition and the leaving content's. */
class ContentTransition(@JvmField val enter: EnterSpec, @JvmField val exit: ExitSpec)

/** EnterTransition. */
class EnterSpec

/** AnimatedContentTransitionScopeImpl.ChildData: whether this child is the transition's target. */
class TargetFlag : Modifier {
    @JvmField
    var isTarget = false
}

/** A Modifier.layout block: the leaving content's size (kind 0), the insets padding (kind 6). */
class LayoutLambda(@JvmField val target: Any?, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? =
        throw UnsupportedOperationException("the Compose stand-in measures nothing")
}

/** AnimatedVisibility's visible test: the transition's state is this content's key. */
class ContentKeyLambda(@JvmField val key: Any?, @JvmField val kind: Byte) : Function1<Any?, Boolean> {
    override fun invoke(state: Any?): Boolean = state == key
}

/** A modifier element made from a layout block (the insets padding). */
class LambdaElement(@JvmField val block: Function3<Any?, Any?, Any?, Any?>) : Modifier

/** ModifierLocalConsumedWindowInsets: the insets already consumed above, none by default. */
object KeyTypeDefaults {
    @JvmField
    val DEFAULT: KeyType = LocalKey { null }
}

/** ExposedDropdownMenuBoxScope: the anchor's width and the menu's height. */
class PairedStates(@JvmField val firstState: MutableValue<Any?>, @JvmField val secondState: MutableValue<Any?>)

/** MutableTransitionState: whether the menu is expanded, now and as targeted. */
class ContentModel(@JvmField val currentState: Any?, @JvmField val targetState: Any?)

/** exposedDropdownSize's layout block over the two sizes. */
class PairedStatesLambda(@JvmField val firstState: MutableValue<Any?>, @JvmField val secondState: MutableValue<Any?>, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? =
        throw UnsupportedOperationException("the Compose stand-in measures nothing")
}

/** Material3's DropdownMenuContent: composes the menu's content in place. */
object DropdownMenuContent {
    @JvmStatic
    fun display(
        expandedStates: ContentModel, transformOriginState: MutableValue<*>, shape: Shape, modifier: Modifier,
        content: ComposableLambda2, composer: Composer, changed: Int
    ) {
        content.invoke(LayoutScopeInstance.INSTANCE, composer, 0)
    }
}
