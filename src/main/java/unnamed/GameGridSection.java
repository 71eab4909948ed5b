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
 * section content and, while selectedState is true, the grid options dialog.
 */
public final class GameGridSection implements Function3 {
    public final FocusRequester focusRequester;
    public final SearchViewModel viewModel;
    public final Function1 onFocus;
    public final AppsViewModel navigator;
    public final LockedModeViewModel gameFilter;
    public final int columnCount;
    public final int rowCount;
    public final MutableValue uiState;
    public final MutableIntValue sortOption;
    public final MutableIntValue filterOption;
    public final MutableIntValue platformFilter;
    public final MutableIntValue genreFilter;
    public final int spacing;
    public final MutableValue scrollState;
    public final MutableIntValue layoutMode;
    public final int itemCount;
    public final CoroutineScope gameItems;
    public final ArrayList games;
    public final boolean isCompact;
    public final Boolean showHeader;
    public final Function0 onItemClick;
    public final Function1 onGameClick;
    public final MutableValue isExpanded;
    public final MutableValue expandedState;
    public final MutableValue focusedState;
    public final MutableValue selectedState;
    public final MutableIntValue gridState;
    public final MutableValue dragState;
    public final MutableValue animState;
    public final MutableIntValue sectionKey;
    public final boolean isTv;
    public final long startTime;
    public final long endTime;
    public final LockedModeState visibleState;
    public final MutableValue lockedModeState;
    public final boolean isFocusable;

