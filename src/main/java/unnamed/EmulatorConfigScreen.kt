/*
 * Shows the emulator settings screen from the state of an EmulatorConfigViewModel, which it gets
 * from the nearest view model store owner. The top of the column is a header row with Back, the
 * title and a re-scan button, then the last re-scan message if there is one. Below that is a lazy
 * list with one CategoryBuilder card per platform, plus a ToggleField core editor when that
 * platform's mapping is RetroArch. Clicks go back to the view model's select, setCore and rescan,
 * and the new mappings come back through the collected state.
 */
@file:JvmName("EmulatorConfigScreenKt")

package unnamed

/**
 * The emulator settings (route emulator_config): one row per catalog platform with its emulator,
 * chosen by hand among the installed ones, a re-scan that maps every platform again, and the core
 * field of RetroArch mappings.
 */
fun EmulatorConfigScreen(navController: NavController, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(1470282893)
    val owner = LocalViewModelStoreOwner.current(composer)
    // The owner's default extras are used only when it offers them; otherwise the view model is
    // created with empty extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultExtras() else CreationExtras.EMPTY
    val viewModel = ModelProviders.get(EmulatorConfigViewModel::class.java, owner, ViewModelFactories.forOwner(owner, composer), extras, composer)
        as EmulatorConfigViewModel
    val state = SnapshotStates.collectAsState(viewModel.state, composer, 0).value as EmulatorConfigUiState
    val column = ComposeNodes.startNode(composer, androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f))
    column.measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer)
    // startTitleBar leaves its row open so that the re-scan button below joins the same row; the
    // endNode after the button closes it.
    startTitleBar("Emulators", navController, composer)
    // The button is disabled while a scan runs, which matches the early return in rescan.
    ButtonComposables.iconButton({ viewModel.rescan() }, null, !state.scanning, null, null, ComposeLambda3(3.toByte()), composer, 0, 0)
    ComposeNodes.endNode(composer)
    if (state.message != null) {
        TextComposables.text(state.message, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070)
    }
    // Every row is offered the same installed package names.
    val options = state.installed.map { it.packageName }
    // The weight gives the list the height left below the header and message. Rows are keyed by
    // platform id, so remembered row state follows its platform if the list changes.
    LazyListComposables.lazyColumn(WeightModifiers.weight(1.0f, true), null, null, null, null, null, true, { scope: Any? ->
        (scope as LazyListScope).items(state.platforms.size, { index: Any? -> state.platforms[index as Int].id }, null) { _: Any?, index: Any?, itemComposer: Any?, _: Any? ->
            val platform = state.platforms[index as Int]
            val rowComposer = itemComposer as Composer
            // With no mapping, the card shows "Not set", marks no button and shows no core field.
            val mapping = state.mappings[platform.id]
            CategoryBuilder.build(platform.alias ?: platform.id, mapping?.packageName ?: "Not set", mapping, options,
                { packageName: Any? -> viewModel.select(platform.id, packageName as String); Unit }, EmptyModifier.INSTANCE, rowComposer, 0)
            if (mapping != null && mapping.isRetroArch) {
                // The draft is seeded from the stored core only on the row's first composition, so
                // typing without Save keeps the typed text. For example, with a stored "a" and
                // typed "b", the field shows "b" until Save, Default or Clear.
                val draft = remembered(rowComposer) { SnapshotStates.mutableStateOf(mapping.retroArchCore ?: "", SnapshotPolicy.STRUCTURAL) }
                // Default sets both the draft and the stored core to the platform's romPath, the
                // same value select gives a new RetroArch mapping. Clear stores an empty core,
                // which setCore turns into null.
                ToggleField.render(true, draft.value as String, null, { text: Any? -> draft.value = text; Unit },
                    { text: Any? -> viewModel.setCore(platform.id, text as String); Unit },
                    { draft.value = platform.romPath ?: ""; viewModel.setCore(platform.id, platform.romPath ?: ""); Unit },
                    { draft.value = ""; viewModel.setCore(platform.id, ""); Unit }, rowComposer, 0)
            }
            Unit
        }
        Unit
    }, composer, 0, 0)
    ComposeNodes.endNode(composer)
    // Closes the group opened at the top, after the column node.
    composer.endReplaceableGroup()
}

/** Starts a screen's top row: a Back button that leaves the screen, then the title; the caller ends the row. */
internal fun startTitleBar(title: String, navController: NavController, composer: Composer) {
    // The header row spans the full width.
    val header = ComposeNodes.startNode(composer, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f))
    header.measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer)
    ButtonComposables.iconButton(NavigationAction(navController, 18.toByte()), null, true, null, null, { content: Any?, _: Any? ->
        IconComposables.icon(MaterialIcons.arrowBack(), "Back", null, ColorValue.UNSPECIFIED, content as Composer, 0, 0)
        Unit
    }, composer, 0, 0)
    // The weight lets the title fill the space between Back and any items the caller adds to the
    // row.
    TextComposables.text(title, WeightModifiers.weight(1.0f, true), ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
        MaterialTheme.typography(composer).titleLarge, composer, 0, 0, 131070)
}

