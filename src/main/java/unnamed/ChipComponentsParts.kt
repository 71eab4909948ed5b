package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The lambdas ChipComponents' widgets remember or register: restarts, clicks, focus and key
// handlers, effects, and the theme accents they draw with.

/** The accent gradient and focus border of the shared widgets, from the current colour scheme. */
object ThemeAccents {
    @JvmStatic
    fun gradientStart(composer: Composer): Long = MaterialTheme.colorScheme(composer).primary

    @JvmStatic
    fun gradientEnd(composer: Composer): Long = MaterialTheme.colorScheme(composer).tertiary

    @JvmStatic
    fun focusBorder(composer: Composer): Long = MaterialTheme.colorScheme(composer).primary

    /** The editor frame's content, with a fresh focus group for the widgets inside it. */
    @JvmStatic
    fun wrapContent(content: ComposableLambda2, composer: Composer, changed: Int) {
        CompositionLocals.provide(ChipComponents.LOCAL_FOCUS_STATE.provides(SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL)), content,
            composer, 48)
    }
}

/** Kind 22: LOCAL_FOCUS_STATE's default, a focus group holding no action yet. */
class DefaultValueFactory(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL)
}

/** The slot a defaulted ExpandablePanel leading takes: nothing. */
object MaterialParts {
    @JvmField val EMPTY_CONTENT = ComposableLambda2(-1, false, { _: Any?, _: Any?, _: Any? -> Unit })
}

/** Kind 1: StartSwitch's row click flips the switch. */
class DeferredToggle(private val onCheckedChange: Function1<Any?, Any?>, private val checked: Boolean, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        onCheckedChange.invoke(!checked)
    }
}

/** A SegmentedList segment's click selects its index. */
class Executables(private val onSelect: Function1<Any?, Any?>, private val index: Int) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(index)
    }
}

/** Kind 12 calls the latest onClick; kind 13 leaves the focused state. */
class StateLambda(private val state: MutableValue<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 12) (state.value as Function0<*>).invoke() else state.value = false
    }
}

/** focusClickable: the focused flag follows the focus; the focused widget's click is its group's action. */
class FocusChangeHandler(private val group: MutableValue<Any?>, private val action: Function0<Any?>, private val focused: MutableValue<Any?>) :
    (Any?) -> Unit {
    override fun invoke(state: Any?) {
        val isFocused = (state as FocusState).isFocused
        focused.value = isFocused
        if (isFocused) group.value = action else if (group.value === action) group.value = null
    }
}

/** rememberFocusDecoration: the border shows while focused; leaving the focus releases the group. */
class FocusStateHandler(
    private val group: MutableValue<Any?>,
    private val release: Function0<Any?>,
    private val highlighted: MutableValue<Any?>,
    private val focused: MutableValue<Any?>,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        val isFocused = (state as FocusState).isFocused
        highlighted.value = isFocused
        if (isFocused) {
            focused.value = true
            group.value = release
        } else {
            release.invoke()
            if (group.value === release) group.value = null
        }
    }
}

/** A focused field hands the D-pad on: up and down move the focus out of it. */
class FocusKeyHandler(private val focusController: FocusController, private val focused: MutableValue<Any?>) : (Any?) -> Any? {
    override fun invoke(args: Any?): Any? {
        val event = (args as KeyEventArgs).event
        if (focused.value != true || KeyCodes.eventType(event) != 2) return false
        return when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> focusController.moveFocus(FocusController.UP)
            KeyEvent.KEYCODE_DPAD_DOWN -> focusController.moveFocus(FocusController.DOWN)
            else -> false
        }
    }
}

/** Kind 21: keyed on the focused flag; a field that loses the focus hides the soft keyboard. */
class KeyboardEffect(private val keyboard: SoftwareKeyboardController?, private val focused: MutableValue<Any?>, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    // The host shows no soft keyboard (SoftwareKeyboardController offers nothing to hide).
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** Keyed on the IME's visibility: closing the keyboard leaves the field. */
class ImeVisibilityEffect(private val imeVisible: Boolean, private val focused: MutableValue<Any?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!imeVisible) focused.value = false
    }
}

/** Kind 9: a touch on the field focuses it (the stand-in delivers no pointer events). */
class PointerHandler(private val focused: MutableValue<Any?>, completion: Continuation<*>?, private val kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(pointerScope: Any?) {
        focused.value = true
    }
}

/** What rememberFocusDecoration returns: the modifier to put on the field and whether its hint shows. */
class FocusDecoration {
    @JvmField var hintVisible = false
    @JvmField var modifier: Modifier = EmptyModifier.INSTANCE
}

/** ContentCard's body: the content in a padded column. */
class ContentCardBody(private val content: ComposableLambda2) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        ComposeNodes.startNode(c, androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 16.0f)).measurePolicy =
            ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, c)
        content.invoke(LayoutScopeInstance.INSTANCE, c, 0)
        ComposeNodes.endNode(c)
    }
}

/**
 * ExpandablePanel's frame (the editor screens): a header with the back button, the title and the
 * leading actions, then the content in a column that takes the focus.
 */
