package unnamed

// The three lambdas of the installed apps list's items(...) (MultiActionLambda 15): the key and
// content type of each index, and the row itself.

/** An item's key: [key] applied to the entry at that index (the app's package name). */
class AppItemKey(private val key: Function1<Any?, Any?>, private val entries: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key.invoke(entries[index as Int])
}

/** An item's content type ([kind] 9): the apps list has one kind of row, so there is none. */
class ListenerTask(private val entries: List<*>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/**
 * An app's row ([kind] 0): a card with the app's name that opens the app through [viewModel].
 * [state] is the list's AppsUiState holder; the row itself reads only its entry.
 */
class ResultTask(
    private val entries: List<*>,
    private val viewModel: AppsViewModel,
    private val state: MutableValue<*>,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val app = entries[index as Int] as InstalledApp
        val rowModifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f)
        val selected = composer.consume(SelectionLocals.LocalSelectedApp) == index
        CardComposables.card({ viewModel.launch(app) }, if (selected) rowModifier.then(ModifierElement("selected")) else rowModifier, true,
            null, null, null, null, { _: Any?, cardComposer: Any?, _: Any? ->
                TextComposables.text(app.label, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    cardComposer as Composer, 0, 0, 131070)
                Unit
            }, composer, 0, 0)
        return Unit
    }
}