/** remember { }: the value is made on the first pass and kept after. */
internal fun <T> remembered(composer: Composer, create: () -> T): T {
    val stored = composer.rememberedValue()
    // Composer.EMPTY marks a slot that holds nothing yet; anything else, including a stored null,
    // is returned as is.
    if (stored !== Composer.EMPTY) {
        @Suppress("UNCHECKED_CAST")
        return stored as T
    }
    // create runs only on that first pass, and its result is stored in the slot for later passes.
    val value = create()
    composer.updateRememberedValue(value)
    return value
}

/** One platform's row in the emulator settings. */
object CategoryBuilder {
    /**
     * The platform's name and its emulator ([subtitle]), then a button per installed emulator
     * ([options], package names); a click hands the package to [onSelect]. The mapped one is marked.
     */
    @JvmStatic
    fun build(title: String, subtitle: String, mapping: EmulatorMapping?, options: List<*>, onSelect: Function1<Any?, Any?>, modifier: Modifier,
              composer: Composer, changed: Int) {
        // The restart group lets this card recompose alone; the block set at the end reruns build
        // with the same arguments.
        composer.startRestartGroup(-1039125112)
        CardComposables.card(androidx.compose.foundation.layout.c.f(modifier, 1.0f), null, null, null, { _: Any?, content: Any?, _: Any? ->
            val cardComposer = content as Composer
            TextComposables.text(title, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                MaterialTheme.typography(cardComposer).titleMedium, cardComposer, 0, 0, 131070)
            TextComposables.text(subtitle, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                MaterialTheme.typography(cardComposer).bodySmall, cardComposer, 0, 0, 131070)
            for (option in options) {
                val packageName = option as String
                // Only the button whose package equals the mapping's package gets the "selected"
                // element; a null mapping marks none.
                val chip = if (packageName == mapping?.packageName) ModifierElement("selected") else EmptyModifier.INSTANCE
                ButtonComposables.textButton({ onSelect.invoke(packageName); Unit }, chip, true, null, null, null, null,
                    { _: Any?, label: Any?, _: Any? ->
                        TextComposables.text(packageName, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            label as Composer, 0, 0, 131070)
                        Unit
                    }, cardComposer, 0, 0)
            }
            Unit
        }, composer, 0, 0)
        composer.endRestartGroup()?.block = ContentLambda2(title, subtitle, mapping, options, onSelect, modifier, changed)
    }
}

/** The RetroArch core field of a mapping: the core's file name, saved, reset to the catalog's or cleared. */
object ToggleField {
    @JvmStatic
    fun render(enabled: Boolean, text: String, focusRequester: FocusRequester?, onValueChange: Function1<Any?, Any?>, onSave: Function1<Any?, Any?>,
               onDefault: Function0<Any?>, onClear: Function0<Any?>, composer: Composer, changed: Int) {
        // Everything after this line draws through the composer returned here.
        val scope = composer.startRestartGroup(-1217431930)
        // The focus modifier is attached only when a requester is given.
        val fieldModifier = if (focusRequester != null) androidx.compose.ui.focus.a.b(EmptyModifier.INSTANCE, focusRequester) else EmptyModifier.INSTANCE
        TextFieldComposables.outlinedTextField(text, onValueChange, fieldModifier, enabled, false, null, ComposeLambda3(4.toByte()),
            ComposeLambda3(5.toByte()), null, false, null, null, null, true, 1, 1, null, null, null, scope, 0, 0, 0)
        val row = ComposeNodes.startNode(scope, EmptyModifier.INSTANCE)
        row.measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, scope)
        // Save hands over the text of this composition, which is the current draft of the row.
        for ((label, action) in listOf<Pair<String, Function0<Any?>>>("Save" to { onSave.invoke(text) }, "Default" to onDefault, "Clear" to onClear)) {
            // All three buttons follow enabled, just as the field does.
            ButtonComposables.textButton(action, null, enabled, null, null, null, null, { _: Any?, content: Any?, _: Any? ->
                TextComposables.text(label, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, content as Composer, 0,
                    0, 131070)
                Unit
            }, scope, 0, 0)
        }
        ComposeNodes.endNode(scope)
        // The restart block keeps every argument, so a restart redraws the field with the same
        // callbacks.
        scope.endRestartGroup()?.block = ContentLambda(enabled, text, focusRequester, onValueChange, onSave, onDefault, onClear, changed)
    }
}