    public GameGridSection(FocusRequester focusRequester, SearchViewModel viewModel, Function1 onFocus, AppsViewModel navigator,
                    LockedModeViewModel gameFilter, int columnCount, int rowCount, MutableValue uiState,
                    MutableIntValue sortOption, MutableIntValue filterOption, MutableIntValue platformFilter,
                    MutableIntValue genreFilter, int spacing, MutableValue scrollState, MutableIntValue layoutMode,
                    int itemCount, CoroutineScope gameItems, ArrayList games, boolean isCompact, Boolean showHeader,
                    Function0 onItemClick, Function1 onGameClick, MutableValue isExpanded, MutableValue expandedState,
                    MutableValue focusedState, MutableValue selectedState,
                    MutableIntValue gridState, MutableValue dragState, MutableValue animState, MutableIntValue sectionKey,
                    boolean isTv, long startTime, long endTime, LockedModeState visibleState,
                    MutableValue lockedModeState, boolean isFocusable) {
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.onFocus = onFocus;
        this.navigator = navigator;
        this.gameFilter = gameFilter;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.uiState = uiState;
        this.sortOption = sortOption;
        this.filterOption = filterOption;
        this.platformFilter = platformFilter;
        this.genreFilter = genreFilter;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.layoutMode = layoutMode;
        this.itemCount = itemCount;
        this.gameItems = gameItems;
        this.games = games;
        this.isCompact = isCompact;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
        this.onGameClick = onGameClick;
        this.isExpanded = isExpanded;
        this.expandedState = expandedState;
        this.focusedState = focusedState;
        this.selectedState = selectedState;
        this.gridState = gridState;
        this.dragState = dragState;
        this.animState = animState;
        this.sectionKey = sectionKey;
        this.isTv = isTv;
        this.startTime = startTime;
        this.endTime = endTime;
        this.visibleState = visibleState;
        this.lockedModeState = lockedModeState;
        this.isFocusable = isFocusable;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues receiver = (PaddingValues) p1;
        Composer $composer = (Composer) p2;
        int changed = (Integer) p3;
        // Fails fast with NullPointerException if the receiver is null.
        receiver.getClass();
        if ((changed & 17) == 16 && $composer.F()) {
            $composer.T();
        } else {
            EmptyModifier companion5 = EmptyModifier.INSTANCE;
            Modifier focusModifier = androidx.compose.ui.focus.a.b(
                    androidx.compose.foundation.layout.c.d(companion5, 1.0F), this.focusRequester);
            Object focusHandler = $composer.O();
            ConstantObject companion2 = Composer.EMPTY;
            // The focus handler is built only when the slot holds the companion marker, so it is
            // created once and never rebuilt, even if isExpanded later refers to another object.
            if (focusHandler == companion2) {
                focusHandler = new ItemFocusHandler(this.isExpanded, (byte) 4);
                $composer.h0(focusHandler);
            }
            Modifier focusableModifier = androidx.compose.foundation.b.b(
                    androidx.compose.ui.focus.a.c(focusModifier, (Function1) focusHandler), false, 3);
            // Uses | rather than || so every check runs on every pass, whichever value changed
            // first. expandedState, focusedState, selectedState, gridState, dragState, animState
            // and sectionKey go to the handler but are not checked here, so a new instance of one
            // of them alone keeps the old handler.
            boolean keyHandlerChanged = $composer.h(this.viewModel) | $composer.d(this.columnCount)
                    | $composer.d(this.rowCount) | $composer.f(this.uiState) | $composer.f(this.onFocus)
                    | $composer.f(this.sortOption) | $composer.f(this.filterOption)
                    | $composer.f(this.platformFilter) | $composer.f(this.genreFilter)
                    | $composer.d(this.spacing) | $composer.f(this.scrollState) | $composer.f(this.layoutMode)
                    | $composer.d(this.itemCount) | $composer.h(this.gameItems) | $composer.h(this.games)
                    | $composer.h(this.navigator) | $composer.g(this.isCompact) | $composer.f(this.showHeader)
                    | $composer.h(this.gameFilter) | $composer.f(this.onItemClick)
                    | $composer.f(this.onGameClick);
            Object keyHandler = $composer.O();
            if (keyHandlerChanged || keyHandler == companion2) {
                Object gameGridKeyHandler = new GameGridKeyHandler(this.viewModel, this.columnCount, this.rowCount,
                        this.onFocus, this.isCompact, this.onItemClick, this.expandedState, this.focusedState,
                        this.selectedState, this.gridState, this.uiState, this.spacing, this.itemCount,
                        this.sortOption, this.filterOption, this.platformFilter, this.genreFilter,
                        this.scrollState, this.layoutMode, this.gameItems, this.games, this.navigator,
                        this.showHeader, this.dragState, this.animState, this.gameFilter, this.onGameClick,
                        this.sectionKey);
                $composer.h0(gameGridKeyHandler);
                keyHandler = gameGridKeyHandler;
            }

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
            if ($composer.inserting) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }

            ComposeNodes.set($composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.set($composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
            NodeSetter block = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The hash is written only when O is set or the remembered value differs from
            // compositeKeyHash.
            if ($composer.inserting || !Intrinsics.areEqual($composer.O(), compositeKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, block);
            }

            ComposeGroups.startContent(0, materialized, new SkippableUpdater($composer), $composer, 2058660585);
            Modifier modifier = androidx.compose.foundation.layout.c.d(companion5, 1.0F);
            // targetAlpha is false only for the GAMES section with no overlay shown. Any other
            // section, or any overlay, makes it true.
            boolean targetAlpha = ((HomeUiState) this.uiState.getValue()).topTab != HomeSection.GAMES
                    || ((HomeUiState) this.uiState.getValue()).gameViewActive;
            HomeScreenContent content = new HomeScreenContent(this.isTv, this.viewModel, this.navigator,
                    this.uiState, this.startTime, this.endTime, this.visibleState, this.gameFilter,
                    this.showHeader, this.gameItems, this.isCompact, this.onItemClick, this.filterOption,
                    this.lockedModeState, this.dragState, this.animState, this.isFocusable, this.onGameClick,
                    this.columnCount, this.spacing, this.itemCount, this.sortOption, this.sectionKey,
                    this.platformFilter, this.genreFilter, this.scrollState, this.layoutMode);
            SectionContainer.render(modifier, targetAlpha, ComposableLambdas.composableLambda(306599930, content, $composer), $composer, 390, 0);
            // selectedState must hold a non-null Boolean, because unboxing a null here throws
            // NullPointerException.
            if ((Boolean) this.selectedState.getValue()) {
                // Each branch makes one Y call with its own key and one q(false) call. Keep them
                // paired when editing either branch.
                $composer.Y(2143004088);
                SortOption currentSort = ((HomeUiState) this.uiState.getValue()).gameSort;
                // The dialog gets the live column count from gridState alongside the fixed
                // columnCount and rowCount.
                int currentColumns = this.gridState.j();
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
                // Same rule as the columns reference. The descriptor must name GameSort's exact
                // package.
                if (viewModelChanged || rememberedValue == companion2) {
                    MergedFunctionReference sortReference = new MergedFunctionReference(1, this.viewModel,
                            SearchViewModel.class, "setGameSort",
                            "setGameSort(Lcom/miberia/frontend/domain/model/GameSort;)V", 0, (byte) 17);
                    $composer.h0(sortReference);
                    rememberedValue = sortReference;
                }

                Function1 setGameSort = (Function1) rememberedValue;
                boolean confirmChanged = $composer.f(this.uiState) | $composer.f(this.onFocus);
                rememberedValue = $composer.O();
                // Keyed on uiState and onFocus only. A different selectedState instance alone does
                // not rebuild this callback.
                if (confirmChanged || rememberedValue == companion2) {
                    rememberedValue = new StateCallbackLambda((byte) 2, this.selectedState, this.onFocus,
                            this.uiState);
                    $composer.h0(rememberedValue);
                }

                Function0 viewModeSupplier = (Function0) rememberedValue;
                rememberedValue = $composer.O();
                // Built once with the first selectedState and never rebuilt afterwards.
                if (rememberedValue == companion2) {
                    rememberedValue = new StateUpdateLambda(this.selectedState, (byte) 8);
                    $composer.h0(rememberedValue);
                }

                GridOptionsDialog.render(currentSort, this.columnCount, this.rowCount, currentColumns,
                        setGameGridColumns, setGameSort, viewModeSupplier, (Function0) rememberedValue, $composer,
                        100663680);
                $composer.q(false);
            } else {
                $composer.Y(2143663334);
                $composer.q(false);
            }

            ComposeGroups.endNodeGroups($composer, false, true, false, false);
        }

        return Unit.INSTANCE;
    }
}
