/*
 * Compose content for the games home section, run with padding values, a composer and changed
 * flags. Unless the skip check passes, it chains a focus requester, a remembered focus-change
 * handler and a remembered key handler onto EmptyModifier, opens a box layout node with that
 * chain, and renders SectionContainer around a new HomeScreenContent. Remembered objects are read
 * back from the composer, compared with Composer.EMPTY and rebuilt only then or when the inputs
 * compared just before them report true. While optionsVisible holds true, GridOptionsDialog is
 * rendered in the same box with four remembered callbacks.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every value one games-grid section needs. d() builds the focus and key handling, the
 * section content and, while optionsVisible is true, the grid options dialog.
 */
public final class GameGridSection implements Function3 {
    public final FocusRequester focusRequester;
    public final SearchViewModel viewModel;
    public final Function1 onNavigate;
    public final AppsViewModel appsViewModel;
    public final LockedModeViewModel lockController;
    /**
     * Both values are passed unchanged to the key handler, HomeScreenContent and the dialog; only
     * gridState supplies the dialog's live column count.
     */
    public final int gameColumns;
    public final int maxColumns;
    /**
     * Holds a HomeUiState; invoke reads its topTab, gameViewActive and gameSort.
     */
    public final MutableValue uiState;
    public final MutableIntValue platformIndex;
    public final MutableIntValue gameIndex;
    public final MutableIntValue recentIndex;
    public final MutableIntValue favoriteIndex;
    public final int listColumns;
    public final MutableValue appsState;
    public final MutableIntValue appIndex;
    public final int appColumns;
    public final CoroutineScope scope;
    public final ArrayList tabs;
    public final boolean locked;
    public final Boolean hasPin;
    public final Function0 onMenuClick;
    public final Function1 onGameClick;
    public final MutableValue hasFocus;
    public final MutableValue pendingFocus;
    public final MutableValue lastFocus;
    /**
     * Holds the Boolean that switches the dialog on; it is shared with the key handler and both
     * dialog callbacks built below.
     */
    public final MutableValue optionsVisible;
    public final MutableIntValue gridState;
    public final MutableValue unlockError;
    public final MutableValue showUnlockDialog;
    public final MutableIntValue sectionKey;
    public final boolean showApps;
    public final long primaryTextColor;
    public final long secondaryTextColor;
    public final LockedModeState lockStatus;
    public final MutableValue showLockDialog;
    public final boolean selectionSync;

