package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope

/**
 * The bodies of the home screen's sections that HomeScreenContent draws: the platform list, the
 * games grid and list, the apps grid, and the friends and RetroAchievements tabs.
 */
object HomeSections {
    /**
     * The platforms with their game count and play time (GameListItem rows). The focused platform
     * previews its art (onHighlight); a click opens its games (onOpen).
     */
    @JvmStatic
    fun platformList(
        platforms: List<*>,
        gameCounts: Map<*, *>,
        selectedIndex: Int,
        previewArt: List<*>,
        playtimes: Map<*, *>,
        onHighlight: Function1<Any?, Any?>,
        onOpen: Function1<Any?, Any?>,
        locked: Boolean,
        modifier: Modifier,
        showHints: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        composer.startReplaceableGroup(-1209414512)
        val highlighted = platforms.getOrNull(selectedIndex) as String?
        val preview: suspend (CoroutineScope) -> Unit = { if (highlighted != null) onHighlight.invoke(highlighted) }
        @Suppress("UNCHECKED_CAST")
        EffectHost.launchedEffect(composer, preview as Function2<Any?, Any?, Any?>, highlighted)
        LazyListComposables.lazyColumn(modifier, null, null, null, null, null, true, { scope: Any? ->
            (scope as LazyListScope).items(platforms.size, { index: Any? -> platforms[index as Int] }, null) { itemScope: Any?, index: Any?, itemComposer: Any?, _: Any? ->
                val platform = platforms[index as Int] as String
                val rowComposer = itemComposer as Composer
                val selected = index == selectedIndex
                val rowModifier = if (selected) androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f).then(ModifierElement("selected"))
                    else androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f)
                val row = GameListItem(24, platform, ColorValue.UNSPECIFIED, (gameCounts[platform] as Int?) ?: 0, (playtimes[platform] as Long?) ?: 0L,
                    ColorValue.UNSPECIFIED)
                // GameListItem is a lazy item's content: it gets the item's scope.
                CardComposables.card({ onOpen.invoke(platform) }, rowModifier, true, null, null, null, null,
                    { _: Any?, cardComposer: Any?, _: Any? -> row.invoke(itemScope, cardComposer, 0) }, rowComposer, 0, 0)
                Unit
            }
            Unit
        }, composer, 0, 0)
        if (showHints && platforms.isNotEmpty()) {
            TextComposables.text("A: open  ·  L1/R1: tabs", null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 131070)
        }
        composer.endReplaceableGroup()
    }

    /**
     * Games in a grid of columns, one lazy item a game (ItemListRenderer): each card shows the box
     * art and the title (and a label, such as the play time, when one is given); a click opens the
     * game, and the focused one is marked.
     */
    @JvmStatic
    fun gameGrid(
        games: List<*>,
        onGameClick: Function1<Any?, Any?>,
        columns: Int,
        artwork: Map<*, *>,
        selectedIndex: Int,
        onFocusChange: Function1<Any?, Any?>?,
        sort: SortOption?,
        itemAlpha: Float?,
        compact: Boolean,
        labels: Map<*, *>?,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composer.startReplaceableGroup(-1518457003)
        val selection = SnapshotStates.mutableStateOf(selectedIndex, SnapshotPolicy.STRUCTURAL)
        val gridState = remembered(composer) { ListScrollState(0, 0) }
        // The grid follows the selected row: the row's first game becomes the first visible item.
        val rowFirstGame = selectedIndex / maxOf(columns, 1) * maxOf(columns, 1)
        @Suppress("UNCHECKED_CAST")
        EffectHost.launchedEffect(composer, StateUpdateTask(gridState, rowFirstGame, null) as Function2<Any?, Any?, Any?>, rowFirstGame)
        // The preload's switch, which ActionRunner 9 reads with the visible items: on while the grid is shown.
        val preloadOn = remembered(composer) { SnapshotStates.mutableStateOf(true, SnapshotPolicy.STRUCTURAL) }
        LazyListComposables.lazyColumn(modifier, gridState, null, null, null, null, true,
            ItemListRenderer(games, labels, maxOf(columns, 1), itemAlpha, onGameClick, artwork, selection), composer, 0, 0)
        // The grid's effect: the box art of a row of games after the visible ones is loaded ahead (ScrollEffect).
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val preload: suspend (CoroutineScope) -> Unit = {
            @Suppress("UNCHECKED_CAST")
            ScrollEffect(gridState, preloadOn, maxOf(columns, 1), games as List<Any?>, artwork as Map<Any?, Any?>, context,
                AppImageLoader.getImageLoader(context)).run()
        }
        @Suppress("UNCHECKED_CAST")
        EffectHost.launchedEffect(games, artwork, preload as Function2<Any?, Any?, Any?>, composer)
        composer.endReplaceableGroup()
    }

    /** Games one per row (ListItemsLambda): a click selects a row, a click on the selected row opens it. */
    @JvmStatic
    fun gameList(
        games: List<*>,
        artwork: Map<*, *>,
        selectedIndex: Int,
        onGameClick: Function1<Any?, Any?>,
        onIndexChange: Function1<Any?, Any?>,
        onFocusChange: Function1<Any?, Any?>,
        sort: SortOption?,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startReplaceableGroup(1856097163)
        // The list follows the selected row, as the grid does.
        val listState = remembered(composer) { ListScrollState(0, 0) }
        @Suppress("UNCHECKED_CAST")
        EffectHost.launchedEffect(composer, StateUpdateTask(listState, selectedIndex, null) as Function2<Any?, Any?, Any?>, selectedIndex)
        LazyListComposables.lazyColumn(modifier, listState, null, null, null, null, true, { scope: Any? ->
            (scope as LazyListScope).items(games.size, { index: Any? -> (games[index as Int] as Game).id }, null,
                ListItemsLambda(games, artwork, selectedIndex, onGameClick, onIndexChange))
            Unit
        }, composer, 0, 0)
        composer.endReplaceableGroup()
    }

    /** One row of the games list: box art, title and platform. */
    @JvmStatic
    fun gameItem(game: Game, media: GameMedia?, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        gameCard(game, media, selected, SystemCatalog.displayName(game.platformId), onClick, composer)
    }

    internal fun gameCard(game: Game, media: GameMedia?, selected: Boolean, label: String?, onClick: Function0<Any?>, composer: Composer) {
        val cardModifier = if (selected) EmptyModifier.INSTANCE.then(ModifierElement("selected")) else EmptyModifier.INSTANCE
        CardComposables.card(onClick, cardModifier, true, null, null, null, null, { _: Any?, cardComposer: Any?, _: Any? ->
            val content = cardComposer as Composer
            artwork(media?.boxArtLocalPath, media?.boxArtRemoteUrl, game.title, androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 96.0f),
                null, null, false, true, content, 0, 0)
            TextComposables.text(game.title, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, content, 0, 0, 131070)
            if (label != null) {
                TextComposables.text(label, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, content, 0, 0, 131070)
            }
            Unit
        }, composer, 0, 0)
    }

    /**
     * The friends tab: the friends list (ListContentLambda) of [viewModel], by default the screen's
     * SessionViewModel. Its header's button opens the settings, where friends are set up, as the
     * placeholder's "Add friend" does while the sync engine can't run.
     */
    @JvmStatic
    fun friendsTab(onOpenSettings: Function0<Any?>, modifier: Modifier, viewModel: SessionViewModel?, composer: Composer, changed: Int) {
        val model = viewModel ?: FriendsScreens.viewModel(SessionViewModel::class.java, composer) as SessionViewModel
        val state = SnapshotStates.collectAsState(model.uiState, composer, 0).value as SessionUiState
        val listState = LazyListComposables.rememberLazyListState(composer)
        LazyListComposables.lazyColumn(modifier, listState, null, null, null, null, true,
            ListContentLambda(!state.engineAvailable, state.games, listState, BaseColors.light, ColorValue.withAlpha(0.7f, BaseColors.light),
                onOpenSettings, onOpenSettings, true), composer, 0, 0)
    }

    /**
     * The RetroAchievements tab: the signed-in user's points, rank and recently played games from the
     * server ([viewModel], by default the screen's RetroAchievementsViewModel); without an account it
     * opens the settings, where one is set up.
     */
    @JvmStatic
    fun retroAchievementsTab(onOpenSettings: Function0<Any?>, modifier: Modifier, viewModel: RetroAchievementsViewModel?, composer: Composer, changed: Int) {
        val owner = LocalViewModelStoreOwner.current(composer)
        val model = viewModel ?: ModelProviders.get(RetroAchievementsViewModel::class.java, owner, ViewModelFactories.forOwner(owner, composer),
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultExtras() else CreationExtras.EMPTY, composer) as RetroAchievementsViewModel
        val summary = SnapshotStates.collectAsState(model.summary, composer, 0).value as UserSummary?
        val games = SnapshotStates.collectAsState(model.recentGames, composer, 0).value as List<*>
        if (summary == null) {
            settingsTab(MaterialIcons.emojiEvents(), "RetroAchievements", "Sign in to see your achievements", onOpenSettings, modifier, composer)
            return
        }
        composer.startReplaceableGroup(-1927120434)
        val node = ComposeNodes.startNode(composer, modifier)
        node.measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer)
        HomeScreenKt.CategoryHeader(MaterialIcons.emojiEvents(), summary.username,
            "${summary.hardcorePoints} points · ${summary.softcorePoints} softcore · rank ${summary.rank ?: "-"}", EmptyModifier.INSTANCE, composer, 0)
        for (game in games) {
            game as RecentGame
            label("${game.title} (${game.consoleName}): ${game.numAwardedToUser} of ${game.numAchievements} achievements").invoke(composer, 0)
        }
        ComposeNodes.endNode(composer)
        composer.endReplaceableGroup()
    }

    private fun settingsTab(icon: LayoutItem, title: String, subtitle: String, onOpenSettings: Function0<Any?>, modifier: Modifier, composer: Composer) {
        composer.startReplaceableGroup(-1927120433)
        val node = ComposeNodes.startNode(composer, modifier)
        node.measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer)
        HomeScreenKt.CategoryHeader(icon, title, subtitle, EmptyModifier.INSTANCE, composer, 0)
        ButtonComposables.textButton(onOpenSettings, null, true, null, null, null, null, { _: Any?, content: Any?, _: Any? ->
            TextComposables.text("Open settings", null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                content as Composer, 0, 0, 131070)
            Unit
        }, composer, 0, 0)
        ComposeNodes.endNode(composer)
        composer.endReplaceableGroup()
    }

    /** Asks before locking: once locked, only the PIN leaves locked mode. */
    @JvmStatic
    fun lockConfirmDialog(onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
        AlertDialogComposables.alertDialog(onDismiss, button("Lock", onConfirm), null, button("Cancel", onDismiss), null,
            ComposeLambda3(15.toByte()), ComposeLambda3(16.toByte()),
            ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, 0.0f, null, composer, 0, 0)
    }

    internal fun button(text: String, onClick: Function0<Any?>): Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        ButtonComposables.textButton(onClick, null, true, null, null, null, null, { _: Any?, content: Any?, _: Any? ->
            TextComposables.text(text, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, content as Composer, 0, 0, 131070)
            Unit
        }, composer as Composer, 0, 0)
        Unit
    }

    internal fun label(text: String): Function2<Any?, Any?, Any?> = TextComposableLambda(text, 2.toByte())
}

