package unnamed

/**
 * The settings composables that MiscUtils (an R8 merge of library and app code) held: the settings
 * index, its entry cards and library row, and the RetroAchievements section and screen. Moved here
 * unchanged so MiscUtils' library half builds without the settings screens.
 */
object SettingsMenuScreens {

    @JvmStatic
    fun retroAchievementsSection(
        model: SettingsUiState,
        settings: SettingsViewModel,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1394965970)
        // The mask keeps bits 0, 1 and 4; it equals 18 only when bits 1 and 4 are set and bit
        // 0 is clear, e.g. both instances unchanged (2 | 16) with no force bit in changed.
        // Only then, and only if the composer allows it, is the body skipped.
        if ((((if (composer.changedInstance(model)) 4 else 2) or changed or
                    (if (composer.changedInstance(settings)) 32 else 16)) and 0x13) == 18 && composer.skipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            ChipComponents.SectionLabel("RetroAchievements", composer, 6)
            ChipComponents.ContentCard(
                ComposableLambdas.composableLambda(138032846, AchievementsLambda(model, settings, 24.toByte()), composer),
                composer,
                6
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the original changed value, so a restart recomposes
            // with the same inputs.
            scope.block = AchievementsLambda(model, settings, changed, 25.toByte())
        }
    }

    @JvmStatic
    fun retroAchievementsScreen(onBack: Function0<Any?>, settings: SettingsViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(802201662)
        val dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed or
                (if (composer.changedInstance(settings)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val state = SnapshotStates.collectAsState(settings.uiState, composer, 0)
            ChipComponents.ExpandablePanel(
                "RetroAchievements", onBack, null, null, false,
                ComposableLambdas.composableLambda(2005346634, SettingsContentLambda(settings, state, 1.toByte()), composer),
                composer, dirty shl 3 and 0x70 or 0x30006, 28
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ScreenRestartLambda(onBack, settings, changed, 2.toByte())
        }
    }

    @JvmStatic
    fun viewModelScreen(onBack: Function0<Any?>, viewModel: ScanViewModel?, composer: Composer, changed: Int) {
        var model = viewModel
        composer.startRestartGroup(438144922)
        // 0x10 is always or-ed in, so the view-model parameter never by itself stops the group
        // from being skipped.
        if ((((if (composer.changedInstance(onBack)) 4 else 2) or changed or 0x10) and 0x13) == 18 &&
            composer.skipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // With bit 0 of changed set and defaults still valid, the defaults block is
            // skipped and the passed view model is kept; otherwise one is obtained from the
            // current owner.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(1890788296)
                val owner = LocalViewModelStoreOwner.current(composer)
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ViewModelFactories.forOwner(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultExtras() else CreationExtras.EMPTY
                val created = ModelProviders.get(ScanViewModel::class.java, owner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                model = created as ScanViewModel
            }
            val current = model!!
            composer.endDefaults()
            val state = SnapshotStates.collectAsState(current.progress, composer, 0)
            val secondState = SnapshotStates.collectAsState(current.finished, composer, 0)
            // The effect is rebuilt whenever the collected state or the model instance
            // changes, so the launched block never holds stale references.
            val invalid = composer.changed(state) or composer.changedInstance(current)
            var effect = composer.rememberedValue()
            if (invalid || effect === Composer.EMPTY) {
                effect = EffectLambda(current, state, null, 20.toByte())
                composer.updateRememberedValue(effect)
            }
            EffectHost.launchedEffect(composer, effect as Function2<Any?, Any?, Any?>, Unit)
            ChipComponents.ContentCard(
                ComposableLambdas.composableLambda(
                    887881774,
                    ContentLambda(onBack, state, current, secondState, 7.toByte()),
                    composer
                ),
                composer,
                6
            )
            model = current
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RecomposeLambda(12.toByte(), changed, onBack, model)
        }
    }

    @JvmStatic
    fun settingsEntryCard(entry: SettingsEntry, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1483904470)
        // The entry is compared by its ordinal, not by instance.
        val dirty = (if (composer.changedInt(entry.ordinal)) 4 else 2) or changed or
                (if (composer.changedInstance(onClick)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val shape = Shapes.rounded(14.0f)
            val colors = CardComposables.cardColors(
                (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).surface,
                composer
            )
            val elevation = CardComposables.cardElevation(2.0f, composer, 62)
            val modifier = EmptyModifier.INSTANCE
            CardComposables.card(
                onClick,
                ChipComponents.focusClickable(
                    androidx.compose.foundation.layout.c.f(modifier, 1.0f), false, Shapes.rounded(14.0f),
                    0L, onClick, composer, dirty shl 12 and 0x70000 or 6, 13
                ),
                false, shape, colors, elevation, null,
                ComposableLambdas.composableLambda(1935887832, ItemLambda(entry, 3.toByte()), composer),
                composer, dirty shr 3 and 0xe or 0xc00000, 68
            )
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, 4.0f))
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RecomposeLambda(13.toByte(), changed, entry, onClick)
        }
    }

    @JvmStatic
    fun settingsScreen(
        onBack: Function0<Any?>,
        onNavigate: Function0<Any?>,
        onSelect: Function1<Any?, Any?>,
        settings: SettingsViewModel,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1855657)
        val dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed or
                (if (composer.changedInstance(onNavigate)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128) or
                (if (composer.changedInstance(settings)) 2048 else 1024)
        // 0x493 keeps bit 0 and the low bit of each of the four parameter slots; 1170 is 2 |
        // 16 | 128 | 1024, every parameter reported unchanged and no force bit.
        if ((dirty and 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            SnapshotStates.collectAsState(settings.uiState, composer, 0)
            ChipComponents.ExpandablePanel(
                "Settings", onBack, null,
                ComposableLambdas.composableLambda(2112510841, ActionsLambda(onBack, settings, onNavigate), composer),
                false,
                ComposableLambdas.composableLambda(218144355, ItemLambda(onSelect, 2.toByte()), composer),
                composer, dirty shl 3 and 0x70 or 0x30c06, 20
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ComposeContentLambda(onBack, onNavigate, onSelect, settings, changed)
        }
    }

    @JvmStatic
    fun libraryRow(onClick: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(632557620)
        val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2)
        // Skips only when bit 1 is set and bit 0 is clear, e.g. onClick unchanged and no force
        // bit.
        if ((dirty and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val alignment = Alignments.centerVertically
            val modifier = EmptyModifier.INSTANCE
            val rowModifier = androidx.compose.foundation.layout.a.j(
                ChipComponents.focusClickable(
                    androidx.compose.foundation.a.a(
                        ShapeModifiers.clip(
                            androidx.compose.foundation.layout.a.m(modifier, 0.0f, 0.0f, 12.0f, 0.0f, 11),
                            Shapes.CIRCLE
                        ),
                        ChipComponents.accentGradient(composer)
                    ),
                    false, Shapes.CIRCLE, 0L, onClick, composer, dirty shl 15 and 0x70000, 13
                ),
                14.0f, 8.0f
            )
            composer.startReplaceableGroup(693286680)
            val measurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val factory = ComposeUiNode.CONSTRUCTOR
            val materializer = ComposeNodes.materializerOf(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy)
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, locals)
            val setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH
            // The composite key hash is written on insertion or when the remembered hash
            // differs, not on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeGroups.startContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            val style = (composer.consume(TypographyKt.LocalTypography) as Typography).bodyMedium
            val color = ColorValue.WHITE
            TextComposables.text(
                "Library", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                390, 0, 65530
            )
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 4.0f))
            // The vector is built once, on a 24 by 24 viewport, and cached in IconCache for
            // later calls.
            var icon = VectorIconCache.arrowForward
            if (icon == null) {
                val builder = ImageVectorBuilder(
                    "AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
                )
                ImageVectorBuilder.DEFAULT_FILL_TYPE
                val fill = SolidColor(ColorValue.BLACK)
                val path = PathBuilder(3.toByte())
                path.moveTo(12.0f, 4.0f)
                path.lineToRelative(-1.41f, 1.41f)
                path.lineTo(16.17f, 11.0f)
                path.horizontalLineTo(4.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(12.17f)
                path.lineToRelative(-5.58f, 5.59f)
                path.lineTo(12.0f, 20.0f)
                path.lineToRelative(8.0f, -8.0f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                icon = builder.build()
                VectorIconCache.arrowForward = icon
            }
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.c.n(modifier, 14.0f), color, composer, 3504, 0)
            ComposeGroups.endNodeGroups(composer, false, true, false, false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RowRestartLambda(onClick, changed, 7.toByte())
        }
    }
}

/**
 * The settings index's entries, in the order the index lists them, each with its title and the
 * route of its screen (the settings_* routes of the settings nav graph, MultiActionLambda 0).
 */
enum class SettingsEntry(@JvmField val title: String, @JvmField val route: String) {
    APPEARANCE("Appearance", "settings_appearance"),
    HOME_LAYOUT("Home & Layout", "settings_home_layout"),
    GAMES("Games", "settings_games"),
    MEDIA("Media", "settings_media"),
    RETRO_ACHIEVEMENTS("RetroAchievements", "settings_retro_achievements"),
    SAVE_SYNC("Save Sync", "settings_save_sync"),
    WEB_TRANSFER("Web Transfer", "settings_web_transfer"),
    FRIENDS("Friends", "settings_friends"),
    BACKUP("Backup", "settings_backup"),
    LOCKED("Locked Mode", "settings_locked"),
}

// The lambdas the screens above build. The first commit names them like merged lambda classes
// (AchievementsLambda, ItemLambda, ...), which exist nowhere, so each name is a file-private factory
// here that returns the lambda; the kind arguments say which of the merged bodies was meant.

/** Kind 24: the RetroAchievements card's rows, given the card's scope. */
private fun AchievementsLambda(model: SettingsUiState, settings: SettingsViewModel, kind: Byte): Function3<Any?, Any?, Any?, Unit> =
    { _, inner, _ ->
        val composer = inner as Composer
        val style = (composer.consume(TypographyKt.LocalTypography) as Typography).bodySmall
        if (model.raLoggedIn) {
            composer.startReplaceableGroup(138032847)
            TextComposables.text("Logged in as " + model.raUsername, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                style, composer, 0, 0, 65530)
            // ViewModelActions' last branch (SetupCheckCoroutine stage 7) clears the stored account.
            ChipComponents.TabItem("Log out", ViewModelActions(settings, 19.toByte()), EmptyModifier.INSTANCE, true, false, composer, 0, 0)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(138032848)
            TextComposables.text("Sign in to show your RetroAchievements profile and recent games.", null, ThemeColors.mutedColor(composer), 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
            // ComposeLambda3 27, 28 and its default kind are the three fields' labels.
            credentialField(model.raUsername, { typed: Any? -> settings.setRaCredentials(typed as String, model.raPassword, model.raApiKey) },
                ComposeLambda3(27.toByte()), !model.raLoggingIn, composer)
            credentialField(model.raPassword, { typed: Any? -> settings.setRaCredentials(model.raUsername, typed as String, model.raApiKey) },
                ComposeLambda3(28.toByte()), !model.raLoggingIn, composer)
            credentialField(model.raApiKey, { typed: Any? -> settings.setRaCredentials(model.raUsername, model.raPassword, typed as String) },
                ComposeLambda3(29.toByte()), !model.raLoggingIn, composer)
            // ViewModelActions 18 checks both fields and starts the login.
            ChipComponents.TabItem(if (model.raLoggingIn) "Logging in…" else "Log in", ViewModelActions(settings, 18.toByte()), EmptyModifier.INSTANCE,
                !model.raLoggingIn, model.raLoggingIn, composer, 0, 0)
            composer.endReplaceableGroup()
        }
        val result = model.raLoginResult
        if (result != null) {
            composer.startReplaceableGroup(138032849)
            TextComposables.text(result, null, ThemeColors.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                65530)
            composer.endReplaceableGroup()
        }
    }

/** Kind 25: retroAchievementsSection's restart. */
private fun AchievementsLambda(model: SettingsUiState, settings: SettingsViewModel, changed: Int, kind: Byte): Function2<Any?, Any?, Unit> =
    { composer, _ -> SettingsMenuScreens.retroAchievementsSection(model, settings, composer as Composer, ComposeGroups.updateChangedFlags(changed or 1)) }

/** The RetroAchievements screen's column: LayoutColumnLambda's kind 1 draws the section. */
private fun SettingsContentLambda(settings: SettingsViewModel, state: MutableValue<*>, kind: Byte): Any =
    LayoutColumnLambda(settings, state, kind)

/** Kind 2: retroAchievementsScreen's restart. */
private fun ScreenRestartLambda(onBack: Function0<Any?>, settings: SettingsViewModel, changed: Int, kind: Byte): Function2<Any?, Any?, Unit> =
    { composer, _ -> SettingsMenuScreens.retroAchievementsScreen(onBack, settings, composer as Composer, ComposeGroups.updateChangedFlags(changed or 1)) }

/**
 * Kind 20: the scan screen's effect, keyed on the progress and the model. The model starts its scan
 * itself when it is made, so the effect has nothing more to start.
 */
@Suppress("UNCHECKED_CAST")
private fun EffectLambda(model: ScanViewModel, progress: MutableValue<*>, completion: Any?, kind: Byte): Any {
    val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {}
    return effect as Function2<Any?, Any?, Any?>
}

/** Kind 7: the scan screen's card: the heading, the counts and the current file, then Back or Done. */
private fun ContentLambda(onBack: Function0<Any?>, progressState: MutableValue<*>, model: ScanViewModel, finishedState: MutableValue<*>,
                          kind: Byte): Function3<Any?, Any?, Any?, Unit> =
    { _, inner, _ ->
        val composer = inner as Composer
        val progress = progressState.value as ProgressEvent?
        val finished = finishedState.value as Boolean
        val typography = composer.consume(TypographyKt.LocalTypography) as Typography
        TextComposables.text(if (finished) "Scan complete" else "Scanning your games…", null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null,
            0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 65530)
        if (progress != null) {
            composer.startReplaceableGroup(887881775)
            val counts = if (finished) progress.imported.toString() + (if (progress.imported == 1) " new game" else " new games")
            else progress.current.toString() + " / " + progress.total
            TextComposables.text(counts, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium,
                composer, 0, 0, 65530)
            val message = progress.message
            if (message != null) {
                TextComposables.text(message, null, ThemeColors.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    typography.bodySmall, composer, 0, 0, 65530)
            }
            composer.endReplaceableGroup()
        }
        ChipComponents.TabItem(if (finished) "Done" else "Back", onBack, EmptyModifier.INSTANCE, true, !finished, composer, 0, 0)
    }

/** Kinds 12 and 13: viewModelScreen's and settingsEntryCard's restarts. */
private fun RecomposeLambda(kind: Byte, changed: Int, first: Any?, second: Any?): Function2<Any?, Any?, Unit> =
    { composer, _ ->
        @Suppress("UNCHECKED_CAST")
        if (kind.toInt() == 12) {
            SettingsMenuScreens.viewModelScreen(first as Function0<Any?>, second as ScanViewModel?, composer as Composer,
                ComposeGroups.updateChangedFlags(changed or 1))
        } else {
            SettingsMenuScreens.settingsEntryCard(first as SettingsEntry, second as Function0<Any?>, composer as Composer,
                ComposeGroups.updateChangedFlags(changed or 1))
        }
    }

/** Kind 3: an entry card's content, its title. */
private fun ItemLambda(entry: SettingsEntry, kind: Byte): Function3<Any?, Any?, Any?, Unit> =
    { _, inner, _ ->
        val composer = inner as Composer
        val style = (composer.consume(TypographyKt.LocalTypography) as Typography).titleMedium
        TextComposables.text(entry.title, androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 16.0f), ColorValue.UNSPECIFIED, 0L,
            null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
    }

/** Kind 2: the settings index's list, one card per entry; choosing one hands its route to onSelect. */
private fun ItemLambda(onSelect: Function1<Any?, Any?>, kind: Byte): Function3<Any?, Any?, Any?, Unit> =
    { _, inner, _ ->
        val composer = inner as Composer
        for (entry in SettingsEntry.values()) {
            composer.startMovableGroup(218144356, entry)
            SettingsMenuScreens.settingsEntryCard(entry, { onSelect.invoke(entry.route) }, composer, 0)
            composer.endMovableGroup()
        }
    }

/** The settings index's top-bar action: the Library row, which leaves the settings for the library. */
private fun ActionsLambda(onBack: Function0<Any?>, settings: SettingsViewModel, onNavigate: Function0<Any?>): Function3<Any?, Any?, Any?, Unit> =
    { _, inner, _ -> SettingsMenuScreens.libraryRow(onNavigate, inner as Composer, 0) }

/** Kind 7: libraryRow's restart. */
private fun RowRestartLambda(onClick: Function0<Any?>, changed: Int, kind: Byte): Function2<Any?, Any?, Unit> =
    { composer, _ -> SettingsMenuScreens.libraryRow(onClick, composer as Composer, ComposeGroups.updateChangedFlags(changed or 1)) }

/** One of the RetroAchievements login fields: single line, with its label. */
internal fun credentialField(value: String, onValueChange: Function1<Any?, Any?>, label: Function2<Any?, Any?, Any?>, enabled: Boolean,
                            composer: Composer) {
    TextFieldComposables.outlinedTextField(value, onValueChange, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), enabled,
        false, null, label, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
}
