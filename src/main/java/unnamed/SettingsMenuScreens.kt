package unnamed

/**
 * The settings composables that MiscUtils (an R8 merge of library and app code) held: the settings
 * index, its entry cards and library row, and the RetroAchievements section and screen. Moved here
 * unchanged so MiscUtils' library half builds without the settings screens.
 */
object SettingsMenuScreens {

    @JvmStatic
    fun retroAchievementsSection(
        model: AchievementsModel,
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
    fun viewModelScreen(onBack: Function0<Any?>, viewModel: ScreenViewModel?, composer: Composer, changed: Int) {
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
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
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
                val created = ModelProviders.get(ScreenViewModel::class.java, owner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                model = created as ScreenViewModel
            }
            val current = model!!
            composer.endDefaults()
            val state = SnapshotStates.collectAsState(current.primaryFlow, composer, 0)
            val secondState = SnapshotStates.collectAsState(current.secondaryFlow, composer, 0)
            // The effect is rebuilt whenever the collected state or the model instance
            // changes, so the launched block never holds stale references.
            val invalid = composer.changed(state) or composer.changedInstance(current)
            var effect = composer.rememberedValue()
            if (invalid || effect === Composer.EMPTY) {
                effect = EffectLambda(current, state, null, 20.toByte())
                composer.updateRememberedValue(effect)
            }
            EffectHost.launchedEffect(composer, effect as Function2<Any?, Any?, Any?>, Unit)
            ScreenFrame.content(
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
            val colors = UiDefaults.cardColors(
                (composer.consume(PaletteLocals.localPalette) as Palette).containerColor,
                composer
            )
            val elevation = UiDefaults.cardElevation(2.0f, composer, 62)
            val modifier = EmptyModifier.INSTANCE
            UiHelpers.card(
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
            scope.block = ContentLambda(onBack, onNavigate, onSelect, settings, changed)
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
            val color = ColorConstants.labelColor
            TextComposables.text(
                "Library", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                390, 0, 65530
            )
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 4.0f))
            // The vector is built once, on a 24 by 24 viewport, and cached in IconCache for
            // later calls.
            var icon = IconCache.arrowForward
            if (icon == null) {
                val builder = ImageVectorBuilder(
                    "AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
                )
                VectorDefaults.initMarker
                val fill = SolidColor(ColorConstants.iconFill)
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
                IconCache.arrowForward = icon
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