/** The home's text colours and the focus highlight of its header buttons. */
object HomeTheme {
    /** Text on the dark theme: primary and secondary. */
    @JvmField val darkPrimaryText = ColorValue.WHITE
    @JvmField val darkSecondaryText = ColorValue.withAlpha(0.7f, ColorValue.WHITE)

    /** The header's logo and title: the light theme's text colours. */
    @JvmField val textPrimary = ChipColors.darkContent
    @JvmField val textSecondary = ChipColors.darkSecondaryContent

    @JvmStatic
    fun accent(composer: Composer): Long = MaterialTheme.colorScheme(composer).primary

    /** A header button's modifier: focusable, marked with the shape while it has the focus. */
    @JvmStatic
    fun focusHighlight(modifier: Modifier, shape: Shape?, selected: Boolean, color: Long, composer: Composer, changed: Int): Modifier =
        androidx.compose.foundation.b.b(modifier, false, 3)
}

/** The home screen's selection as its lists read it. */
object SelectionLocals {
    /** Whether the selection is kept in step with the view model: on when the second screen shows the artwork. */
    @JvmField val LocalSelectionSync = CompositionLocal({ false })

    /** The Apps tab's row that the gamepad is on; none outside the home screen. */
    @JvmField val LocalSelectedApp = CompositionLocal({ -1 })
}

