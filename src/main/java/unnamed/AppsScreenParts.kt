package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The pieces ContentLambda3's bodies call: the storage card's content (kind 0), the two action
// buttons (kind 2), the Apps screen's retry button (kind 1), the fanned cover stack's reveal and
// layers (kind 3) and an entry's row (its other kinds).

/** The storage card's content ([kind] 0): the selected storage's name and path. */
class CardContentLambda(private val selectedStorage: MutableValue<*>, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val storage = selectedStorage.value as StorageRoot? ?: return Unit
        SortMenu.label(storage.label, ColorValue.UNSPECIFIED, composer)
        SortMenu.label(storage.path, ColorValue.UNSPECIFIED, composer)
        return Unit
    }
}

/** Two buttons in a row: the primary action, then the secondary one. */
object ActionButtons {
    @JvmStatic
    fun buttons(primary: Function0<Any?>, secondary: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1052436416)
        val row = ComposeNodes.startNode(composer, modifier ?: EmptyModifier.INSTANCE)
        row.measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer)
        ButtonComposables.button(primary, null, true, null, null, null, null, null, null, null, composer, 0, 0)
        ButtonComposables.outlinedButton(secondary, null, true, null, null, null, null, null, composer, 0)
        ComposeNodes.endNode(composer)
        composer.endReplaceableGroup()
    }
}

/** The Apps screen's retry button's text. */
object CardViews {
    @JvmField val buttonContent = ComposableLambda2(-1398157330, false, { _: Any?, composer: Any?, _: Any? ->
        SortMenu.label("Retry", ColorValue.UNSPECIFIED, composer)
    })
}

/** Runs the cover stack's reveal ([kind] 1: 0 to 1 over 640 ms, VibrationPattern). */
class ProgressEffectLambda(private val progress: Animatable, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VibrationPattern.animateProgress(progress, kind.toInt())
    }
}

/**
 * A card of the cover stack as a layer: moved [step] dp a place from the centre, tilted by its
 * rotation, made smaller away from the centre, and all of it as far as [reveal] has come.
 */
class CardLayerLambda(
    private val signedOffset: Float,
    private val rotations: List<*>,
    private val index: Int,
    private val reveal: Float,
    private val step: Float,
    private val distance: Float,
    private val scale: Float,
) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? {
        val scope = layer as GraphicsLayerScope
        scope.translationX = signedOffset * step * reveal
        scope.rotationZ = (rotations[index] as Float) * reveal
        scope.scaleX = 1f + (scale - 1f) * reveal
        scope.scaleY = 1f + (scale - 1f) * reveal
        scope.alpha = reveal
        return Unit
    }
}

/** A labelled entry with an on/off mark. */
class EntryData(@JvmField val label: String)

object EntryViews {
    /** The entry's label and a switch showing [on]. */
    @JvmStatic
    fun entryRow(entry: EntryData, on: Boolean, composer: Composer, changed: Int) {
        SortMenu.label(entry.label, ColorValue.UNSPECIFIED, composer)
        SwitchComposables.switchButton(on, null, null, true, null, null, composer, 0, 0)
    }
}
