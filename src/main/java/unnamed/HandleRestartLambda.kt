package unnamed

/**
 * The restart block of MiscUtils.selectionHandle: recomposes the handle with the same inputs. It is
 * LambdaBlock's kind 4 (LambdaBlock(flag, HandleSpec, HandleContext, changed)); LambdaBlock's other
 * kinds wait on pager and drag internals, so the handle has this class of its own.
 */
class HandleRestartLambda(
    private val isStartHandle: Boolean,
    private val direction: HandleDirection,
    private val manager: SelectionManager,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        MiscUtils.selectionHandle(isStartHandle, direction, manager, composer as Composer, ComposeGroups.updateChangedFlags(changed or 1))
        return Unit
    }
}