/** The app theme's own colours, which the screens read from LocalAppColors. */
class AppColors(@JvmField val container: SolidColor) {
    companion object {
        /** The RetroAchievements points icon. */
        @JvmField val pointsTint = ColorValue.fromArgb(0xFFFFC107L)
    }
}

object AppThemeLocals {
    /** Without a theme providing them: the dark background. */
    @JvmField val LocalAppColors = CompositionLocal({ AppColors(SolidColor(ColorValue.fromArgb(0xFF101418L))) })
}

/** How wide a platform's game cards are, as a factor of 150 dp. */
object PlatformSizes {
    /** No platform is known to need other card widths, so every one gets the base width. */
    @JvmStatic
    fun widthFactor(platformId: String): Float = 1.0f
}

/** The PIN dialog: the unlock PIN on the home screen, a new PIN in the locked mode settings. */
object InputDialogKt {
    /**
     * Title, an error message under the dots (null for none), the dismiss action and the PIN's
     * receiver: the PIN pad (ContentLambda2 kind 2) with the gamepad keys (KeyEventHandler 0), B
     * going back through onBack and the Cancel button through onCancel (onDismiss when not given).
     * Focus starts on the pad.
     */
    @JvmStatic
    @JvmOverloads
    fun InputDialog(title: String, message: String?, onDismiss: Function0<Any?>, onSubmit: Function1<Any?, Any?>, composer: Composer, changed: Int,
        defaults: Int, onBack: Function0<Any?> = onDismiss, onCancel: Function0<Any?> = onDismiss) {
        composer.startReplaceableGroup(-1316594102)
        val enteredDigits = remembered(composer) { SnapshotStates.mutableStateOf("", SnapshotPolicy.STRUCTURAL) }
        val selectedKey = remembered(composer) { SnapshotStates.mutableIntStateOf(0) }
        val focusRequester = remembered(composer) { FocusRequester() }
        val focusPad: suspend (CoroutineScope) -> Unit = { focusRequester.requestFocus() }
        @Suppress("UNCHECKED_CAST")
        EffectHost.launchedEffect(composer, focusPad as Function2<Any?, Any?, Any?>, Unit)
        val keys = KeyEventHandler(onBack, selectedKey, onSubmit, enteredDigits)
        AlertDialogComposables.alertDialog(onDismiss, HomeSections.button("Cancel", onCancel), null, null, null, null, { padComposer: Any?, _: Any? ->
            val pad = padComposer as Composer
            val padModifier = androidx.compose.ui.input.key.a.a(androidx.compose.ui.focus.a.b(EmptyModifier.INSTANCE, focusRequester), keys)
            ComposeNodes.startNode(pad, androidx.compose.foundation.b.b(padModifier, false, 3))
            ContentLambda2(title, null, message, enteredDigits, onSubmit, selectedKey).invoke(pad, 0)
            ComposeNodes.endNode(pad)
            Unit
        }, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, 0.0f, null, composer, 0, 0)
        composer.endReplaceableGroup()
    }
}

