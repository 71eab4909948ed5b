/*
 * Builds the home screen in one Compose pass. A root column holds an inner column with the header
 * row and the section tabs, and below it a box with the selected section's body. Every branch
 * reads the same HomeUiState from uiState. Its topTab and gameViewActive fields decide the header
 * padding, the back button, the featured title, whether the tabs show and which body renders.
 * Button and list callbacks are kept in the composer's remembered slots and rebuilt only when
 * their key values change. The index holders passed in are read here, and some are wrapped in
 * callbacks that are handed to the child lists.
 */
package unnamed;

import com.miberia.frontend.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.pm.PackageManager;

/**
 * Composable content of the home screen: the header row, the section tab bar and
 * the body of the currently selected section.
 */
public final class HomeScreenContent implements Function3 {
    /**
     * Passed only to CategoryTabs. It does not gate the Apps body, which renders whenever topTab
     * is APPS, whatever this flag holds.
     */
    public final boolean showApps;
    /**
     * Key of the back, tab, platform, platform-focus and both carousel callbacks. When a different
     * instance arrives, each of those callbacks is rebuilt on the next pass.
     */
    public final SearchViewModel actions;
    /**
     * Key of the tab and app-click callbacks. The Apps body also takes its appsData and builds its
     * ContentLambda3 from this instance.
     */
    public final AppsViewModel appsViewModel;
    /**
     * Holds the HomeUiState that drives every branch. The header reads it through getValue and the
     * body through HomeScreenKt.getState, and each condition makes its own read.
     */
    public final MutableValue uiState;
    /**
     * Tints the second logo word, every header icon button and the device status. It is also used
     * at 0.85 alpha for the platform name line.
     */
    public final long primaryColor;
    /**
     * Used only for the "Scanning for new games" text.
     */
    public final long secondaryColor;
    /**
     * Has two roles in the header. The lock button appears only when this equals READY. When
     * locked is false, the menu button appears for any non-null value.
     */
    public final LockedModeState lockStatus;
    public final LockedModeViewModel lockController;
    public final Boolean hasPin;
    public final CoroutineScope coroutineScope;
    /**
     * Swaps the menu button for the unlock button and is also passed on to the platform list.
     */
    public final boolean locked;
    /**
     * Used by the menu button and also handed to the Friends and RetroAchievements bodies.
     */
    public final Function0 onMenuClick;
    /**
     * Shared position in the current game list. Outside carousel mode it picks the featured title,
     * it is the index given to the grid and the list, and it is a key of the platform-focus and
     * list index callbacks.
     */
    public final MutableIntValue gameIndex;
    /**
     * Captured by the lock callback, just as unlockError and showUnlockDialog are captured by the
     * unlock callback. None of the three is read directly during this pass.
     */
    public final MutableValue showLockDialog;
    public final MutableValue unlockError;
    public final MutableValue showUnlockDialog;
    public final boolean selectionSync;
    /**
     * Given unchanged to the carousel, the grid, the list and the recent and favorites grids. This
     * class never calls it itself.
     */
    public final Function1 onGameClick;
    /**
     * Column count for the games grid layout only.
     */
    public final int gridColumns;
    /**
     * Column count shared by the recent and favorites grids.
     */
    public final int listColumns;
    public final int appColumns;
    /**
     * Read once per pass as the selected row of the platform list.
     */
    public final MutableIntValue platformIndex;
    /**
     * Captured by the grid and list focus callbacks. Those callbacks are remembered with no key,
     * so once built they keep the holder they first received.
     */
    public final MutableIntValue focusIndex;
    /**
     * recentIndex and favoritesIndex are each read once and passed as the index argument of their
     * section's grid.
     */
    public final MutableIntValue recentIndex;
    public final MutableIntValue favoritesIndex;
    /**
     * Holds AppsUiState for the Apps body. It is cast to MutableValue and handed, together with
     * appsViewModel, to ContentLambda3.
     */
    public final MutableValue appsState;
    /**
     * Reaches the Apps body through the LocalSelectedApp composition local rather than as an
     * argument.
     */
    public final MutableIntValue appsIndex;