    /**
     * Stores each argument as given, with no copy or check, so the composer comparisons in invoke
     * look at these exact instances.
     */
    public GameGridSection(FocusRequester focusRequester, SearchViewModel viewModel, Function1 onNavigate, AppsViewModel appsViewModel,
                    LockedModeViewModel lockController, int gameColumns, int maxColumns, MutableValue uiState,
                    MutableIntValue platformIndex, MutableIntValue gameIndex, MutableIntValue recentIndex,
                    MutableIntValue favoriteIndex, int listColumns, MutableValue appsState, MutableIntValue appIndex,
                    int appColumns, CoroutineScope scope, ArrayList tabs, boolean locked, Boolean hasPin,
                    Function0 onMenuClick, Function1 onGameClick, MutableValue hasFocus, MutableValue pendingFocus,
                    MutableValue lastFocus, MutableValue optionsVisible,
                    MutableIntValue gridState, MutableValue unlockError, MutableValue showUnlockDialog, MutableIntValue sectionKey,
                    boolean showApps, long primaryTextColor, long secondaryTextColor, LockedModeState lockStatus,
                    MutableValue showLockDialog, boolean selectionSync) {
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.appsViewModel = appsViewModel;
        this.lockController = lockController;
        this.gameColumns = gameColumns;
        this.maxColumns = maxColumns;
        this.uiState = uiState;
        this.platformIndex = platformIndex;
        this.gameIndex = gameIndex;
        this.recentIndex = recentIndex;
        this.favoriteIndex = favoriteIndex;
        this.listColumns = listColumns;
        this.appsState = appsState;
        this.appIndex = appIndex;
        this.appColumns = appColumns;
        this.scope = scope;
        this.tabs = tabs;
        this.locked = locked;
        this.hasPin = hasPin;
        this.onMenuClick = onMenuClick;
        this.onGameClick = onGameClick;
        this.hasFocus = hasFocus;
        this.pendingFocus = pendingFocus;
        this.lastFocus = lastFocus;
        this.optionsVisible = optionsVisible;
        this.gridState = gridState;
        this.unlockError = unlockError;
        this.showUnlockDialog = showUnlockDialog;
        this.sectionKey = sectionKey;
        this.showApps = showApps;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.lockStatus = lockStatus;
        this.showLockDialog = showLockDialog;
        this.selectionSync = selectionSync;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues receiver = (PaddingValues) p1;
        Composer $composer = (Composer) p2;
        int changed = (Integer) p3;
        // The padding is only checked for null here and is not otherwise used.
        receiver.getClass();
        // The test needs bit 16 set and bit 1 clear: changed = 16 gives 16 & 17 = 16, while 17
        // gives 17 and 0 gives 0. Only when it holds is F() consulted; if F() is true, T() is
        // called and nothing below runs.
        if ((changed & 17) == 16 && $composer.F()) {
            $composer.T();
        } else {
            EmptyModifier companion5 = EmptyModifier.INSTANCE;
            Modifier focusModifier = androidx.compose.ui.focus.a.b(
                    androidx.compose.foundation.layout.c.d(companion5, 1.0F), this.focusRequester);
            // Each O() read is followed, when a rebuild happens, by an h0 call with the new
            // object, in the same order on every pass: focus handler, key handler, then the
            // dialog's four callbacks. Adding, removing or reordering a read shifts which object
            // every later read gets back.
            Object focusHandler = $composer.O();
            ConstantObject companion2 = Composer.EMPTY;
            // The focus handler is built only when the slot holds the companion marker, so it is
            // created once and never rebuilt, even if hasFocus later refers to another object.
            if (focusHandler == companion2) {
                focusHandler = new ItemFocusHandler(this.hasFocus, (byte) 4);
                $composer.h0(focusHandler);
            }
            Modifier focusableModifier = androidx.compose.foundation.b.b(
                    androidx.compose.ui.focus.a.c(focusModifier, (Function1) focusHandler), false, 3);
            // Uses | rather than || so every check runs on every pass, whichever value changed
            // first. pendingFocus, lastFocus, optionsVisible, gridState, unlockError, showUnlockDialog
            // and sectionKey go to the handler but are not checked here, so a new instance of one
            // of them alone keeps the old handler.
            boolean keyHandlerChanged = $composer.h(this.viewModel) | $composer.d(this.gameColumns)
                    | $composer.d(this.maxColumns) | $composer.f(this.uiState) | $composer.f(this.onNavigate)
                    | $composer.f(this.platformIndex) | $composer.f(this.gameIndex)
                    | $composer.f(this.recentIndex) | $composer.f(this.favoriteIndex)
                    | $composer.d(this.listColumns) | $composer.f(this.appsState) | $composer.f(this.appIndex)
                    | $composer.d(this.appColumns) | $composer.h(this.scope) | $composer.h(this.tabs)
                    | $composer.h(this.appsViewModel) | $composer.g(this.locked) | $composer.f(this.hasPin)
                    | $composer.h(this.lockController) | $composer.f(this.onMenuClick)
                    | $composer.f(this.onGameClick);
            // The key handler is rebuilt when keyHandlerChanged is true or the value read back is
            // Composer.EMPTY; otherwise the stored handler is reused unchanged.
            Object keyHandler = $composer.O();
            if (keyHandlerChanged || keyHandler == companion2) {
                // The 28 arguments follow GameGridKeyHandler's own parameter order, not this
                // class's field order, so any new input must be inserted where that constructor
                // expects it.
                Object gameGridKeyHandler = new GameGridKeyHandler(this.viewModel, this.gameColumns, this.maxColumns,
                        this.onNavigate, this.locked, this.onMenuClick, this.pendingFocus, this.lastFocus,
                        this.optionsVisible, this.gridState, this.uiState, this.listColumns, this.appColumns,
                        this.platformIndex, this.gameIndex, this.recentIndex, this.favoriteIndex,
                        this.appsState, this.appIndex, this.scope, this.tabs, this.appsViewModel,
                        this.hasPin, this.unlockError, this.showUnlockDialog, this.lockController, this.onGameClick,
                        this.sectionKey);
                $composer.h0(gameGridKeyHandler);
                // Assigning the new handler here makes this pass use it instead of the stale
                // object read from the composer.
                keyHandler = gameGridKeyHandler;
            }

            // keyModifier carries every step above and is the only modifier handed to the box node
            // through materializerOf.
            Modifier keyModifier = androidx.compose.ui.input.key.a.a(focusableModifier, (Function1) keyHandler);
            $composer.Z(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false, $composer);
            $composer.Z(-1323940314);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.m();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 materialized = ComposeNodes.materializerOf(keyModifier);
            $composer.c0();
            // While inserting, the node factory is passed to l; otherwise k0 is called and no
            // factory is used.
            if ($composer.inserting) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }

            ComposeNodes.set($composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.set($composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
            NodeSetter block = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The hash is written when inserting, or when the value read back differs; on a later
            // pass with the same hash the update is skipped.
            if ($composer.inserting || !Intrinsics.areEqual($composer.O(), compositeKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, block);
            }

            ComposeGroups.startContent(0, materialized, new SkippableUpdater($composer), $composer, 2058660585);
            Modifier modifier = androidx.compose.foundation.layout.c.d(companion5, 1.0F);
            // True when the top tab is not GAMES or a game view is active: topTab GAMES with
            // gameViewActive false gives false, any other tab gives true.
            boolean targetAlpha = ((HomeUiState) this.uiState.getValue()).topTab != HomeSection.GAMES
                    || ((HomeUiState) this.uiState.getValue()).gameViewActive;
            // Built anew on every non-skipped pass and never remembered; its 27 arguments follow
            // HomeScreenContent's parameter order.
            HomeScreenContent content = new HomeScreenContent(this.showApps, this.viewModel, this.appsViewModel,
                    this.uiState, this.primaryTextColor, this.secondaryTextColor, this.lockStatus, this.lockController,
                    this.hasPin, this.scope, this.locked, this.onMenuClick, this.gameIndex,
                    this.showLockDialog, this.unlockError, this.showUnlockDialog, this.selectionSync, this.onGameClick,
                    this.gameColumns, this.listColumns, this.appColumns, this.platformIndex, this.sectionKey,
                    this.recentIndex, this.favoriteIndex, this.appsState, this.appIndex);
            // The content is wrapped by composableLambda under the fixed key 306599930 before
            // SectionContainer.render receives it with the flags 390 and 0.
            SectionContainer.render(modifier, targetAlpha, ComposableLambdas.composableLambda(306599930, content, $composer), $composer, 390, 0);
            // optionsVisible must hold a non-null Boolean, because unboxing a null here throws
            // NullPointerException.
            if ((Boolean) this.optionsVisible.getValue()) {
                // Each branch calls Y with its own constant and then q(false), so the calls stay
                // paired whichever branch runs.
                $composer.Y(2143004088);
                // Read on each pass, so the dialog shows the sort from the current HomeUiState.
                SortOption currentSort = ((HomeUiState) this.uiState.getValue()).gameSort;
                // The dialog gets the live column count from gridState alongside the fixed
                // gameColumns and maxColumns.
                int currentColumns = this.gridState.j();
                // viewModel is compared separately before each of the two references, so each has
                // its own check and its own read.
                boolean viewModelChanged = $composer.h(this.viewModel);
                Object rememberedValue = $composer.O();
                // Rebuilt only when viewModel changes, so the dialog keeps the same callback
                // otherwise. The name and descriptor strings must match SearchViewModel's method,
                // so rename them together.
                if (viewModelChanged || rememberedValue == companion2) {
                    MergedFunctionReference columnsReference = new MergedFunctionReference(1, this.viewModel,
                            SearchViewModel.class, "setGameGridColumns", "setGameGridColumns(I)V", 0, (byte) 16);
                    $composer.h0(columnsReference);
                    rememberedValue = columnsReference;
                }

                Function1 setGameGridColumns = (Function1) rememberedValue;
                viewModelChanged = $composer.h(this.viewModel);
                rememberedValue = $composer.O();
                if (viewModelChanged || rememberedValue == companion2) {
                    MergedFunctionReference sortReference = new MergedFunctionReference(1, this.viewModel,
                            SearchViewModel.class, "setGameSort",
                            "setGameSort(Lcom/miberia/frontend/domain/model/GameSort;)V", 0, (byte) 17);
                    $composer.h0(sortReference);
                    rememberedValue = sortReference;
                }

                Function1 setGameSort = (Function1) rememberedValue;
                boolean confirmChanged = $composer.f(this.uiState) | $composer.f(this.onNavigate);
                rememberedValue = $composer.O();
                // Keyed on uiState and onNavigate only. A different optionsVisible instance alone does
                // not rebuild this callback.
                if (confirmChanged || rememberedValue == companion2) {
                    // The tag 2 and the three state objects are fixed at build time; the result is
                    // passed to the dialog as its seventh argument.
                    rememberedValue = new StateCallbackLambda((byte) 2, this.optionsVisible, this.onNavigate,
                            this.uiState);
                    $composer.h0(rememberedValue);
                }

                Function0 viewModeSupplier = (Function0) rememberedValue;
                rememberedValue = $composer.O();
                // Built once with the first optionsVisible and never rebuilt afterwards.
                if (rememberedValue == companion2) {
                    // The tag 8 and optionsVisible are captured once; this becomes the dialog's
                    // eighth argument.
                    rememberedValue = new StateUpdateLambda(this.optionsVisible, (byte) 8);
                    $composer.h0(rememberedValue);
                }

                // gameColumns and maxColumns are fixed inputs while currentColumns comes from
                // gridState on this pass; the two setters, then the two lambdas, follow in that
                // order.
                GridOptionsDialog.render(currentSort, this.gameColumns, this.maxColumns, currentColumns,
                        setGameGridColumns, setGameSort, viewModeSupplier, (Function0) rememberedValue, $composer,
                        100663680);
                $composer.q(false);
            } else {
                $composer.Y(2143663334);
                $composer.q(false);
            }

            // Runs after either branch, so the box content closes the same way whether or not the
            // dialog was drawn.
            ComposeGroups.endNodeGroups($composer, false, true, false, false);
        }

        return Unit.INSTANCE;
    }
}