/** The box the home sections are drawn in. */
object SectionContainer {
    /** dimmed is true off the platform list, where the platform art behind is dimmed. */
    @JvmStatic
    fun render(modifier: Modifier, dimmed: Boolean, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceableGroup(1410253962)
        val node = ComposeNodes.startNode(composer, modifier)
        node.measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer)
        content.invoke(LayoutScopeInstance.INSTANCE, composer, 0)
        ComposeNodes.endNode(composer)
        composer.endReplaceableGroup()
    }
}

/**
 * The games grid's view options (SELECT): SortOptionsContent's panel. ↑↓ move between its rows, ←→
 * change the games per row (3 to maxColumns), A picks the row's sort (ActionRunner 5) or opens the
 * layout settings, B closes.
 */
object GridOptionsDialog {
    @JvmStatic
    fun render(
        sort: SortOption,
        columns: Int,
        maxColumns: Int,
        customColumns: Int,
        setColumns: Function1<Any?, Any?>,
        setSort: Function1<Any?, Any?>,
        openLayoutSettings: Function0<Any?>,
        onDismiss: Function0<Any?>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1425873130)
        val selectedRow = remembered(composer) { MutableIntValue(0) }
        // The panel takes the focus, so the gamepad's keys reach it rather than its rows.
        val focusRequester = remembered(composer) { FocusRequester() }
        val focusPanel: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { focusRequester.requestFocus() }
        @Suppress("UNCHECKED_CAST")
        EffectHost.launchedEffect(composer, focusPanel as Function2<Any?, Any?, Any?>, Unit)
        val onKey = { args: Any? ->
            val event = (args as KeyEventArgs).event
            val row = selectedRow.getIntValue()
            event.action == KeyEvent.ACTION_DOWN && when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> { selectedRow.setIntValue(maxOf(row - 1, 0)); true }
                KeyEvent.KEYCODE_DPAD_DOWN -> { selectedRow.setIntValue(minOf(row + 1, SortMenu.extraOptionIndex)); true }
                KeyEvent.KEYCODE_DPAD_LEFT -> { if (columns > 3) setColumns.invoke(columns - 1); true }
                KeyEvent.KEYCODE_DPAD_RIGHT -> { if (columns < maxColumns) setColumns.invoke(columns + 1); true }
                KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                    if (row == SortMenu.extraOptionIndex) openLayoutSettings.invoke()
                    else if (row > 0) ActionRunner(setSort, SortMenu.sortOptions[row - 1], 5.toByte()).invoke()
                    true
                }
                KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_BACK -> { onDismiss.invoke(); true }
                else -> false
            }
        }
        val panel = androidx.compose.foundation.b.b(androidx.compose.ui.input.key.a.a(androidx.compose.ui.focus.a.b(EmptyModifier.INSTANCE, focusRequester), onKey), false, 3)
        val colors = MaterialTheme.colorScheme(composer)
        val content = SortOptionsContent(selectedRow.getIntValue(), openLayoutSettings, colors.onSurfaceVariant, colors.onSurface, columns, maxColumns, setColumns, setSort, sort)
        AlertDialogComposables.alertDialog(onDismiss, null, panel, null, null, null, { body: Any?, _: Any? -> content.invoke(LayoutScopeInstance.INSTANCE, body, 0) },
            ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, 0.0f, null, composer, 0, 0)
        composer.endRestartGroup()?.block = RenderStepAction(sort, columns, maxColumns, customColumns, setColumns, setSort, openLayoutSettings, onDismiss, changed)
    }
}

