/*
 * Draws a home screen for browsing games, favorites, recently played entries and apps. It also
 * draws two pieces of its own: a centered category header and a scrolling row of filter chips for
 * the tabs. HomeScreen reads three view-model flows as state, keeps per-section focus indexes and
 * dialog flags across recompositions, and derives column counts from the screen width. It hands
 * all of this to one scaffold content lambda. The static helpers work on the same states
 * HomeScreen builds: handleNavigation and advancePage move the focus indexes, cycleCategory and
 * moveSelection change tab and platform, and openUnlockDialog starts unlocking. Each composable
 * that does not return early ends by storing a lambda with its own arguments in the restart scope
 * from composer.v().
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Holds only static members; the static initializer fills categories before any of them is used.
 */
public abstract class HomeScreenKt {

    /**
     * Draws a centered column: the painter as an icon tinted ChipColors.accentColor, then the
     * title and subtitle, separated by spacers. Only the painter is compared here, giving 4 in the
     * dirty mask when composer.f reports a change and 2 otherwise; the other parameters rely on
     * the bits already in changed.
     */
    public static final void CategoryHeader(LayoutItem painter, String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        composer.a0(28289925);
        int dirty = changed | (composer.f(painter) ? 4 : 2);
        // The else branch, which draws the column, is taken unless the masked dirty bits match the
        // fixed pattern and composer.F() returns true.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.T();
        } else {
            // The theme flag is read once and picks both text colors below: HomeTheme colors when
            // dark, ChipColors dark content colors otherwise.
            boolean dark = (Boolean) composer.k(ChipColors.localDarkTheme);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            Arrangements verticalArrangement = Arrangements.center;
            composer.Z(-483455358);
            // Children are centered both ways, since the measure policy gets a centered vertical
            // arrangement and a centered horizontal alignment.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.m();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 content = ComposeNodes.materializerOf(modifier);
            composer.c0();
            // The node constructor is passed only while composer.inserting is true; on other
            // passes composer.k0() is called instead.
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            // The measure policy and local map are set on every pass; the composite key hash is
            // set only when inserting or when the value from composer.O() differs from
            // compoundKey.
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
            NodeSetter setCompositeKey = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                ComposeGroups.updateCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
            }
            ComposeGroups.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            long tint = ChipColors.accentColor;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // dirty & 0xe passes the painter's own change bits on to the icon, combined with the
            // fixed bits 0x1b0 for its other arguments.
            IconComposables.icon(painter, null, androidx.compose.foundation.layout.c.n(modifierCompanion, 64.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.n(modifierCompanion, 12.0F));
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).titleMedium;
            // The title uses titleMedium from the current Typography; the subtitle below uses
            // bodyMedium from the same local.
            TextComposables.text(title, null, dark ? HomeTheme.darkPrimaryText : ChipColors.darkContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.n(modifierCompanion, 4.0F));
            TextStyle subtitleStyle = ((Typography) composer.k(typographyLocal)).bodyMedium;
            TextComposables.text(subtitle, null, dark ? HomeTheme.darkSecondaryText : ChipColors.darkSecondaryContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
        }
        // The stored block gets the original changed value, not dirty, so a rerun compares the
        // painter again.
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.block = new ComposeContentLambda(painter, title, subtitle, modifier, changed, (byte) 1);
        }
    }

    /**
     * Builds the whole home screen: view models, collected states, saved indexes, effects, the tab
     * list and the scaffold, with the lock and unlock dialogs drawn after it. onItemClick and
     * onMenuClick must not be null, because getClass() on a null reference throws a
     * NullPointerException.
     */
    public static final void HomeScreen(Function1 onItemClick, Function0 onMenuClick, Function1 onNavigate, SearchViewModel viewModel, AppsViewModel appSource, LockedModeViewModel lockController, Composer composer, int changed) {
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
        onItemClick.getClass();
        onMenuClick.getClass();
        composer.a0(1013872371);
        // Each compared parameter adds one of two bit values to its own slot, depending on whether
        // composer.h reports it changed; 0x2400 fills the slots of viewModel and appSource with
        // fixed values without comparing them.
        int dirty = changed | (composer.h(onItemClick) ? 4 : 2) | (composer.h(onMenuClick) ? 32 : 16) | (composer.h(onNavigate) ? 256 : 128) | 0x2400
                | (composer.h(lockController) ? 131072 : 65536);
        SearchViewModel resolvedViewModel;
        AppsViewModel resolvedAppSource;
        // On the branch that calls composer.T(), the incoming view models are kept as they are, so
        // the restart block below gets them back unchanged.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.T();
            resolvedViewModel = viewModel;
            resolvedAppSource = appSource;
        } else {
            composer.V();
            int dirtyDefaults;
            SearchViewModel homeViewModel;
            // The passed viewModel and appSource are used only when bit 1 of changed is set and
            // composer.D() returns false; on the other branch both arguments are replaced, even
            // when the caller supplied them.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                resolvedAppSource = appSource;
                // Both branches clear the bits at 0xfc00, the slots of viewModel and appSource, to
                // give dirtyDefaults.
                dirtyDefaults = dirty & ~0xfc00;
                homeViewModel = viewModel;
            } else {
                // Default view models are taken from the current ViewModelStoreOwner.
                composer.Z(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // With no owner, Errors.illegalState is called and the method returns before any
                // state is read and before the restart block is set.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ViewModelFactories.forOwner(owner, composer);
                composer.Z(1729797275);
                // An owner that is an HasDefaultViewModelProviderFactory supplies its own extras. Any other owner gets CreationExtras.EMPTY.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).defaultExtras() : CreationExtras.EMPTY;
                // ModelProviders.get receives the SearchViewModel class, the owner, its factory
                // and the extras; the result is cast back to SearchViewModel.
                ViewModel createdViewModel = ModelProviders.get(SearchViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                homeViewModel = (SearchViewModel) createdViewModel;
                composer.Z(1890788296);
                // The AppsViewModel lookup repeats the same owner check, factory and extras steps
                // with its own read of the current owner.
                ViewModelStoreOwner appsOwner = LocalViewModelStoreOwner.current(composer);
                if (appsOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory appsFactory = ViewModelFactories.forOwner(appsOwner, composer);
                composer.Z(1729797275);
                CreationExtras appsExtras = appsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) appsOwner).defaultExtras() : CreationExtras.EMPTY;
                ViewModel createdAppSource = ModelProviders.get(AppsViewModel.class, appsOwner, appsFactory, appsExtras, composer);
                composer.q(false);
                composer.q(false);
                resolvedAppSource = (AppsViewModel) createdAppSource;
                dirtyDefaults = dirty & ~0xfc00;
            }
            composer.r();
            // The three flows become state values that are read during composition. Lock status
            // and hasPin come from the lock state on each pass, and locked is true only for
            // LockedModeState.LOCKED.
            MutableValue uiState = SnapshotStates.collectAsState(homeViewModel.uiState, composer, 0);
            MutableValue appsState = SnapshotStates.collectAsState(resolvedAppSource.appsState, composer, 0);
            ReadableValue lockFlowState = SnapshotStates.collectAsState(lockController.lockState, composer, 0);
            LockedModeState lockStatus = ((LockedModeSettingsUiState) lockFlowState.getValue()).lockedModeState;
            Boolean hasPin = ((LockedModeSettingsUiState) lockFlowState.getValue()).hasPin;
            boolean locked = lockStatus == LockedModeState.LOCKED;
            // Each remembered value below follows one pattern. composer.O() is read, and a new
            // object is built only when it returns Composer.EMPTY, then passed to composer.h0.
            // Otherwise the returned object is reused.
            Object rememberedLockDialog = composer.O();
            ConstantObject empty = Composer.EMPTY;
            if (rememberedLockDialog == empty) {
                // Both dialogs, the grid options and the hasFocus flag start as false. The unlock
                // error, pendingFocus and lastFocus start as null.
                rememberedLockDialog = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.h0(rememberedLockDialog);
            }
            MutableValue showLockDialog = (MutableValue) rememberedLockDialog;
            Object rememberedUnlockDialog = composer.O();
            if (rememberedUnlockDialog == empty) {
                rememberedUnlockDialog = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.h0(rememberedUnlockDialog);
            }
            MutableValue showUnlockDialog = (MutableValue) rememberedUnlockDialog;
            Object rememberedUnlockError = composer.O();
            if (rememberedUnlockError == empty) {
                rememberedUnlockError = SnapshotStates.mutableStateOf(null, policy);
                composer.h0(rememberedUnlockError);
            }
            MutableValue unlockError = (MutableValue) rememberedUnlockError;
            // The same scope goes to the scaffold content, the resume observer and both dialogs'
            // actions; a change of scope rebuilds the observer and those actions.
            CoroutineScope scope = EffectHost.rememberCoroutineScope(composer);
            // selectionSync decides further down whether the extra effects that tie gameIndex to
            // the view model's selection are started at all.
            boolean selectionSync = (Boolean) composer.k(SelectionLocals.LocalSelectionSync);
            long backgroundColor;
            long primaryTextColor;
            long secondaryTextColor;
            // The dark theme takes its background from LocalAppColors. The light theme uses
            // ChipColors.lightBackground.
            if ((Boolean) composer.k(ChipColors.localDarkTheme)) {
                primaryTextColor = HomeTheme.darkPrimaryText;
                secondaryTextColor = HomeTheme.darkSecondaryText;
                composer.Y(-626168583);
                // In dark mode the background is the container color of the current AppColors; the
                // text colors come from HomeTheme.
                backgroundColor = ((AppColors) composer.k(AppThemeLocals.LocalAppColors)).container.value;
                composer.q(false);
            } else {
                primaryTextColor = ChipColors.darkContent;
                secondaryTextColor = ChipColors.darkSecondaryContent;
                composer.Y(-626168198);
                composer.q(false);
                backgroundColor = ChipColors.lightBackground;
            }
            // The five section indexes use rememberSaveable over empty input arrays, so no input
            // ever resets them. Each starts from a ValueSupplier2 initializer that is built once
            // and told apart by its byte tag.
            Object[] platformInputs = new Object[0];
            Object platformInit = composer.O();
            if (platformInit == empty) {
                platformInit = new ValueSupplier2((byte) 10);
                composer.h0(platformInit);
            }
            MutableIntValue platformIndex = (MutableIntValue) SaveableStates.rememberSaveable(platformInputs, null, (Function0) platformInit, composer, 0, 6);
            Object[] appInputs = new Object[0];
            Object appInit = composer.O();
            if (appInit == empty) {
                appInit = new ValueSupplier2((byte) 11);
                composer.h0(appInit);
            }
            MutableIntValue appIndex = (MutableIntValue) SaveableStates.rememberSaveable(appInputs, null, (Function0) appInit, composer, 0, 6);
            Object[] gameInputs = new Object[0];
            Object gameInit = composer.O();
            if (gameInit == empty) {
                gameInit = new ValueSupplier2((byte) 12);
                composer.h0(gameInit);
            }
            MutableIntValue gameIndex = (MutableIntValue) SaveableStates.rememberSaveable(gameInputs, null, (Function0) gameInit, composer, 0, 6);
            Object[] recentInputs = new Object[0];
            Object recentInit = composer.O();
            if (recentInit == empty) {
                recentInit = new ValueSupplier2((byte) 13);
                composer.h0(recentInit);
            }
            MutableIntValue recentIndex = (MutableIntValue) SaveableStates.rememberSaveable(recentInputs, null, (Function0) recentInit, composer, 0, 6);
            Object[] favoriteInputs = new Object[0];
            Object favoriteInit = composer.O();
            if (favoriteInit == empty) {
                favoriteInit = new ValueSupplier2((byte) 14);
                composer.h0(favoriteInit);
            }
            MutableIntValue favoriteIndex = (MutableIntValue) SaveableStates.rememberSaveable(favoriteInputs, null, (Function0) favoriteInit, composer, 0, 6);
            // lockMenuIndex and menuIndex are plain remembered MutableIntValue objects, each
            // starting at 0.
            Object rememberedLockMenuIndex = composer.O();
            if (rememberedLockMenuIndex == empty) {
                rememberedLockMenuIndex = new MutableIntValue(0);
                composer.h0(rememberedLockMenuIndex);
            }
            MutableIntValue lockMenuIndex = (MutableIntValue) rememberedLockMenuIndex;
            Object rememberedOptionsVisible = composer.O();
            if (rememberedOptionsVisible == empty) {
                rememberedOptionsVisible = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.h0(rememberedOptionsVisible);
            }
            MutableValue optionsVisible = (MutableValue) rememberedOptionsVisible;
            Object rememberedMenuIndex = composer.O();
            if (rememberedMenuIndex == empty) {
                rememberedMenuIndex = new MutableIntValue(0);
                composer.h0(rememberedMenuIndex);
            }
            MutableIntValue menuIndex = (MutableIntValue) rememberedMenuIndex;
            // All column counts below follow screenWidthDp from the Configuration local, so they
            // are recomputed when that value changes.
            int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            String selectedPlatform = ((HomeUiState) uiState.getValue()).selectedPlatform;
            // The item width is the platform's width factor times 150, rounded and held to
            // 96..240. For example, with factor 1.0 and a 960 dp screen the width is 150, and
            // (960-16+8)/(150+8) gives 6 columns. A null platform passes an empty string to
            // widthFactor.
            int defaultColumns = columnCount(screenWidthDp, RangesKt.coerceIn(MathKt.roundToInt(PlatformSizes.widthFactor(selectedPlatform == null ? "" : selectedPlatform) * 150.0F), 96, 240), 8, 8);
            // maxColumns uses a fixed 92 dp item and is held to 4..12; at 960 dp, 952/100 gives 9.
            int maxColumns = RangesKt.coerceIn(columnCount(screenWidthDp, 92, 8, 8), 4, 12);
            int gridColumns = ((HomeUiState) uiState.getValue()).gameGridColumns;
            Integer customColumns = gridColumns;
            // A stored column count of zero or less is treated as unset, and defaultColumns is
            // used instead.
            if (gridColumns <= 0) {
                customColumns = null;
            }
            // Whichever count wins is held to 3..maxColumns: at 960 dp a stored 12 becomes 9, and
            // an unset count gives 6.
            int gameColumns = RangesKt.coerceIn(customColumns != null ? customColumns.intValue() : defaultColumns, 3, maxColumns);
            // List sections use 110 dp items: at 960 dp, 952/118 gives 8 columns.
            int listColumns = columnCount(screenWidthDp, 110, 8, 8);
            // The Apps tab is ContentLambda3's list: one app a row.
            int appColumns = 1;
            // Each clamp effect below is keyed on its list's size, so it starts again whenever
            // that count changes. The effect object itself is rebuilt only when its state or index
            // object changes, or on the first pass.
            Integer platformCount = ((HomeUiState) uiState.getValue()).platforms.size();
            boolean platformChanged = composer.f(uiState) | composer.f(platformIndex);
            Object platformEffect = composer.O();
            if (platformChanged || platformEffect == empty) {
                platformEffect = new ClampIndexEffect(uiState, platformIndex, null, (byte) 0);
                composer.h0(platformEffect);
            }
            EffectHost.launchedEffect(composer, (Function2) platformEffect, platformCount);
            Integer appCount = ((AppsUiState) appsState.getValue()).apps.size();
            boolean appsChanged = composer.f(appIndex) | composer.f(appsState);
            Object appsEffect = composer.O();
            if (appsChanged || appsEffect == empty) {
                appsEffect = new ClampIndexEffect(appsState, appIndex, null, (byte) 1);
                composer.h0(appsEffect);
            }
            EffectHost.launchedEffect(composer, (Function2) appsEffect, appCount);
            // The apps tab is shown while apps are loading or when there are any, and never while
            // locked: locked mode keeps to the Android games chosen for it ("Choose apps").
            boolean showApps;
            if (locked || !((AppsUiState) appsState.getValue()).loading && ((AppsUiState) appsState.getValue()).apps.isEmpty()) {
                showApps = false;
            } else {
                showApps = true;
            }
            Boolean showAppsKey = showApps;
            HomeSection currentTab = ((HomeUiState) uiState.getValue()).topTab;
            // The tab effect is keyed on showApps and the current top tab. It is rebuilt when
            // showApps, uiState, appIndex or the view model changes.
            boolean tabChanged = composer.g(showApps) | composer.f(uiState) | composer.f(appIndex) | composer.h(homeViewModel);
            Object tabEffect = composer.O();
            if (tabChanged || tabEffect == empty) {
                tabEffect = new SelectionSyncEffect(showApps, homeViewModel, uiState, appIndex, null);
                composer.h0(tabEffect);
            }
            EffectHost.launchedEffect(showAppsKey, currentTab, (Function2) tabEffect, composer);
            Integer gameCount = ((HomeUiState) uiState.getValue()).games.size();
            boolean gamesChanged = composer.f(uiState) | composer.f(gameIndex);
            Object gamesEffect = composer.O();
            if (gamesChanged || gamesEffect == empty) {
                gamesEffect = new ClampIndexEffect(uiState, gameIndex, null, (byte) 2);
                composer.h0(gamesEffect);
            }
            EffectHost.launchedEffect(composer, (Function2) gamesEffect, gameCount);
            Integer recentCount = ((HomeUiState) uiState.getValue()).recentlyPlayed.size();
            boolean recentChanged = composer.f(uiState) | composer.f(recentIndex);
            Object recentEffect = composer.O();
            if (recentChanged || recentEffect == empty) {
                recentEffect = new ClampIndexEffect(uiState, recentIndex, null, (byte) 3);
                composer.h0(recentEffect);
            }
            EffectHost.launchedEffect(composer, (Function2) recentEffect, recentCount);
            Integer favoriteCount = ((HomeUiState) uiState.getValue()).favorites.size();
            boolean favoritesChanged = composer.f(uiState) | composer.f(favoriteIndex);
            Object favoritesEffect = composer.O();
            if (favoritesChanged || favoritesEffect == empty) {
                favoritesEffect = new ClampIndexEffect(uiState, favoriteIndex, null, (byte) 4);
                composer.h0(favoritesEffect);
            }
            EffectHost.launchedEffect(composer, (Function2) favoritesEffect, favoriteCount);
            // With selectionSync off, neither the sync effect nor the StateUpdateTask runs, and
            // gameIndex is not tied to the view model's selection here.
            if (selectionSync) {
                composer.Y(2067666170);
                Boolean gameViewKey = ((HomeUiState) uiState.getValue()).gameViewActive;
                ViewMode layoutMode = ((HomeUiState) uiState.getValue()).layoutMode;
                boolean syncChanged = composer.f(uiState) | composer.f(gameIndex) | composer.h(homeViewModel);
                Object syncEffect = composer.O();
                if (syncChanged || syncEffect == empty) {
                    syncEffect = new SelectionSyncEffect(uiState, gameIndex, homeViewModel, null);
                    composer.h0(syncEffect);
                }
                // The sync effect restarts whenever gameViewActive or layoutMode changes.
                EffectHost.launchedEffect(gameViewKey, layoutMode, (Function2) syncEffect, composer);
                // The second screen's artwork follows the grid's and the list's focused game.
                if (layoutMode != ViewMode.CAROUSEL) {
                    // A new StateUpdateTask is built on every pass, but it is keyed on gameIndex's
                    // value, so it restarts only when the focused index changes.
                    EffectHost.launchedEffect(composer, (Function2) new StateUpdateTask(gameIndex.intValue(), homeViewModel, null), gameIndex.intValue());
                }
                composer.q(false);
            } else {
                composer.Y(2068362895);
                composer.q(false);
            }
            // Tabs hidden by the current settings are left out.
            ArrayList tabs = new ArrayList<>();
            // HomeSection.values() sets the tab order. GAMES, and any section not named in the
            // test below, is always kept.
            List sections = java.util.Arrays.asList(HomeSection.values());
            sections.getClass();
            Iterator sectionIterator = sections.iterator();
            while (sectionIterator.hasNext()) {
                Object next = sectionIterator.next();
                HomeSection section = (HomeSection) next;
                if ((section != HomeSection.FAVORITES || ((HomeUiState) uiState.getValue()).showFavorites)
                        && (section != HomeSection.RECENTLY_PLAYED || ((HomeUiState) uiState.getValue()).showRecentlyPlayed)
                        && (section != HomeSection.RETROACHIEVEMENTS || ((HomeUiState) uiState.getValue()).showRetroAchievements)
                        && (section != HomeSection.FRIENDS || ((HomeUiState) uiState.getValue()).showFriends) && (section != HomeSection.APPS || showApps)) {
                    tabs.add(next);
                }
            }
            Object rememberedPendingFocus = composer.O();
            if (rememberedPendingFocus == empty) {
                rememberedPendingFocus = SnapshotStates.mutableStateOf(null, policy);
                composer.h0(rememberedPendingFocus);
            }
            MutableValue pendingFocus = (MutableValue) rememberedPendingFocus;
            Object rememberedLastFocus = composer.O();
            if (rememberedLastFocus == empty) {
                rememberedLastFocus = SnapshotStates.mutableStateOf(null, policy);
                composer.h0(rememberedLastFocus);
            }
            MutableValue lastFocus = (MutableValue) rememberedLastFocus;
            Object rememberedFocusRequester = composer.O();
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new FocusRequester();
                composer.h0(rememberedFocusRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocusRequester;
            Object rememberedHasFocus = composer.O();
            if (rememberedHasFocus == empty) {
                rememberedHasFocus = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.h0(rememberedHasFocus);
            }
            MutableValue hasFocus = (MutableValue) rememberedHasFocus;
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            boolean scopeChanged = composer.h(scope);
            Object resumeObserver = composer.O();
            // The resume observer is rebuilt only when scope changes. It holds focusRequester and
            // the focus states.
            if (scopeChanged || resumeObserver == empty) {
                resumeObserver = new ResumeObserver(scope, lastFocus, pendingFocus, hasFocus, focusRequester);
                composer.h0(resumeObserver);
            }
            // The observer is registered for ON_RESUME only.
            LifecycleEffects.lifecycleEventEffect(resumeEvent, null, (Function0) resumeObserver, composer, 6);
            resolvedViewModel = homeViewModel;
            // The scaffold gets the theme-derived backgroundColor. The whole screen body is one
            // composable lambda that is given every state and action built above, so it shares
            // these same objects.
            ScaffoldComposables.scaffold(null, null, null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.composableLambda(-1555020222,
                    new GameGridSection(focusRequester, homeViewModel, onNavigate, resolvedAppSource, lockController, gameColumns, maxColumns, uiState, platformIndex,
                    gameIndex, recentIndex, favoriteIndex, listColumns, appsState, appIndex, appColumns, scope, tabs, locked, hasPin, onMenuClick, onItemClick,
                    hasFocus, pendingFocus, lastFocus, optionsVisible, menuIndex, unlockError, showUnlockDialog, lockMenuIndex, showApps, primaryTextColor,
                    secondaryTextColor, lockStatus, showLockDialog, selectionSync), composer),
                    composer, 805306368, 447);
            // The lock dialog is drawn after the scaffold only while showLockDialog is true. Its
            // confirm action holds showLockDialog, scope and lockController, while its dismiss
            // action is built only once.
            if ((Boolean) showLockDialog.getValue()) {
                composer.Y(2102678004);
                // The confirm action is rebuilt when scope changes, or when lockController's bits
                // in dirtyDefaults mark it as changed or let composer.h report a change.
                boolean confirmChanged = composer.h(scope) | ((dirtyDefaults & 0x70000 ^ 0x30000) > 131072 && composer.h(lockController) || (dirtyDefaults & 0x30000) == 131072);
                Object confirm = composer.O();
                if (confirmChanged || confirm == empty) {
                    confirm = new LockConfirmAction((byte) 1, showLockDialog, scope, lockController);
                    composer.h0(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showLockDialog, (byte) 7);
                    composer.h0(dismiss);
                }
                HomeSections.lockConfirmDialog(onConfirm, (Function0) dismiss, composer, 48);
                composer.q(false);
            } else {
                composer.Y(2102919215);
                composer.q(false);
            }
            // The unlock dialog shows the current unlock error. Its submit action holds scope,
            // lockController, unlockError and showUnlockDialog and is rebuilt on the same terms as
            // the confirm action.
            if ((Boolean) showUnlockDialog.getValue()) {
                composer.Y(2102954741);
                // The unlock error is null until a wrong PIN is entered.
                String value = (String) unlockError.getValue();
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showUnlockDialog, (byte) 6);
                    composer.h0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean submitChanged = composer.h(scope) | ((dirtyDefaults & 0x70000 ^ 0x30000) > 131072 && composer.h(lockController) || (dirtyDefaults & 0x30000) == 131072);
                Object submit = composer.O();
                if (submitChanged || submit == empty) {
                    submit = new UnlockAction(scope, lockController, unlockError, showUnlockDialog);
                    composer.h0(submit);
                }
                InputDialogKt.InputDialog("Unlock eOr", value, onDismiss, (Function1) submit, composer, 3078, 2);
                composer.q(false);
            } else {
                composer.Y(2103379503);
                composer.q(false);
            }
        }
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart block gets resolvedViewModel and resolvedAppSource. On a full pass these
            // are the view models just chosen; on the other branch they are the original
            // arguments.
            restartScope.block = new ContentLambda2(onItemClick, onMenuClick, onNavigate, resolvedViewModel, resolvedAppSource, lockController, changed);
        }
    }

    // Number of items of the given width that fit across the screen, at least one.
    public static final int columnCount(int screenWidthDp, int itemWidthDp, int paddingDp, int spacingDp) {
        // Padding is taken off both sides and one spacing is added back, leaving room for n items
        // and n-1 gaps. For example, 360 dp with 110 dp items gives (360-16+8)/118 = 2. Math.max
        // keeps a screen narrower than one item at 1.
        return Math.max(1, (screenWidthDp - (paddingDp * 2) + spacingDp) / (itemWidthDp + spacingDp));
    }

    /**
     * Casts the held value to HomeUiState; any other value type fails with a ClassCastException.
     */
    public static final HomeUiState getState(ReadableValue state) {
        return (HomeUiState) state.getValue();
    }

    // Moves the focused index of the active section for a D-pad key; returns whether the key was handled.
    public static final boolean handleNavigation(SearchViewModel viewModel, int gamesPerRow, int favoritesPerRow, int appsPerRow, MutableValue uiState, MutableIntValue platformIndex, MutableIntValue gameIndex, MutableIntValue recentIndex, MutableIntValue favoriteIndex, MutableValue appsState, MutableIntValue appIndex, long key) {
        // The top tab's ordinal picks the branch: 0 for platforms or games, 1 favorites, 2
        // recently played and 3 apps, while 4 and 5 leave the key unhandled.
        int ordinal = ((HomeUiState) uiState.getValue()).topTab.ordinal();
        if (ordinal == 0) {
            // Before a game view is active, PREV and NEXT move platformIndex between 0 and the
            // last platform. With 3 platforms at index 2, NEXT keeps 2 and still returns true.
            if (!((HomeUiState) uiState.getValue()).gameViewActive) {
                if (KeyCodes.matches(key, KeyCodes.PREV)) {
                    int index = platformIndex.j() - 1;
                    if (index < 0) {
                        index = 0;
                    }
                    platformIndex.k(index);
                    return true;
                }
                if (!KeyCodes.matches(key, KeyCodes.NEXT)) {
                    return false;
                }
                int index2 = platformIndex.j() + 1;
                int size = ((HomeUiState) uiState.getValue()).platforms.size() - 1;
                if (index2 > size) {
                    index2 = size;
                }
                platformIndex.k(index2);
                return true;
            }
            // Layout ordinal 1 is a grid where the keys KeyCodes.PREV_PAGE and KeyCodes.NEXT_PAGE move a whole row. Layout
            // ordinal 2 treats those same keys as single steps. Ordinal 0 moves the view model's
            // selectedGameIndex instead of gameIndex.
            int layoutOrdinal = ((HomeUiState) uiState.getValue()).layoutMode.ordinal();
            if (layoutOrdinal != 0) {
                if (layoutOrdinal != 1) {
                    if (layoutOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return false;
                    }
                    // Layout ordinal 2 handles no other keys, so PREV and NEXT return false there.
                    if (KeyCodes.matches(key, KeyCodes.PREV_PAGE)) {
                        int index3 = gameIndex.j() - 1;
                        if (index3 < 0) {
                            index3 = 0;
                        }
                        gameIndex.k(index3);
                        return true;
                    }
                    if (!KeyCodes.matches(key, KeyCodes.NEXT_PAGE)) {
                        return false;
                    }
                    int index4 = gameIndex.j() + 1;
                    int size2 = ((HomeUiState) uiState.getValue()).games.size() - 1;
                    if (index4 > size2) {
                        index4 = size2;
                    }
                    gameIndex.k(index4);
                    return true;
                }
                if (KeyCodes.matches(key, KeyCodes.PREV)) {
                    int index5 = gameIndex.j() - 1;
                    if (index5 < 0) {
                        index5 = 0;
                    }
                    gameIndex.k(index5);
                    return true;
                }
                if (KeyCodes.matches(key, KeyCodes.NEXT)) {
                    int index6 = gameIndex.j() + 1;
                    int size3 = ((HomeUiState) uiState.getValue()).games.size() - 1;
                    if (index6 > size3) {
                        index6 = size3;
                    }
                    gameIndex.k(index6);
                    return true;
                }
                // A row jump is applied only when the whole step fits; otherwise the index stays
                // and the key still counts as handled. With 6 games a row, PREV_PAGE at index 4
                // gives -2, so the index stays 4. NEXT_PAGE at index 4 with 10 games gives 10, so
                // it also stays 4.
                if (KeyCodes.matches(key, KeyCodes.PREV_PAGE)) {
                    int index7 = gameIndex.j() - gamesPerRow;
                    if (index7 >= 0) {
                        gameIndex.k(index7);
                        return true;
                    }
                } else {
                    if (!KeyCodes.matches(key, KeyCodes.NEXT_PAGE)) {
                        return false;
                    }
                    int index8 = gameIndex.j() + gamesPerRow;
                    if (index8 < ((HomeUiState) uiState.getValue()).games.size()) {
                        gameIndex.k(index8);
                        return true;
                    }
                }
                return true;
            }
            // In layout 0 the view model's selection moves, and a move that changes nothing
            // returns false. For example, selectedGameIndex 0 on PREV stays 0, so selectItem is
            // not called and the key is reported as unhandled.
            if (KeyCodes.matches(key, KeyCodes.PREV)) {
                int selection = ((HomeUiState) uiState.getValue()).selectedGameIndex - 1;
                if (selection < 0) {
                    selection = 0;
                }
                if (selection == ((HomeUiState) uiState.getValue()).selectedGameIndex) {
                    return false;
                }
                viewModel.selectItem(selection);
                return true;
            }
            if (!KeyCodes.matches(key, KeyCodes.NEXT)) {
                return false;
            }
            int selection2 = ((HomeUiState) uiState.getValue()).selectedGameIndex + 1;
            int size4 = ((HomeUiState) uiState.getValue()).games.size() - 1;
            if (selection2 > size4) {
                selection2 = size4;
            }
            if (selection2 == ((HomeUiState) uiState.getValue()).selectedGameIndex) {
                return false;
            }
            viewModel.selectItem(selection2);
            return true;
        }
        if (ordinal == 1) {
            // Favorites follow the grid rules: single steps are clamped to the list, row steps
            // apply only when they fit, and a row step that does not fit still returns true.
            int size5 = ((HomeUiState) uiState.getValue()).favorites.size();
            if (KeyCodes.matches(key, KeyCodes.PREV)) {
                int index9 = favoriteIndex.j() - 1;
                if (index9 < 0) {
                    index9 = 0;
                }
                favoriteIndex.k(index9);
                return true;
            }
            if (KeyCodes.matches(key, KeyCodes.NEXT)) {
                int index10 = favoriteIndex.j() + 1;
                if (index10 > size5 - 1) {
                    index10 = size5 - 1;
                }
                favoriteIndex.k(index10);
                return true;
            }
            if (KeyCodes.matches(key, KeyCodes.PREV_PAGE)) {
                // Favorites and recently played both step by favoritesPerRow: HomeScreenContent
                // draws both lists with the same list columns.
                int index11 = favoriteIndex.j() - favoritesPerRow;
                if (index11 >= 0) {
                    favoriteIndex.k(index11);
                    return true;
                }
            } else {
                if (!KeyCodes.matches(key, KeyCodes.NEXT_PAGE)) {
                    return false;
                }
                int index12 = favoriteIndex.j() + favoritesPerRow;
                if (index12 < size5) {
                    favoriteIndex.k(index12);
                    return true;
                }
            }
            return true;
        }
        if (ordinal == 2) {
            // Recently played repeats the favorites rules on recentIndex, with its own list size.
            int size6 = ((HomeUiState) uiState.getValue()).recentlyPlayed.size();
            if (KeyCodes.matches(key, KeyCodes.PREV)) {
                int index13 = recentIndex.j() - 1;
                if (index13 < 0) {
                    index13 = 0;
                }
                recentIndex.k(index13);
                return true;
            }
            if (KeyCodes.matches(key, KeyCodes.NEXT)) {
                int index14 = recentIndex.j() + 1;
                if (index14 > size6 - 1) {
                    index14 = size6 - 1;
                }
                recentIndex.k(index14);
                return true;
            }
            if (KeyCodes.matches(key, KeyCodes.PREV_PAGE)) {
                int index15 = recentIndex.j() - favoritesPerRow;
                if (index15 >= 0) {
                    recentIndex.k(index15);
                    return true;
                }
            } else {
                if (!KeyCodes.matches(key, KeyCodes.NEXT_PAGE)) {
                    return false;
                }
                int index16 = recentIndex.j() + favoritesPerRow;
                if (index16 < size6) {
                    recentIndex.k(index16);
                    return true;
                }
            }
            return true;
        }
        if (ordinal == 3) {
            // Apps repeat the same rules on appIndex, stepping rows by appsPerRow. With appsPerRow
            // 1 and 5 apps, NEXT_PAGE from index 3 lands on 4, as NEXT would.
            int size7 = ((AppsUiState) appsState.getValue()).apps.size();
            if (KeyCodes.matches(key, KeyCodes.PREV)) {
                int index17 = appIndex.j() - 1;
                if (index17 < 0) {
                    index17 = 0;
                }
                appIndex.k(index17);
                return true;
            }
            if (KeyCodes.matches(key, KeyCodes.NEXT)) {
                int index18 = appIndex.j() + 1;
                if (index18 > size7 - 1) {
                    index18 = size7 - 1;
                }
                appIndex.k(index18);
                return true;
            }
            if (KeyCodes.matches(key, KeyCodes.PREV_PAGE)) {
                int index19 = appIndex.j() - appsPerRow;
                if (index19 >= 0) {
                    appIndex.k(index19);
                    return true;
                }
            } else {
                if (!KeyCodes.matches(key, KeyCodes.NEXT_PAGE)) {
                    return false;
                }
                int index20 = appIndex.j() + appsPerRow;
                if (index20 < size7) {
                    appIndex.k(index20);
                    return true;
                }
            }
            return true;
        }
        // These two tabs take no keys here, so the caller sees false.
        if (ordinal == 4 || ordinal == 5) {
            return false;
        }
        Errors.noWhenBranchMatched();
        return false;
    }

    /**
     * Acts only through its arguments: it clears unlockError, and depending on hasPin it either
     * sets dialogVisible or launches work on scope.
     */
    public static final void openUnlockDialog(Boolean hasPin, CoroutineScope scope, MutableValue unlockError, MutableValue dialogVisible, LockedModeViewModel lockController) {
        // The unlock error is cleared before any branch, so it is empty afterwards whatever
        // hasPin was.
        unlockError.setValue(null);
        Boolean confirmed = Boolean.TRUE;
        // TRUE shows the dialog. FALSE hands an LockedModeTask for lockController to CoroutineBuilders.launch on the
        // given scope. null changes nothing beyond the cleared unlock error.
        if (Intrinsics.areEqual(hasPin, confirmed)) {
            dialogVisible.setValue(confirmed);
            return;
        }
        if (Intrinsics.areEqual(hasPin, Boolean.FALSE)) {
            // CoroutineBuilders.launch receives null for the two optional arguments, and the mask
            // 3 marks both as defaults.
            CoroutineBuilders.launch(scope, null, null, new LockedModeTask(lockController, null, (byte) 2), 3);
            return;
        }
        if (hasPin == null) {
            return;
        }
        Errors.noWhenBranchMatched();
    }

    /**
     * Pages through games by direction times a step size: outside carousel mode it moves
     * indexState by a row of columns, and in carousel mode it moves the view model's selection by
     * 10. An empty game list leaves everything unchanged.
     */
    public static final void advancePage(SearchViewModel viewModel, int defaultColumns, MutableValue uiState, MutableIntValue columnsState, MutableIntValue indexState, int direction) {
        int size = ((HomeUiState) uiState.getValue()).games.size();
        if (size == 0) {
            return;
        }
        if (((HomeUiState) uiState.getValue()).layoutMode != ViewMode.CAROUSEL) {
            // Take columns 0, defaultColumns 6, direction 1, index 8 and 12 games. The zero falls
            // back to 6, and 8+6 = 14 is held to 11.
            int columns = columnsState.j();
            Integer num = columns;
            if (columns <= 0) {
                num = null;
            }
            int step = direction * (num != null ? num.intValue() : defaultColumns);
            int index = indexState.j();
            indexState.k(RangesKt.coerceIn(step + index, 0, size - 1));
            return;
        }
        // For example, selection 5 with direction -1 targets -5, which is held to 0, so
        // selectItem(0) runs. selectItem is skipped when the held value equals the current
        // selection.
        int target = direction * 10 + ((HomeUiState) uiState.getValue()).selectedGameIndex;
        int coerced = RangesKt.coerceIn(target, 0, size - 1);
        if (coerced != ((HomeUiState) uiState.getValue()).selectedGameIndex) {
            viewModel.selectItem(coerced);
        }
    }

    /**
     * Moves the top tab delta places through the visible tabs, wrapping at both ends. A top tab
     * missing from tabs counts as index 0. tabs must not be empty, and delta must be at least
     * -size so the sum stays non-negative. With 4 tabs at index 0 and delta -1, (0-1+4) % 4 = 3
     * picks the last tab.
     */
    public static final void cycleCategory(ArrayList tabs, SearchViewModel viewModel, AppsViewModel appSource, MutableValue uiState, int delta) {
        int indexOf = tabs.indexOf(((HomeUiState) uiState.getValue()).topTab);
        if (indexOf < 0) {
            indexOf = 0;
        }
        int size = tabs.size();
        HomeSection section = (HomeSection) tabs.get(((indexOf + delta) + size) % size);
        viewModel.setTopTab(section);
        // Landing on APPS this way calls reload each time, even if APPS was already selected.
        if (section == HomeSection.APPS) {
            appSource.reload();
        }
    }

    /**
     * Moves the selected platform delta places and stops at the ends instead of wrapping. A
     * selected platform missing from the list gives indexOf -1, so delta 1 lands on the first
     * platform. With an empty list the range is 0..0 and getOrNull returns null.
     */
    public static final void moveSelection(MutableValue uiState, SearchViewModel viewModel, int delta) {
        int indexOf = ((HomeUiState) uiState.getValue()).platforms.indexOf(((HomeUiState) uiState.getValue()).selectedPlatform);
        List platforms = ((HomeUiState) uiState.getValue()).platforms;
        String platform = (String) CollectionHelpers.getOrNull(RangesKt.coerceIn(indexOf + delta, 0, Math.max(0, ((HomeUiState) uiState.getValue()).platforms.size() - 1)), platforms);
        // The lookup may give null, and then no platform is selected.
        if (platform != null) {
            viewModel.selectPlatform(platform);
        }
    }

    static {
        // Builds each category's section, label and Material icon once. The listed order is the
        // order CategoryTabs draws the chips in, before filtering.
        LayoutItem gamesIcon = MaterialIcons.games();
        CategoryItem home = new CategoryItem(HomeSection.GAMES, "Games", gamesIcon);
        LayoutItem favoritesIcon = MaterialIcons.favorite();
        CategoryItem favorites = new CategoryItem(HomeSection.FAVORITES, "Favorites", favoritesIcon);
        LayoutItem recentIcon = MaterialIcons.history();
        CategoryItem recentlyPlayed = new CategoryItem(HomeSection.RECENTLY_PLAYED, "Recent", recentIcon);
        LayoutItem appsIcon = MaterialIcons.apps();
        CategoryItem apps = new CategoryItem(HomeSection.APPS, "Apps", appsIcon);
        LayoutItem achievementsIcon = MaterialIcons.emojiEvents();
        CategoryItem retroAchievements = new CategoryItem(HomeSection.RETROACHIEVEMENTS, "RetroAchievements", achievementsIcon);
        LayoutItem friendsIcon = MaterialIcons.group();
        CategoryItem friends = new CategoryItem(HomeSection.FRIENDS, "Friends", friendsIcon);
        categories = CollectionsKt.listOf(new CategoryItem[]{home, favorites, recentlyPlayed, apps, retroAchievements, friends});
    }

    /**
     * Read by CategoryTabs on each pass. It is assigned in the static initializer above, which
     * runs before any static method of the class.
     */
    public static final List categories;

    /**
     * Draws one filter chip per visible category in a horizontally scrolling row with 8.0 spacing,
     * and marks the chip whose section equals selectedSection. Each chip's click action holds
     * onSelect and its category. GAMES is never hidden; the five flags hide only their own
     * sections.
     */
    public static final void CategoryTabs(HomeSection selectedSection, boolean showFavorites, boolean showRecent, boolean showRetroAchievements, boolean showFriends, boolean showApps, Function1 onSelect, Composer composer, int changed) {
        composer.a0(-1641925458);
        // selectedSection is compared by ordinal through composer.d, the flags by value through
        // composer.g and onSelect through composer.h. Each gives one of two bit values in its own
        // slot.
        int dirty = changed | (composer.d(selectedSection.ordinal()) ? 4 : 2) | (composer.g(showFavorites) ? 32 : 16) | (composer.g(showRecent) ? 256 : 128)
                | (composer.g(showRetroAchievements) ? 2048 : 1024) | (composer.g(showFriends) ? 16384 : 8192) | (composer.g(showApps) ? 131072 : 65536)
                | (composer.h(onSelect) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.F()) {
            composer.T();
        } else {
            // Applies the same visibility rules as HomeScreen's tab list, but to categories in
            // their declared order.
            ArrayList tabs = new ArrayList<>();
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                HomeSection section = ((CategoryItem) next).section;
                if (section == HomeSection.FAVORITES && !showFavorites || section == HomeSection.RECENTLY_PLAYED && !showRecent
                        || section == HomeSection.RETROACHIEVEMENTS && !showRetroAchievements
                        || section == HomeSection.FRIENDS && !showFriends || section == HomeSection.APPS && !showApps) {
                    continue;
                }
                tabs.add(next);
            }
            Object remembered = composer.O();
            ConstantObject empty = Composer.EMPTY;
            if (remembered == empty) {
                remembered = new BringIntoViewRequester();
                composer.h0(remembered);
            }
            // One BringIntoViewRequester is shared by all chips, and only the selected chip's
            // modifier is built with it.
            BringIntoViewRequester bringIntoView = (BringIntoViewRequester) remembered;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F),
                    ScrollModifiers.rememberScrollState(composer)), 16.0F, 6.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, SpacedArrangement.DEFAULT_ALIGNMENT);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            composer.Z(693286680);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.m();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 content = ComposeNodes.materializerOf(rowModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
            NodeSetter setCompositeKey = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                ComposeGroups.updateCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
            }
            ComposeGroups.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            composer.Y(-1304621214);
            // This loop runs over a list built fresh on this pass and not changed during it.
            int size = tabs.size();
            int position = 0;
            while (position < size) {
                Object item = tabs.get(position);
                position++;
                CategoryItem category = (CategoryItem) item;
                boolean selected;
                if (category.section == selectedSection) {
                    selected = true;
                } else {
                    selected = false;
                }
                Boolean selectedKey = selected;
                boolean selectionChanged = composer.g(selected) | composer.h(bringIntoView);
                Object effect = composer.O();
                if (selectionChanged || effect == empty) {
                    // Each chip runs a DelayedFlagSetter effect keyed on its selected flag, so the
                    // effect restarts whenever that chip gains or loses selection. It receives the
                    // shared requester.
                    effect = new DelayedFlagSetter(selected, bringIntoView, null, (byte) 1);
                    composer.h0(effect);
                }
                EffectHost.launchedEffect(composer, (Function2) effect, selectedKey);
                RoundedCornerShape shape = Shapes.CIRCLE;
                // Colors come from MaterialTheme's scheme: unselected chips use
                // surfaceContainerHigh with onSurfaceVariant text and icons, and selected chips
                // use primary with onPrimary.
                long containerColor = MaterialTheme.colorScheme(composer).surfaceContainerHigh;
                long labelColor = MaterialTheme.colorScheme(composer).onSurfaceVariant;
                long iconColor = MaterialTheme.colorScheme(composer).onSurfaceVariant;
                long selectedContainerColor = MaterialTheme.colorScheme(composer).primary;
                long selectedLabelColor = MaterialTheme.colorScheme(composer).onPrimary;
                long selectedIconColor = MaterialTheme.colorScheme(composer).onPrimary;
                composer.Z(-1831479801);
                long unspecified = ColorValue.UNSPECIFIED;
                SelectableChipColors defaults = ChipComposables.filterChipColors((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme));
                // Unspecified colors fall back to the defaults.
                if (containerColor == unspecified) {
                    containerColor = defaults.containerColor;
                }
                long resolvedLabel = labelColor != unspecified ? labelColor : defaults.labelColor;
                long resolvedTrailingIcon;
                if (iconColor != unspecified) {
                    resolvedTrailingIcon = iconColor;
                } else {
                    // When the icon color is unspecified, the leading icon takes the default
                    // leading color and the trailing icon takes the default trailing color.
                    // Otherwise both use the given color.
                    iconColor = defaults.leadingIconColor;
                    resolvedTrailingIcon = defaults.trailingIconColor;
                }
                int unspecifiedCheck = unspecified < unspecified ? -1 : unspecified == unspecified ? 0 : 1;
                long disabledContainer;
                long disabledLabel;
                long disabledLeadingIcon;
                long disabledTrailingIcon;
                if (unspecifiedCheck != 0) {
                    disabledContainer = unspecified;
                    disabledLabel = disabledContainer;
                    disabledLeadingIcon = disabledLabel;
                    disabledTrailingIcon = disabledLeadingIcon;
                } else {
                    disabledContainer = defaults.disabledContainerColor;
                    disabledLabel = defaults.disabledLabelColor;
                    disabledLeadingIcon = defaults.disabledLeadingIconColor;
                    disabledTrailingIcon = defaults.disabledTrailingIconColor;
                }
                // Each selected color falls back to its own default in the same way when it is
                // unspecified.
                long resolvedSelectedContainer = selectedContainerColor != unspecified ? selectedContainerColor : defaults.selectedContainerColor;
                long disabledSelectedContainer = unspecifiedCheck != 0 ? unspecified : defaults.disabledSelectedContainerColor;
                long resolvedSelectedLabel = selectedLabelColor != unspecified ? selectedLabelColor : defaults.selectedLabelColor;
                long resolvedSelectedIcon = selectedIconColor != unspecified ? selectedIconColor : defaults.selectedLeadingIconColor;
                long selectedTrailingIcon = unspecifiedCheck != 0 ? unspecified : defaults.selectedTrailingIconColor;
                SelectableChipColors chipColors = new SelectableChipColors(containerColor, resolvedLabel, iconColor, resolvedTrailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon,
                        disabledTrailingIcon, resolvedSelectedContainer, disabledSelectedContainer, resolvedSelectedLabel, resolvedSelectedIcon, selectedTrailingIcon);
                composer.q(false);
                long unselectedBorder = MaterialTheme.colorScheme(composer).outlineVariant;
                long selectedBorder = MaterialTheme.colorScheme(composer).primary;
                composer.Z(-1138342447);
                if ((0xf0 & 4) != 0) {
                    unselectedBorder = ColorSchemeKt.colorOf(24, composer);
                }
                if ((0xf0 & 8) != 0) {
                    selectedBorder = ColorValue.TRANSPARENT;
                }
                ColorValue.withAlpha(0.12F, ColorSchemeKt.colorOf(18, composer));
                int hue = ValueDefaults.base;
                float borderWidth;
                // Selected chips get a zero-width border, while unselected chips get a 1.0-wide
                // border in outlineVariant.
                if (selected) {
                    borderWidth = 0.0F;
                } else {
                    selectedBorder = unselectedBorder;
                    borderWidth = 1.0F;
                }
                BorderStroke border = new BorderStroke(borderWidth, new SolidColor(selectedBorder));
                composer.q(false);
                Modifier chipModifier = selected ? androidx.compose.foundation.relocation.a.a(modifierCompanion, bringIntoView) : modifierCompanion;
                // The click action is rebuilt when onSelect's bits in dirty read as changed, or
                // when composer.f reports that the category changed.
                boolean clickChanged = (dirty & 0x380000) == 1048576 | composer.f(category);
                Object click = composer.O();
                if (clickChanged || click == empty) {
                    click = new ActionRunner(onSelect, category, (byte) 12);
                    composer.h0(click);
                }
                // Each chip's label lambda is built from the category and its selected flag, and
                // its icon lambda from the category alone. The chip also receives the circle
                // shape, the resolved colors and the border.
                ChipComposables.filterChip(selected, (Function0) click, ComposableLambdas.composableLambda(1364555582, new CategoryChipLabel(category, selected), composer), chipModifier, false,
                        ComposableLambdas.composableLambda(-611285861, new ComposeLambda(category, (byte) 5), composer), shape, chipColors, null, border, null, composer, 196992);
            }
            ComposeGroups.endNodeGroups(composer, false, false, true, false);
            composer.q(false);
        }
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart block keeps every argument along with the original changed value.
            restartScope.block = new CategoryTabsLambda(selectedSection, showFavorites, showRecent, showRetroAchievements, showFriends, showApps, onSelect, changed);
        }
    }

}