class ChipContentLambda(
    private val layoutState: MutableValue<Any?>,
    private val focusRequester: FocusRequester,
    private val focusController: FocusController?,
    private val onClick: Function0<Any?>,
    private val focused: MutableValue<Any?>,
    private val expanded: MutableValue<Any?>,
    private val leading: ComposableLambda2,
    private val text: String,
    private val scrollState: ScrollState?,
    private val enabled: Boolean,
    private val content: ComposableLambda2,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        ComposeNodes.startNode(c, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f)).measurePolicy =
            ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, c)
        ComposeNodes.startNode(c, EmptyModifier.INSTANCE).measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, c)
        ButtonComposables.iconButton(onClick, null, true, null, null, { iconComposer: Any?, _: Any? ->
            IconComposables.icon(MaterialIcons.arrowBack(), "Back", null, ColorValue.UNSPECIFIED, iconComposer as Composer, 0, 4)
            Unit
        }, c, 0, 0)
        TextComposables.text(text, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            (c.consume(TypographyKt.LocalTypography) as Typography).titleLarge, c, 0, 0, 131070)
        leading.invoke(LayoutScopeInstance.INSTANCE, c, 0)
        ComposeNodes.endNode(c)
        // enabled: the frame scrolls its content itself (screens with their own lazy lists pass false).
        val scroll = scrollState ?: ScrollModifiers.rememberScrollState(c)
        val scrolling = if (enabled) ScrollModifiers.verticalScroll(EmptyModifier.INSTANCE, scroll) else EmptyModifier.INSTANCE
        val body = androidx.compose.ui.focus.a.c(androidx.compose.ui.focus.a.b(scrolling, focusRequester),
            { state: Any? -> focused.value = (state as FocusState).hasFocus })
        ComposeNodes.startNode(c, body).measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, c)
        content.invoke(LayoutScopeInstance.INSTANCE, c, 0)
        ComposeNodes.endNode(c)
        ComposeNodes.endNode(c)
    }
}

// Restarts: each re-runs its composable with the captured arguments.

class SelectableChipRecompose(private val text: String, private val selected: Boolean, private val onClick: Function0<Any?>, private val modifier: Modifier,
    private val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) =
        ChipComponents.SelectableChip(text, selected, onClick, modifier, composer as Composer, ComposeGroups.updateChangedFlags(changed or 1))
}

/** Kind 12: ChipDivider's restart. */
class CheckableItemHolder(private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = ChipComponents.ChipDivider(ComposeGroups.updateChangedFlags(changed or 1), composer as Composer)
}

class CheckableRecompose(private val text: String, private val checked: Boolean, private val onCheckedChange: Function1<Any?, Any?>, private val changed: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) =
        ChipComponents.StartSwitch(text, checked, onCheckedChange, composer as Composer, ComposeGroups.updateChangedFlags(changed or 1))
}

class TabItemRecompose(private val text: String, private val onClick: Function0<Any?>, private val modifier: Modifier, private val enabled: Boolean,
    private val loading: Boolean, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = ChipComponents.GradientButton(text, onClick, modifier, enabled, loading, composer as Composer,
        ComposeGroups.updateChangedFlags(changed or 1), defaults)
}

class ColoredLabelRecompose(private val text: String, private val onClick: Function0<Any?>, private val modifier: Modifier, private val enabled: Boolean,
    private val textColor: Long, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = ChipComponents.ColoredLabelButton(text, onClick, modifier, enabled, textColor, composer as Composer,
        ComposeGroups.updateChangedFlags(changed or 1), defaults)
}

/** LoadingLabel's restart. */
class InfoBannerRecompose(private val color: Long, private val text: String, private val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) =
        ChipComponents.LoadingLabel(text, color, composer as Composer, ComposeGroups.updateChangedFlags(changed or 1))
}

class SegmentedListRecompose(private val items: List<*>, private val selectedIndex: Int, private val onSelect: Function1<Any?, Any?>, private val changed: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) =
        ChipComponents.SegmentedList(items, selectedIndex, onSelect, composer as Composer, ComposeGroups.updateChangedFlags(changed or 1))
}

/** Kind 2: ContentCard's restart. */
class TooltipRecompose(private val content: ComposableLambda2, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = ChipComponents.ContentCard(content, composer as Composer, ComposeGroups.updateChangedFlags(changed or 1))
}

class ExpandablePanelRecompose(private val text: String, private val onClick: Function0<Any?>, private val state: ScrollState?, private val leading: ComposableLambda2,
    private val enabled: Boolean, private val content: ComposableLambda2, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = ChipComponents.ExpandablePanel(text, onClick, state, leading, enabled, content, composer as Composer,
        ComposeGroups.updateChangedFlags(changed or 1), defaults)
}

/** Kind 4: SectionLabel's restart. */
class IconLabelRecompose(private val icon: LayoutItem, private val text: String, private val tint: Long, private val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) =
        ChipComponents.IconLabel(icon, text, tint, composer as Composer, ComposeGroups.updateChangedFlags(changed or 1))
}