    /**
     * Stores each argument in its matching field with no checks. A null hasPin or lockStatus is
     * kept as it is and only matters where the header compares it.
     */
    public HomeScreenContent(boolean showApps, SearchViewModel actions, AppsViewModel appsViewModel,
            MutableValue uiState, long primaryColor, long secondaryColor, LockedModeState lockStatus,
            LockedModeViewModel lockController, Boolean hasPin, CoroutineScope coroutineScope, boolean locked, Function0 onMenuClick,
            MutableIntValue gameIndex, MutableValue showLockDialog, MutableValue unlockError,
            MutableValue showUnlockDialog, boolean selectionSync, Function1 onGameClick, int gridColumns,
            int listColumns, int appColumns, MutableIntValue platformIndex, MutableIntValue focusIndex, MutableIntValue recentIndex,
            MutableIntValue favoritesIndex, MutableValue appsState, MutableIntValue appsIndex) {
        this.showApps = showApps;
        this.actions = actions;
        this.appsViewModel = appsViewModel;
        this.uiState = uiState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.lockStatus = lockStatus;
        this.lockController = lockController;
        this.hasPin = hasPin;
        this.coroutineScope = coroutineScope;
        this.locked = locked;
        this.onMenuClick = onMenuClick;
        this.gameIndex = gameIndex;
        this.showLockDialog = showLockDialog;
        this.unlockError = unlockError;
        this.showUnlockDialog = showUnlockDialog;
        this.selectionSync = selectionSync;
        this.onGameClick = onGameClick;
        this.gridColumns = gridColumns;
        this.listColumns = listColumns;
        this.appColumns = appColumns;
        this.platformIndex = platformIndex;
        this.focusIndex = focusIndex;
        this.recentIndex = recentIndex;
        this.favoritesIndex = favoritesIndex;
        this.appsState = appsState;
        this.appsIndex = appsIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passed as the alpha-like float to the recent and favorites grids. The games grid
        // receives null in that position instead.
        Float itemAlpha = 0.72F;
        HorizontalAlignment start = Alignments.start;
        Arrangements top = Arrangements.top;
        // Boxed zero passed as the change flags to each layout's content lambda.
        Integer zero = 0;
        // When the bits masked by 0x11 equal 16 and the composer reports skipping, the whole group
        // is skipped and nothing is emitted. For example, changed = 16 gives 16 & 0x11 = 16 and
        // can skip, while 17 gives 17 and 0 gives 0, so both force a full pass.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rootModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            // Each layout below follows the same order. It opens a replaceable group, gets a
            // measure policy, opens a second group, reads the key hash and the locals, then starts
            // a reusable node. The node is created when the composer is inserting and reused
            // otherwise.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKey = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 rootContent = ComposeNodes.materializerOf(rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            // The measure policy and the locals are set on every pass, whether the node was just
            // created or reused.
            ComposeNodes.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = ComposeUiNode.SET_LOCAL_MAP;
            ComposeNodes.set(composer, setLocals, rootLocals);
            NodeSetter setCompositeKey = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // rootKey. This way a stable key is not written again on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeGroups.updateCompositeKeyHash(rootKey, composer, rootKey, setCompositeKey);
            }
            // Opens the root column's content group. The last four closing calls of the method
            // close it, after the inner column and the body box.
            ComposeGroups.startContent(composer, rootContent, composer, zero, 2058660585);
            // The inner column holds only the header row and the tabs. The body box is a sibling
            // of it inside the root column.
            Modifier columnModifier = androidx.compose.foundation.layout.c.f(base, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposableLambda2 columnContent = ComposeNodes.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodes.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeGroups.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposeGroups.startContent(composer, columnContent, composer, zero, 2058660585);

            // Header row: back button, logo, status texts and action buttons.
            Modifier headerBase = InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.c.f(base, 1.0F));
            // The later conditions call getValue again each time rather than caching one
            // HomeUiState, so each check sees the value current at its own read.
            ReadableValue state = this.uiState;
            HomeSection headerSection = ((HomeUiState) state.getValue()).topTab;
            HomeSection gamesSection = HomeSection.GAMES;
            // The last padding value depends on the view. It is 16 while a platform's games are
            // open and 6 otherwise, for example 6 on the platform list or on any other tab.
            Modifier headerModifier = androidx.compose.foundation.layout.a.l(headerBase, 16.0F, 16.0F, 16.0F,
                    headerSection == gamesSection && ((HomeUiState) state.getValue()).gameViewActive ? 16.0F : 6.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKey = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ComposableLambda2 headerContent = ComposeNodes.materializerOf(headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodes.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeGroups.updateCompositeKeyHash(headerKey, composer, headerKey, setCompositeKey);
            }
            ComposeGroups.startContent(composer, headerContent, composer, zero, 2058660585);
            HomeSection backSection = ((HomeUiState) state.getValue()).topTab;
            SearchViewModel actions = this.actions;
            long primary = this.primaryColor;
            ConstantObject empty = Composer.EMPTY;
            // The back button exists only inside a platform's game view. Its callback is built
            // from actions.
            if (backSection == gamesSection && ((HomeUiState) state.getValue()).gameViewActive) {
                // Each branch opens its own group key. The empty else group keeps the slot layout
                // consistent whether or not the button is shown.
                composer.startReplaceGroup(893845230);
                boolean actionsChanged = composer.changedInstance(actions);
                Object backCallback = composer.rememberedValue();
                // The callback is rebuilt when actions is a different instance or when the slot
                // still holds the Composer.EMPTY sentinel, which means nothing has been remembered
                // there yet.
                if (actionsChanged || backCallback == empty) {
                    backCallback = new ProcessOutputTask(actions, (byte) 3);
                    composer.updateRememberedValue(backCallback);
                }
                // The icon button gets a 40-sized circular focus highlight, and HeaderIcon with
                // selector 0 draws its icon in primary. The lock, unlock and menu buttons below
                // use the same pattern with selectors 1, 2 and 3.
                ButtonComposables.iconButton((Function0) backCallback, HomeTheme.focusHighlight(androidx.compose.foundation.layout.c.n(base, 40.0F), Shapes.CIRCLE, false, 0L, composer, 6),
                        false, null, null, ComposableLambdas.composableLambda(2077796530, new HeaderIcon(primary, (byte) 0), composer), composer, 196608, 28);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.q(base, 16.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(894500632);
                composer.end(false);
            }
            // The silhouette drawable is tinted textPrimary and followed by the two-word logo
            // text.
            Painter logo = PainterResources.painterResource(R.drawable.ic_donkey_silhouette, composer);
            long textPrimary = HomeTheme.textPrimary;
            IconComposables.icon(logo, null,
                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.n(base, 26.0F), 0.0F,
                    0.0F, 6.0F, 0.0F, 11), textPrimary, composer, 432);
            long logoSize = TextUnits.sp(22);
            FontWeight extraBold = FontWeight.ExtraBold;
            // The two logo words "e" and "Or" share size 22, extra bold weight and letter spacing
            // 2. Only their colours differ: textPrimary first, then primary.
            TextComposables.text("e", null, textPrimary, logoSize, extraBold, null, TextUnits.sp(2), null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
            TextComposables.text("Or", null, primary, TextUnits.sp(22), extraBold, null, TextUnits.sp(2), null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
            // The spinner and its label appear only while scanning and outside a platform's game
            // view. For example, scanning with the GAMES tab on the platform list shows them, but
            // scanning with a platform's games open hides them.
            if (((HomeUiState) state.getValue()).isScanningLibrary && (((HomeUiState) state.getValue()).topTab != gamesSection || !((HomeUiState) state.getValue()).gameViewActive)) {
                composer.startReplaceGroup(895461570);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.q(base, 12.0F));
                ProgressComposables.circularProgressIndicator(androidx.compose.foundation.layout.c.n(base, 14.0F), textPrimary, 2.0F, 0L, 0, composer, 390, 24);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.q(base, 6.0F));
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                TextComposables.text("Scanning for new games\u2026", null, this.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                        composer, 6, 3072, 57338);
                composer.end(false);
            } else {
                composer.startReplaceGroup(896128504);
                composer.end(false);
            }
            HomeSection labelSection = ((HomeUiState) state.getValue()).topTab;
            MutableIntValue gameIndex = this.gameIndex;
            // Inside a platform's game view the header shows the platform name and the featured
            // title. Every other view gets a weighted spacer.
            if (labelSection == gamesSection && ((HomeUiState) state.getValue()).gameViewActive) {
                composer.startReplaceGroup(896363949);
                String platformName = ((HomeUiState) state.getValue()).selectedPlatform;
                // With no selected platform, the group stays empty and no name line is drawn, but
                // the featured title below is still looked up.
                if (platformName == null) {
                    composer.startReplaceGroup(896367203);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(896367204);
                    // The separator is prepended to SystemCatalog.displayName of the stored
                    // platform name, and the result is drawn at 0.85 alpha of primary.
                    String libraryLine = "  \u00b7  ".concat(SystemCatalog.displayName(platformName));
                    long labelSize = TextUnits.sp(18);
                    FontWeight semiBold = FontWeight.SemiBold;
                    TextComposables.text(libraryLine, null, ColorValue.withAlpha(0.85F, primary), labelSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072,
                            122834);
                    composer.end(false);
                }
                // In carousel mode the carousel's own index picks the featured game.
                Game featured = (Game) CollectionHelpers.getOrNull(((HomeUiState) state.getValue()).layoutMode == ViewMode.CAROUSEL ? ((HomeUiState) state.getValue()).selectedGameIndex : gameIndex.intValue(),
                        ((HomeUiState) state.getValue()).games);
                // getOrNull returns null for an index outside the list. For example, index 5 with
                // three games gives no featured game, and the weighted spacer in the else branch
                // takes the title's place so the icons on the right stay pushed to the end.
                if (featured != null) {
                    composer.startReplaceGroup(897075120);
                    LayoutItem arrow = VectorIconCache.arrowRightAlt;
                    // The arrow vector is built at most once per process. It is stored in the
                    // static VectorIconCache.arrowRightAlt, so later passes, and any other reader
                    // of that field, skip this block.
                    if (arrow == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowRightAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathMoveTo(16.01F, 11.0F));
                        list.add(new PathHorizontalTo(4.0F));
                        list.add(new PathRelativeVerticalTo(2.0F));
                        list.add(new PathRelativeHorizontalTo(12.01F));
                        list.add(new PathRelativeVerticalTo(3.0F));
                        list.add(new PathLineTo(20.0F, 12.0F));
                        list.add(new PathRelativeLineTo(-3.99F, -4.0F));
                        list.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, 0, fill);
                        arrow = builder.build();
                        // Writing the cache before drawing means the next recomposition finds it
                        // non-null and reuses the same instance.
                        VectorIconCache.arrowRightAlt = arrow;
                    }
                    IconComposables.icon(arrow, null,
                            androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.a.k(base, 6.0F,
                            0.0F, 2), 22.0F), textPrimary, composer, 432, 0);
                    String title = featured.title;
                    long titleSize = TextUnits.sp(17);
                    FontWeight medium = FontWeight.Medium;
                    // The title takes weight 1 with fill, so it absorbs the free width between the
                    // arrow and the status icons.
                    TextComposables.text(title, WeightModifiers.weight(1.0F, true), textPrimary, titleSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                            120784);
                    composer.end(false);
                } else {
                    // With no featured game, the weighted spacer keeps the right-hand controls at
                    // the end of the row.
                    composer.startReplaceGroup(898229405);
                    SpacerComposables.spacer(composer, WeightModifiers.weight(1.0F, true));
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(898351173);
                SpacerComposables.spacer(composer, WeightModifiers.weight(1.0F, true));
                composer.end(false);
            }
            // Device status is drawn only when showStatusIcons is set, with end padding so it sits
            // apart from the buttons.
            if (((HomeUiState) state.getValue()).showStatusIcons) {
                composer.startReplaceGroup(898487697);
                StatusBarUtils.showDeviceStatus(primary, androidx.compose.foundation.layout.a.m(base, 0.0F, 0.0F, 20.0F, 0.0F, 11), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(898617432);
                composer.end(false);
            }
            LockedModeState ready = LockedModeState.READY;
            LockedModeState lockStatus = this.lockStatus;
            LockedModeViewModel lockController = this.lockController;
            Boolean hasPin = this.hasPin;
            CoroutineScope coroutineScope = this.coroutineScope;
            // The lock button shows only for the READY status. Any other status, or null, leaves
            // its group empty.
            if (lockStatus == ready) {
                composer.startReplaceGroup(898702744);
                // The single bar evaluates every changed call instead of stopping at the first
                // true one. Each call is made on every pass, so the composer's remembered values
                // stay in the same order.
                boolean keysChanged = composer.changed(hasPin) | composer.changedInstance(coroutineScope) | composer.changedInstance(lockController);
                Object lockCallback = composer.rememberedValue();
                if (keysChanged || lockCallback == empty) {
                    // Only hasPin, coroutineScope and lockController are keys. showLockDialog is captured
                    // when the callback is first built and is not checked again.
                    lockCallback = new HomeScreenActionLambda(hasPin, coroutineScope, showLockDialog, lockController);
                    composer.updateRememberedValue(lockCallback);
                }
                ButtonComposables.iconButton((Function0) lockCallback, HomeTheme.focusHighlight(androidx.compose.foundation.layout.c.n(base, 40.0F), Shapes.CIRCLE, false, 0L, composer, 6),
                        false, null, null, ComposableLambdas.composableLambda(1336880632, new HeaderIcon(primary, (byte) 1), composer), composer, 196608, 28);
                // The 8-wide spacer after the lock button is emitted only together with it.
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.n(base, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(899164024);
                composer.end(false);
            }
            boolean locked = this.locked;
            Function0 onMenuClick = this.onMenuClick;
            // The unlock button takes priority: when it is shown, the menu button is not, even if
            // lockStatus is set.
            if (locked) {
                // The unlock button has no trailing spacer and uses selector 2 for its icon.
                composer.startReplaceGroup(899215825);
                boolean keysChanged = composer.changed(hasPin) | composer.changedInstance(coroutineScope) | composer.changedInstance(lockController);
                Object unlockCallback = composer.rememberedValue();
                if (keysChanged || unlockCallback == empty) {
                    // The two dialog states are captured on first build and are not keys, so only
                    // hasPin, coroutineScope and lockController cause a new callback.
                    unlockCallback = new OpenUnlockDialogAction(hasPin, coroutineScope, this.unlockError, this.showUnlockDialog, lockController);
                    composer.updateRememberedValue(unlockCallback);
                }
                ButtonComposables.iconButton((Function0) unlockCallback, HomeTheme.focusHighlight(androidx.compose.foundation.layout.c.n(base, 40.0F), Shapes.CIRCLE, false, 0L, composer, 6),
                        false, null, null, ComposableLambdas.composableLambda(1122202839, new HeaderIcon(primary, (byte) 2), composer), composer, 196608, 28);
                composer.end(false);
            } else if (lockStatus != null) {
                composer.startReplaceGroup(899670161);
                ButtonComposables.iconButton(onMenuClick, HomeTheme.focusHighlight(androidx.compose.foundation.layout.c.n(base, 40.0F), Shapes.CIRCLE, false, 0L, composer, 6), false, null,
                        null, ComposableLambdas.composableLambda(765503054, new HeaderIcon(primary, (byte) 3), composer), composer, 196608, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(900076664);
                composer.end(false);
            }
            // Closes the header row so the tabs that follow are laid out below it in the inner
            // column.
            ComposeGroups.endNodeGroups(composer, false, true, false, false);

            // Section tabs, hidden while a platform's games are open.
            HomeSection tabSection = ((HomeUiState) state.getValue()).topTab;
            AppsViewModel appsViewModel = this.appsViewModel;
            // Inside a platform's game view the tab group is left empty. Every other state shows
            // the tabs.
            if (tabSection == gamesSection && ((HomeUiState) state.getValue()).gameViewActive) {
                composer.startReplaceGroup(-1654010796);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1654673886);
                HomeSection currentSection = ((HomeUiState) state.getValue()).topTab;
                boolean showFavoritesTab = ((HomeUiState) state.getValue()).showFavorites;
                boolean showRecentTab = ((HomeUiState) state.getValue()).showRecentlyPlayed;
                boolean showRetroAchievementsTab = ((HomeUiState) state.getValue()).showRetroAchievements;
                boolean showFriendsTab = ((HomeUiState) state.getValue()).showFriends;
                // The tab callback depends on both view models, so replacing either one rebuilds
                // it.
                boolean keysChanged = composer.changedInstance(actions) | composer.changedInstance(appsViewModel);
                Object tabCallback = composer.rememberedValue();
                if (keysChanged || tabCallback == empty) {
                    tabCallback = new MultiActionLambda(actions, appsViewModel, (byte) 12);
                    composer.updateRememberedValue(tabCallback);
                }
                Function1 onTabSelected = (Function1) tabCallback;
                // CategoryTabs receives the current section and one visibility flag each for
                // favorites, recent, RetroAchievements, friends and apps. The flags come from
                // HomeUiState, except showApps, which comes from this class.
                HomeScreenKt.CategoryTabs(currentSection, showFavoritesTab, showRecentTab, showRetroAchievementsTab, showFriendsTab, showApps, onTabSelected, composer, 0);
                composer.end(false);
            }
            // Closes the inner column, which ends the header-and-tabs area before the body box
            // starts.
            ComposeGroups.endNodeGroups(composer, false, true, false, false);

            // Body of the selected section.
            Modifier bodyModifier = androidx.compose.foundation.layout.c.d(InsetModifiers.navigationBarsPadding(base), 1.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy bodyPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int bodyKey = composer.compoundKeyHash;
            CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
            ComposableLambda2 bodyContent = ComposeNodes.materializerOf(bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, bodyPolicy);
            ComposeNodes.set(composer, setLocals, bodyLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKey)) {
                ComposeGroups.updateCompositeKeyHash(bodyKey, composer, bodyKey, setCompositeKey);
            }
            ComposeGroups.startContent(composer, bodyContent, composer, zero, 2058660585);
            // The centred spinner replaces the body only when loading on the GAMES tab. Loading on
            // any other tab still renders that tab's body.
            if (HomeScreenKt.getState(state).isLoading && HomeScreenKt.getState(state).topTab == gamesSection) {
                composer.startReplaceGroup(-1379344817);
                BiasAlignment center = Alignments.center;
                ProgressComposables.circularProgressIndicator(androidx.compose.foundation.layout.b.a.a(base, center), HomeTheme.accent(composer), 0.0F, 0L, 0, composer, 0, 28);
                composer.endReplaceGroup();
            } else {
                HomeSection platformsSection = HomeScreenKt.getState(state).topTab;
                boolean selectionSync = this.selectionSync;
                // GAMES with no game view open shows the platform list, GAMES with a game view
                // open shows the chosen layout, and every other tab falls through to the section
                // checks below.
                if (platformsSection == gamesSection && !HomeScreenKt.getState(state).gameViewActive) {
                    composer.startReplaceGroup(190195768);
                    // The list call takes, in order, platforms, platformCounts, the selected
                    // index, systemPreviewArt and platformPlaytime, then the two callbacks.
                    List platforms = HomeScreenKt.getState(state).platforms;
                    Map gameCounts = HomeScreenKt.getState(state).platformCounts;
                    Map platformArt = HomeScreenKt.getState(state).platformPlaytime;
                    int selectedPlatform = platformIndex.intValue();
                    List platformOrder = HomeScreenKt.getState(state).systemPreviewArt;
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object platformCallback = composer.rememberedValue();
                    if (actionsChanged || platformCallback == empty) {
                        platformCallback = new SingleArgCallback(actions, (byte) 13);
                        composer.updateRememberedValue(platformCallback);
                    }
                    Object platformLambda = platformCallback;
                    Modifier listModifier = androidx.compose.foundation.layout.c.e(base);
                    // Hints are shown only while selection sync is off. The carousel receives the
                    // same !selectionSync value.
                    boolean showHints = !selectionSync;
                    Function1 onPlatformClick = (Function1) platformLambda;
                    // This focus callback wraps both actions and gameIndex, so a new instance of
                    // either one rebuilds it.
                    boolean focusKeysChanged = composer.changed(gameIndex) | composer.changedInstance(actions);
                    Object focusCallback = composer.rememberedValue();
                    if (focusKeysChanged || focusCallback == empty) {
                        focusCallback = new MultiActionLambda(actions, gameIndex, (byte) 13);
                        composer.updateRememberedValue(focusCallback);
                    }
                    // locked is passed through so the platform list can see the same lock flag
                    // that swaps the header buttons.
                    HomeSections.platformList(platforms, gameCounts, selectedPlatform, platformOrder, platformArt, onPlatformClick, (Function1) focusCallback, locked, listModifier, showHints, composer, 100663296);
                    composer.endReplaceGroup();
                } else {
                    HomeSection librarySection = HomeScreenKt.getState(state).topTab;
                    Function1 onGameClick = this.onGameClick;
                    if (librarySection == gamesSection) {
                        composer.startReplaceGroup(191081531);
                        // The layout is picked by enum ordinal: 0 renders the carousel, 1 the grid
                        // and 2 the list. Reordering the enum constants changes which view
                        // appears.
                        int ordinal = HomeScreenKt.getState(state).layoutMode.ordinal();
                        // Any ordinal other than 0 leaves the carousel. Ordinals 1 and 2 then need
                        // focusIndex for their focus callbacks.
                        if (ordinal != 0) {
                            MutableIntValue focusIndex = this.focusIndex;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.startReplaceGroup(-1379309401);
                                    composer.endReplaceGroup();
                                    // Only an ordinal above 2 reaches this point. The pass then
                                    // ends in noWhenBranchMatched and returns null instead of
                                    // Unit.
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                // The list layout gets both an index-change callback on gameIndex
                                // and a focus callback on focusIndex.
                                composer.startReplaceGroup(-1379251426);
                                List gameList = HomeScreenKt.getState(state).games;
                                Map artwork = HomeScreenKt.getState(state).mediaForGames;
                                int index = gameIndex.intValue();
                                // The index callback is keyed on gameIndex, so a new holder object
                                // produces a callback bound to it.
                                boolean indexChanged = composer.changed(gameIndex);
                                Object indexCallback = composer.rememberedValue();
                                if (indexChanged || indexCallback == empty) {
                                    indexCallback = new IndexCallback(gameIndex, (byte) 1);
                                    composer.updateRememberedValue(indexCallback);
                                }
                                Function1 onIndexChange = (Function1) indexCallback;
                                // The focus callback has no key. It is built on the first pass
                                // that reaches this slot and reused after that.
                                Object focusCallback = composer.rememberedValue();
                                if (focusCallback == empty) {
                                    focusCallback = new IndexCallback(focusIndex, (byte) 2);
                                    composer.updateRememberedValue(focusCallback);
                                }
                                // The list shows the same games and artwork map as the grid,
                                // sorted by gameSort.
                                HomeSections.gameList(gameList, artwork, index, onGameClick, onIndexChange, (Function1) focusCallback, HomeScreenKt.getState(state).gameSort,
                                        androidx.compose.foundation.layout.c.e(base), composer, 12779520);
                                composer.endReplaceGroup();
                            } else {
                                // The grid gets no index-change callback, only a focus callback on
                                // focusIndex with selector 0, while the list uses selector 2.
                                composer.startReplaceGroup(-1379274218);
                                List gameList = HomeScreenKt.getState(state).games;
                                Map artwork = HomeScreenKt.getState(state).mediaForGames;
                                int index = gameIndex.intValue();
                                Object focusCallback = composer.rememberedValue();
                                if (focusCallback == empty) {
                                    focusCallback = new IndexCallback(focusIndex, (byte) 0);
                                    composer.updateRememberedValue(focusCallback);
                                }
                                Function1 onFocusChange = (Function1) focusCallback;
                                SortOption sortOption = HomeScreenKt.getState(state).gameSort;
                                Modifier listModifier = androidx.compose.foundation.layout.c.e(base);
                                // The grid passes null for the alpha-like argument and false for
                                // the flag after it, and it uses gridColumns rather than
                                // listColumns.
                                HomeSections.gameGrid(gameList, onGameClick, gridColumns, artwork, index, onFocusChange, sortOption, null, false, null, listModifier, composer, 196608, 6, 896);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // The carousel is driven by HomeUiState fields rather than the
                            // gameIndex holder. That matches the header, which takes the featured
                            // game from selectedGameIndex in this mode.
                            composer.startReplaceGroup(-1379307480);
                            List gameList = HomeScreenKt.getState(state).games;
                            GameMedia carouselMedia = HomeScreenKt.getState(state).selectedGameMedia;
                            Map artwork = HomeScreenKt.getState(state).mediaForGames;
                            int carouselIndex = HomeScreenKt.getState(state).selectedGameIndex;
                            boolean carouselAnimated = HomeScreenKt.getState(state).shouldPlayVideo;
                            // The values named carouselAnimated and carouselShowDetails are read
                            // from shouldPlayVideo and videoMuted, and they are passed in that
                            // order.
                            boolean carouselShowDetails = HomeScreenKt.getState(state).videoMuted;
                            boolean actionsChanged = composer.changedInstance(actions);
                            Object indexCallback = composer.rememberedValue();
                            if (actionsChanged || indexCallback == empty) {
                                indexCallback = new SingleArgCallback(actions, (byte) 14);
                                composer.updateRememberedValue(indexCallback);
                            }
                            Function1 onCarouselIndexChange = (Function1) indexCallback;
                            // changedInstance is called a second time for the second callback,
                            // because each remembered value is read through its own call.
                            boolean actionsChangedAgain = composer.changedInstance(actions);
                            Object settledCallback = composer.rememberedValue();
                            if (actionsChangedAgain || settledCallback == empty) {
                                settledCallback = new ViewModelActionHandler(actions, (byte) 10);
                                composer.updateRememberedValue(settledCallback);
                            }
                            // The carousel also receives the selected game's media, a settled
                            // callback with no arguments, and the negated selectionSync.
                            GameCarousel.GameListContent(gameList, carouselMedia, artwork, carouselIndex, carouselAnimated, carouselShowDetails, onCarouselIndexChange, onGameClick, (Function0) settledCallback, HomeScreenKt.getState(state).gameSort,
                                    androidx.compose.foundation.layout.c.e(base), !selectionSync, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the GAMES layout group that is opened before the ordinal switch.
                        composer.endReplaceGroup();
                    } else {
                        HomeSection otherSection = HomeScreenKt.getState(state).topTab;
                        HomeSection recentlyPlayed = HomeSection.RECENTLY_PLAYED;
                        int listColumns = this.listColumns;
                        // RECENTLY_PLAYED shows a placeholder header when empty. Otherwise it
                        // shows a column with an optional total line above a grid.
                        if (otherSection == recentlyPlayed) {
                            composer.startReplaceGroup(-1379224993);
                            if (HomeScreenKt.getState(state).recentlyPlayed.isEmpty()) {
                                composer.startReplaceGroup(193662901);
                                HomeScreenKt.CategoryHeader(MaterialIcons.history(), "No recent games", "Games you launch will appear here",
                                        androidx.compose.foundation.layout.c.e(base), composer, 3504);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(194121980);
                                // The label map is recomputed only when playtimeByGame changes, so
                                // formatting is skipped on passes where the map stays the same.
                                boolean playtimesChanged = composer.changed(HomeScreenKt.getState(state).playtimeByGame);
                                Object labels = composer.rememberedValue();
                                if (playtimesChanged || labels == empty) {
                                    // Only games with recorded playtime get a formatted label.
                                    Map playtimes = HomeScreenKt.getState(state).playtimeByGame;
                                    LinkedHashMap played = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) playtimes.entrySet()) {
                                        // Entries with zero or negative time are dropped. For
                                        // example, {a: 0, b: 90000} keeps only b, so only b gets a
                                        // label.
                                        if (((Number) entry.getValue()).longValue() > 0L) {
                                            played.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    // The map is sized with mapCapacity from the count of kept
                                    // entries, and insertion order is preserved from
                                    // playtimeByGame.
                                    Map formatted = new LinkedHashMap<>(MapsKt.mapCapacity(played.size()));
                                    for (Map.Entry entry : (Set<Map.Entry>) played.entrySet()) {
                                        formatted.put(entry.getKey(), PlayTimeFormat.formatDuration(((Number) entry.getValue()).longValue()));
                                    }
                                    composer.updateRememberedValue(formatted);
                                    labels = formatted;
                                }
                                Map playtimeLabels = (Map) labels;
                                // The total has its own remembered slot with the same key as the
                                // labels.
                                boolean totalChanged = composer.changed(HomeScreenKt.getState(state).playtimeByGame);
                                Object total = composer.rememberedValue();
                                if (totalChanged || total == empty) {
                                    // The sum includes every entry, zeros too. For example, 30000
                                    // and 20000 give 50000, which is below 60000, so no total line
                                    // is drawn, while a single 90000 shows one.
                                    total = CollectionsKt.sumOfLong((Iterable) HomeScreenKt.getState(state).playtimeByGame.values());
                                    composer.updateRememberedValue(total);
                                }
                                long totalMillis = ((Number) total).longValue();
                                Modifier recentModifier = androidx.compose.foundation.layout.c.e(base);
                                // This column repeats the node steps used above but reads the key
                                // hash and locals through other helpers.
                                composer.startReplaceableGroup(-483455358);
                                MeasurePolicy recentPolicy = ColumnLayout.measurePolicy(top, start, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int recentKey = Composables.currentCompositeKeyHash(composer);
                                CompositionLocalMap recentLocals = composer.currentLocalMap();
                                NodeConstructor recentConstructor = ComposeUiNode.CONSTRUCTOR;
                                ComposableLambda2 recentContent = ComposeNodes.materializerOf(recentModifier);
                                // Composition stops here unless the applier is a UI applier. If
                                // invalidApplier returns, throw null raises a
                                // NullPointerException.
                                if (!Composables.isUiApplier(composer.getApplier())) {
                                    Composables.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(recentConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, recentPolicy);
                                ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, recentLocals);
                                NodeSetter recentKeySetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), recentKey)) {
                                    ComposeGroups.updateCompositeKeyHash(recentKey, composer, recentKey, recentKeySetter);
                                }
                                // The content lambda is invoked directly here, so the 2058660585
                                // group that startContent opens elsewhere is opened explicitly on
                                // the next line.
                                recentContent.invoke(SkippableUpdater.of(composer), composer, zero);
                                composer.startReplaceableGroup(2058660585);
                                // The total is only shown from one minute of playtime on.
                                if (totalMillis >= 60000L) {
                                    composer.startReplaceGroup(1875279837);
                                    String totalLabel = PlayTimeFormat.formatDuration(totalMillis).concat(" played in total");
                                    TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                                    // The total line's colour follows the dark-theme composition
                                    // local: darkSecondaryText when it is true, textSecondary
                                    // otherwise.
                                    long totalColor = ((Boolean) composer.consume(ChipColors.localDarkTheme)).booleanValue() ? HomeTheme.darkSecondaryText : HomeTheme.textSecondary;
                                    TextComposables.text(totalLabel, androidx.compose.foundation.layout.a.m(base, 20.0F, 2.0F, 0.0F, 4.0F, 4),
                                            totalColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1875748061);
                                    composer.endReplaceGroup();
                                }
                                List recentGames = HomeScreenKt.getState(state).recentlyPlayed;
                                Map artwork = HomeScreenKt.getState(state).mediaForGames;
                                int index = recentIndex.intValue();
                                Modifier recentListModifier = InsetModifiers.navigationBarsPadding(androidx.compose.foundation.layout.c.g(base));
                                // The recent grid uses listColumns, the 0.72 item value, the
                                // RECENTLY_PLAYED sort and the playtime labels. It has no focus
                                // callback, and its modifier adds navigation-bar padding.
                                HomeSections.gameGrid(recentGames, onGameClick, listColumns, artwork, index, null, SortOption.RECENTLY_PLAYED, itemAlpha, false, playtimeLabels, recentListModifier, composer, 114819072,
                                        0, 32);
                                // These four calls close the column content group, the node and
                                // the two groups opened before it, in reverse order. Then the
                                // branch group is closed.
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else if (HomeScreenKt.getState(state).topTab == HomeSection.FAVORITES) {
                            composer.startReplaceGroup(-1379137417);
                            if (HomeScreenKt.getState(state).favorites.isEmpty()) {
                                composer.startReplaceGroup(196415546);
                                HomeScreenKt.CategoryHeader(MaterialIcons.favorite(), "No favorites yet",
                                        "Tap the heart on a game's detail screen to collect it here",
                                        androidx.compose.foundation.layout.c.e(base), composer, 3504);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(196857978);
                                List favoriteGames = HomeScreenKt.getState(state).favorites;
                                Map artwork = HomeScreenKt.getState(state).mediaForGames;
                                int index = favoritesIndex.intValue();
                                Modifier favoritesModifier = androidx.compose.foundation.layout.c.e(base);
                                // The favorites grid passes null for the labels and uses the
                                // FAVORITES sort and favoritesIndex.
                                HomeSections.gameGrid(favoriteGames, onGameClick, listColumns, artwork, index, null, SortOption.FAVORITES, itemAlpha, false, null, favoritesModifier, composer, 114819072, 6, 544);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else if (HomeScreenKt.getState(state).topTab == HomeSection.APPS) {
                            composer.startReplaceGroup(-1379092674);
                            ReadableValue apps = appsState;
                            List appList = ((AppsUiState) apps.getValue()).apps;
                            boolean appsLoading = ((AppsUiState) apps.getValue()).loading;
                            // appsIndex is provided through LocalSelectedApp around the Apps
                            // content, and that content is built with zero padding on every side.
                            int index = appsIndex.intValue();
                            PackageManager appsData = appsViewModel.appsData;
                            boolean viewModelChanged = composer.changedInstance(appsViewModel);
                            Object appCallback = composer.rememberedValue();
                            if (viewModelChanged || appCallback == empty) {
                                appCallback = new SingleArgCallback(appsViewModel, (byte) 15);
                                composer.updateRememberedValue(appCallback);
                            }
                            Function1 onAppClick = (Function1) appCallback;
                            Modifier appsModifier = androidx.compose.foundation.layout.c.e(base);
                            // The Apps screen: loading, the error with its retry, or the list, the
                            // gamepad's app marked.
                            CompositionLocals.provide(SelectionLocals.LocalSelectedApp.provides(index), (kotlin.jvm.functions.Function2) (listComposer, listChanged) ->
                                    new ContentLambda3((MutableValue) apps, appsViewModel).invoke(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), listComposer, 0), composer, 0);
                            composer.endReplaceGroup();
                        } else if (HomeScreenKt.getState(state).topTab == HomeSection.FRIENDS) {
                            composer.startReplaceGroup(-1379070476);
                            HomeSections.friendsTab(onMenuClick, androidx.compose.foundation.layout.c.e(base), null, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            // Any section not matched above renders the RetroAchievements tab with the
                            // menu callback.
                            composer.startReplaceGroup(-1379063566);
                            HomeSections.retroAchievementsTab(onMenuClick, androidx.compose.foundation.layout.c.e(base), null, composer, 48);
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
            // These four calls close the body box: its content group, its node and its two groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These four calls close the root column the same way, matching the groups opened at
            // the top of the pass.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Every path except the unmatched layout ordinal returns Unit.
        return Unit.INSTANCE;
    }
}
