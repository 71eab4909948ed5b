package unnamed

import android.view.KeyEvent
import java.text.DateFormat

/**
 * The game detail screen's own small composables and fixed lambdas, which TrackDetailScreen (the
 * screen's body), HintDialogContent and the screen's entry call.
 */
object GameDetailKt {
    /** How the screen writes dates (last played, added). */
    @JvmField
    val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

    /** The heart's tint while the game is a favourite. */
    @JvmField
    val favoriteColor: Long = ColorValue.fromArgb(0xFFFF4D6DL)

    @JvmField
    val playButtonContent = ComposableLambda2(-1706237478, false, buttonLabel("Play"))

    /** Titles of the missing-core hint, the launch error and the removal confirmation. */
    @JvmField
    val launchDialogHeader = ComposableLambda2(1131594546, false, ComposeLambda3(9.toByte()))

    @JvmField
    val errorDialogHeader = ComposableLambda2(-1424117551, false, ComposeLambda3(10.toByte()))

    @JvmField
    val removeDialogHeader = ComposableLambda2(-1969312468, false, ComposeLambda3(11.toByte()))

    /** The hint's buttons (HintDialogContent kinds 0 and 1) and the error's (kind 2). */
    @JvmField
    val confirmHintLabel = ComposableLambda2(1412337911, false, buttonLabel("Play anyway"))

    @JvmField
    val dismissHintLabel = ComposableLambda2(-2033421402, false, buttonLabel("Cancel"))

    @JvmField
    val dismissErrorLabel = ComposableLambda2(570338421, false, buttonLabel("OK"))

    /** Set where a video preview must stay still (nothing sets it yet; the preview then plays). */
    @JvmField
    val LocalVideoPaused = CompositionLocal({ false })

    /** The screen's keys: the gamepad's B button (on release) goes back, as Back does. */
    @JvmStatic
    fun keyHandler(onBack: Function0<*>): Function1<Any?, Any?> = { args: Any? ->
        val event = (args as KeyEventArgs).event
        if (event.keyCode == KeyEvent.KEYCODE_BUTTON_B && event.action == KeyEvent.ACTION_UP) {
            onBack.invoke()
            true
        } else {
            false
        }
    }

    /** The screen's state as its body reads it from the collected state. */
    @JvmStatic
    fun stateOf(state: ReadableValue<*>): CoreLauncherUiState = state.value as CoreLauncherUiState

    /** An icon button whose icon carries [label] for the screen reader (back, mute, favourite, remove). */
    @JvmStatic
    fun actionIcon(icon: LayoutItem, label: String, onClick: Function0<*>, tint: ColorValue?, composer: Composer, changed: Int, defaults: Int) {
        ButtonComposables.iconButton(onClick, null, true, null, null, { content: Any?, _: Any? ->
            IconComposables.icon(icon, label, null, tint?.value ?: ColorValue.UNSPECIFIED, content as Composer, 0, 0)
            Unit
        }, composer, 0, 0)
    }

    /** A short label under the title: the system, the release year, the genre. */
    @JvmStatic
    fun tag(text: String, composer: Composer, changed: Int) {
        TextComposables.text(text, ModifierElement("tag"), ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            MaterialTheme.typography(composer).labelSmall, composer, 0, 0, 131070)
    }

    /** One line of the Info section: the label, then its value. */
    @JvmStatic
    fun infoRow(label: String, value: String, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1170215536)
        val node = ComposeNodes.startNode(composer, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f))
        node.measurePolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer)
        TextComposables.text(label, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            MaterialTheme.typography(composer).bodySmall, composer, 0, 0, 131070)
        TextComposables.text(value, null, MaterialTheme.colorScheme(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            MaterialTheme.typography(composer).bodySmall, composer, 0, 0, 131070)
        ComposeNodes.endNode(composer)
        composer.endReplaceableGroup()
    }

    /**
     * The locked-mode availability switch, disabled while a change is written, with the result of
     * the last change under it.
     */
    @JvmStatic
    fun statusSection(checked: Boolean, enabled: Boolean, statusMessage: String?, onToggle: Function0<*>, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-640268410)
        val node = ComposeNodes.startNode(composer, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f))
        node.measurePolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer)
        TextComposables.text("Available in Locked Mode", null, MaterialTheme.colorScheme(composer).onSurface, 0L, null, null, 0L, null, 0L, 0,
            false, 1, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 131070)
        SwitchComposables.switchButton(checked, { _: Any? -> onToggle.invoke(); Unit }, null, enabled, null, null, composer, 0, 0)
        ComposeNodes.endNode(composer)
        if (statusMessage != null) {
            TextComposables.text(statusMessage, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, MaterialTheme.typography(composer).bodySmall, composer, 0, 0, 131070)
        }
        composer.endReplaceableGroup()
    }

    /** A dialog's body text (the launch error's message). */
    @JvmStatic
    fun messageText(message: String): Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        TextComposables.text(message, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0,
            131070)
        Unit
    }

    /** The removal dialog's confirm button: it closes the dialog and removes the game (ActionRunner kind 4). */
    @JvmStatic
    fun removeConfirmButton(viewModel: CoreLauncherViewModel, confirmState: MutableValue<*>): Function2<Any?, Any?, Any?> =
        textButton("Remove", ActionRunner(viewModel, confirmState, 4.toByte()))

    /** The removal dialog's dismiss button: it only closes the dialog. */
    @JvmStatic
    fun removeDismissButton(confirmState: MutableValue<Any?>): Function2<Any?, Any?, Any?> =
        textButton("Cancel") { confirmState.value = false }

    private fun textButton(text: String, onClick: Function0<*>): Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        ButtonComposables.textButton(onClick, null, true, null, null, null, null, buttonLabel(text), composer as Composer, 0, 0)
        Unit
    }

    private fun buttonLabel(text: String): Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? ->
        TextComposables.text(text, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer as Composer, 0, 0,
            131070)
        Unit
    }
}
