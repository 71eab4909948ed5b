/*
 * Lays out one platform's games as a full-screen carousel inside a single composable. It packs
 * each argument's change test into the dirty bit masks and skips the body when every slot reads
 * unchanged. Otherwise it remembers a lazy list state, a snap fling behavior and two effects tied
 * to selectedIndex. It then builds one outer box holding, in order: the backdrop with its scrim,
 * the title column, the mute button, the snapping row or the empty message, and the sort label. It
 * ends by handing the same arguments to GameListContentRestart so the whole call can run again.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import kotlin.Pair;

/** The home screen's carousel layout of a platform's games (moved from ComposeHelpers, a grab-bag). */
public abstract class GameCarousel {

    /**
     * Draws the backdrop, title, mute button and sort label for the item at selectedIndex over a
     * snapping row built from list. An empty list shows a centred "No games found" in place of the
     * row.
     */
    public static final void GameListContent(final List list, final GameMedia media, final Map map, final int selectedIndex, final boolean playVideo, final boolean muted, final Function1 onSelect, final Function1 onItemClick, final Function0 onToggleMute, final SortOption sortOption, final Modifier modifier, final boolean showBackdrop, final Composer composer, final int changed) {
        // Both alignments are read once and reused: bottomAlignment places the title column and
        // the game row, and centerAlignment places the empty message box and the sort label.
        final BiasAlignment centerAlignment = Alignments.center;
        final BiasAlignment bottomAlignment = Alignments.bottomStart;
        final Integer zero = 0;
        // getClass() throws NullPointerException on null, so a null onSelect, onItemClick or
        // onToggleMute fails here, before any composer call is made.
        onSelect.getClass();
        onItemClick.getClass();
        onToggleMute.getClass();
        composer.a0(373688903);
        // sortOption is tracked by its ordinal, with null mapped to -1.
        final int dirty = changed | (composer.f(list) ? 4 : 2) | (composer.f(media) ? 32 : 16) | (composer.f(map) ? 256 : 128) | (composer.d(selectedIndex) ? 2048 : 1024)
                | (composer.g(playVideo) ? 16384 : 8192) | (composer.g(muted) ? 131072 : 65536) | (composer.h(onSelect) ? 1048576 : 524288)
                | (composer.h(onItemClick) ? 8388608 : 4194304) | (composer.h(onToggleMute) ? 67108864 : 33554432)
                | (composer.d(sortOption == null ? -1 : sortOption.ordinal()) ? 536870912 : 268435456);
        // dirty1 carries a fixed 6 in modifier's slot and 32 or 16 in showBackdrop's slot, so only
        // showBackdrop can vary here.
        final int dirty1 = 6 | (composer.g(showBackdrop) ? 32 : 16);
        // The mask keeps bit 0 and one bit from each three-bit slot, and the pattern asks for bit
        // 0 clear and every slot at its lower value (2, 16, 128, 1024 and so on). If only
        // selectedIndex's test is true, its slot reads 2048, bit 10 drops out of the masked value,
        // and the body runs. For dirty1, a showBackdrop slot of 32 gives 6 & 0x13 = 2 instead of
        // 18, which also forces the body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.F()) {
            composer.T();
        }
        else {
            // listState is the key shared by the snap provider, both effects, the scroll provider
            // and the lazy row, so replacing it rebuilds all of them.
            final MutableIntValue listState = LazyListComposables.rememberLazyListState(composer);
            composer.Z(1148456277);
            composer.Z(1157296644);
            final boolean stateChanged = composer.f(listState);
            // Each remembered object below follows the same steps: read the cached value, build a
            // new one if its key test is true or the slot still holds Composer.EMPTY, then store
            // it with h0.
            Object cachedSnap = composer.O();
            final ConstantObject empty = Composer.EMPTY;
            if (stateChanged || cachedSnap == empty) {
                cachedSnap = new SnapLayoutInfoProvider(listState);
                composer.h0(cachedSnap);
            }
            composer.q(false);
            final SnapLayoutInfoProvider snapLayoutInfo = (SnapLayoutInfoProvider) cachedSnap;
            composer.Z(-473984552);
            final Density density = (Density) composer.k(CompositionLocals.LocalDensity);
            final DecayAnimationSpec decay = Animations.rememberSplineBasedDecay(composer);
            composer.Z(1618982084);
            // The three tests are joined with the non-short-circuit |, so all three run every time
            // even when the first one is already true.
            final boolean flingChanged = composer.f(snapLayoutInfo) | composer.f(decay) | composer.f(density);
            Object cachedFling = composer.O();
            if (flingChanged || cachedFling == empty) {
                // The fling behavior is tied to the current snapLayoutInfo, so a new listState
                // gives a new snap provider and then a new fling behavior.
                cachedFling = new SnapFlingBehavior(snapLayoutInfo, Animations.tween(0, 0, Easings.linear, 3), decay, Animations.spring(400.0F, null, 5));
                composer.h0(cachedFling);
            }
            composer.q(false);
            final SnapFlingBehavior flingBehavior = (SnapFlingBehavior) cachedFling;
            composer.q(false);
            composer.q(false);
            final boolean listChanged = composer.f(listState);
            final int indexBits = dirty & 0x1c00;
            final int selectBits = 0x380000 & dirty;
            // The selection effect restarts when listState, selectedIndex or onSelect changes.
            // Those slots read 2048 and 1048576 when changed.
            final boolean selectionChanged = listChanged | indexBits == 2048 | selectBits == 1048576;
            // The selection effect is launched with listState as its key argument, while the index
            // effect below is launched with indexKey.
            Object cachedSelection = composer.O();
            if (selectionChanged || cachedSelection == empty) {
                cachedSelection = new CarouselSelectionEffect(listState, selectedIndex, onSelect, null);
                composer.h0(cachedSelection);
            }
            EffectHost.launchedEffect(composer, (Function2) cachedSelection, listState);
            final Integer indexKey = selectedIndex;
            final boolean indexChanged = composer.f(listState) | indexBits == 2048;
            Object cachedIndexEffect = composer.O();
            if (indexChanged || cachedIndexEffect == empty) {
                // A second effect keyed on selectedIndex restarts on every index change,
                // independently of onSelect.
                cachedIndexEffect = new CarouselScrollEffect(listState, selectedIndex, null, (byte) 1);
                composer.h0(cachedIndexEffect);
            }
            final Function2 indexEffect = (Function2) cachedIndexEffect;
            // Shifting by 9 moves slots down by three positions. For example, the muted slot at
            // bits 16 to 18 (131072 when true) lands at bits 7 to 9 (256), and the selectedIndex
            // slot at bits 10 to 12 lands at bits 1 to 3.
            final int shiftedDirty = dirty >> 9;
            final int indexArgument = shiftedDirty & 0xe;
            EffectHost.launchedEffect(composer, indexEffect, indexKey);
            // selectedGame is only used for the artwork's rom filename, and it may be null, which
            // that check handles.
            final Game selectedGame = (Game) CollectionHelpers.getOrNull(selectedIndex, list);
            ((Boolean) composer.k(CompositionLocals.LocalInspectionMode)).getClass();
            final boolean stateChangedAgain = composer.f(listState);
            Object cachedProvider = composer.O();
            if (stateChangedAgain || cachedProvider == empty) {
                cachedProvider = new ScrollStateProvider(listState, (byte) 0);
                composer.h0(cachedProvider);
            }
            // indexArgument passes the selectedIndex slot to rememberState in the position of its
            // first argument: 2048 from dirty becomes 4.
            final SortIndicatorState indicatorState = SortIndicator.rememberState(selectedIndex, (Function0) cachedProvider, composer, indexArgument);
            composer.Z(733328855);
            final MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer);
            composer.Z(-1323940314);
            final int compositeKey = composer.compoundKeyHash;
            final CompositionLocalMap locals = composer.m();
            ComposeUiNode.COMPANION.getClass();
            final NodeConstructor nodeConstructor = ComposeUiNode.CONSTRUCTOR;
            final ComposableLambda2 boxContent = ComposeNodes.materializerOf(modifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(nodeConstructor);
            }
            else {
                composer.k0();
            }
            final NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setMeasurePolicy, boxPolicy);
            final NodeSetter setLocals = ComposeUiNode.SET_LOCAL_MAP;
            ComposeNodes.set(composer, setLocals, locals);
            final NodeSetter setCompositeKey = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only while inserting or when the stored value
            // differs from compositeKey, so an unchanged key is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                ComposeGroups.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeGroups.startContent(composer, boxContent, composer, zero, 2058660585);
            final EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // With showBackdrop false, neither the backdrop nor the scrim is drawn, but the title,
            // mute button, row and sort label still are.
            if (showBackdrop) {
                composer.Y(-1824074129);
                // Video replaces the image backdrop only when playVideo is true and media has a
                // video path.
                if (playVideo && (media != null ? media.getVideoPath() : null) != null) {
                    composer.Y(-1824035224);
                    // The 0x380 mask forwards the muted slot as videoPlayer's third argument;
                    // 0xc30 is fixed bits added to it.
                    VideoKt.videoPlayer(media.getVideoPath(), true, muted, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), composer, shiftedDirty & 0x380 | 0xc30);
                    composer.q(false);
                }
                else {
                    composer.Y(-1823749125);
                    String primaryImage;
                    // The primary image is the local screenshot, then the background, then the local box
                    // art. It is null when media is
                    // null.
                    primary: {
                        // For example, with no local screenshot but a background path,
                        // primaryImage is the background path and the box art path is never read.
                        if (media != null) {
                            primaryImage = media.screenshotLocalPath;
                            if (primaryImage != null) {
                                break primary;
                            }
                            primaryImage = media.backgroundLocalPath;
                        }
                        else {
                            primaryImage = null;
                        }
                        if (primaryImage == null) {
                            if (media != null) {
                                primaryImage = media.boxArtLocalPath;
                            }
                            else {
                                primaryImage = null;
                            }
                        }
                    }
                    String fallbackImage;
                    // The fallback image is the remote screenshot, then the background, then the remote
                    // box art. It is null when media is
                    // null.
                    fallback: {
                        String candidate;
                        // Traced: with no remote screenshot, candidate becomes
                        // backgroundLocalPath. If that is null, fallbackImage is boxArtRemoteUrl;
                        // if it is set, fallbackImage is that local background path.
                        if (media != null) {
                            fallbackImage = media.screenshotRemoteUrl;
                            if (fallbackImage != null) {
                                break fallback;
                            }
                            candidate = media.backgroundLocalPath;
                            if (candidate == null) {
                                candidate = fallbackImage;
                            }
                        }
                        else {
                            candidate = null;
                        }
                        if (candidate == null) {
                            if (media == null) {
                                fallbackImage = null;
                            }
                            else {
                                candidate = media.boxArtRemoteUrl;
                                fallbackImage = candidate;
                            }
                        }
                        else {
                            fallbackImage = candidate;
                        }
                    }
                    // The rom filename is passed only when the selected game's platformId equals
                    // "android". Any other platform, or a null selectedGame, passes null.
                    ArtworkKt.artwork(primaryImage, fallbackImage, null, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), null,
                            Intrinsics.areEqual(selectedGame != null ? selectedGame.platformId : null, "android") ? selectedGame.romFilename : null, false, false, composer, 3456, 208);
                    composer.q(false);
                }
                final Modifier scrimModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                // Scrim stops use ColorValue.BLACK at alpha 0.15 at position 0, 0.3 at 0.45 and 0.9 at 1.
                final Float firstStop = 0.0F;
                final long scrimColor = ColorValue.BLACK;
                final long firstColor = ColorValue.withAlpha(0.15F, scrimColor);
                final ColorValue firstColorValue = new ColorValue(firstColor);
                final Pair firstPair = new Pair(firstStop, firstColorValue);
                final Float middleStop = 0.45F;
                final long middleColor = ColorValue.withAlpha(0.3F, scrimColor);
                final ColorValue middleColorValue = new ColorValue(middleColor);
                final Pair middlePair = new Pair(middleStop, middleColorValue);
                final Float lastStop = 1.0F;
                final long lastColor = ColorValue.withAlpha(0.9F, scrimColor);
                final ColorValue lastColorValue = new ColorValue(lastColor);
                // The scrim box is added after the backdrop inside the same outer box, and only in
                // the showBackdrop branch.
                BoxLayout.box(androidx.compose.foundation.a.a(scrimModifier, Brushes.verticalGradient(new Pair[] { firstPair, middlePair, new Pair(lastStop, lastColorValue) })), composer, 6);
                composer.q(false);
            }
            else {
                composer.Y(-1822561515);
                composer.q(false);
            }
            // The title uses the same lookup again, outside the backdrop branch, so it still
            // appears when showBackdrop is false.
            final Game titleGame = (Game) CollectionHelpers.getOrNull(selectedIndex, list);
            final androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // A null result from CollectionHelpers.getOrNull skips the title column entirely.
            if (titleGame == null) {
                composer.Y(-1822452954);
                composer.q(false);
            }
            else {
                composer.Y(-1822452953);
                final Modifier columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(boxScope.a(baseModifier, bottomAlignment),
                        1.0F), 24.0F, 0.0F, 72.0F, 196.0F, 2);
                composer.Z(-483455358);
                final MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
                composer.Z(-1323940314);
                final int columnKey = composer.compoundKeyHash;
                final CompositionLocalMap columnLocals = composer.m();
                final ComposableLambda2 columnContent = ComposeNodes.materializerOf(columnModifier);
                composer.c0();
                if (composer.inserting) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.k0();
                }
                ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                ComposeNodes.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.O(), columnKey)) {
                    ComposeGroups.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
                }
                ComposeGroups.startContent(composer, columnContent, composer, zero, 2058660585);
                final String title = titleGame.title;
                final CompositionLocal typography = TypographyKt.LocalTypography;
                final long shadowColor = ColorValue.BLACK;
                final unnamed.TextStyle titleStyle = unnamed.TextStyle.copy(((Typography) composer.k(typography)).headlineMedium, 0L, 0L, null, null, 0L,
                        new Shadow(12.0F, shadowColor, Offsets.pack(0.0F, 3.0F)), 0L, null, 16769023);
                final long textColor = ColorValue.WHITE;
                TextComposables.text(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                final String subtitle = titleGame.genre;
                // The title is always drawn for a found game, but a null genre leaves out the
                // subtitle.
                if (subtitle == null) {
                    composer.Y(1970118972);
                    composer.q(false);
                }
                else {
                    composer.Y(1970118973);
                    final unnamed.TextStyle subtitleStyle = unnamed.TextStyle.copy(((Typography) composer.k(typography)).labelMedium, 0L, 0L, null, null, 0L, new Shadow(6.0F, shadowColor, Offsets.pack(0.0F, 2.0F)), 0L,
                            null, 16769023);
                    // The subtitle is the title's white at alpha 0.75, with a smaller shadow than
                    // the title's.
                    final long subtitleColor = ColorValue.withAlpha(0.75F, textColor);
                    TextComposables.text(subtitle, androidx.compose.foundation.layout.a.m(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 432, 0, 65528);
                    composer.q(false);
                }
                ComposeGroups.endNodeGroups(composer, false, true, false, false);
                composer.q(false);
            }
            // The mute button depends on the same a() test as the video backdrop, but not on
            // playVideo or showBackdrop.
            if ((media != null ? media.getVideoPath() : null) != null) {
                composer.Y(-1821209605);
                // The last-but-one flag, dirty >> 24 & 0xe, moves the onToggleMute slot into
                // first-argument position: 67108864 >> 24 is 4.
                ButtonComposables.iconButton(onToggleMute,
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.a.m(boxScope.a(baseModifier,
                        Alignments.bottomCenter), 0.0F, 0.0F, 16.0F, 200.0F, 3), 40.0F), ColorValue.withAlpha(0.15F, ColorValue.WHITE), Shapes.CIRCLE), false, null, null,
                        ComposableLambdas.composableLambda(1520532540, new MuteButtonIcon(muted), composer), composer, dirty >> 24 & 0xe | 0x30000, 28);
                composer.q(false);
            }
            else {
                composer.Y(-1820477323);
                composer.q(false);
            }
            // The row and the "No games found" box are exclusive, so an empty list never builds
            // the row content or touches the lazy row.
            if (!list.isEmpty()) {
                composer.Y(-1820371024);
                final PaddingValues rowPadding = androidx.compose.foundation.layout.a.a(36.0F, 0.0F, 2);
                final SpacedArrangement rowArrangement = new SpacedArrangement(14.0F, SpacedArrangement.DEFAULT_ALIGNMENT);
                final Modifier rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.a.m(boxScope.a(baseModifier, bottomAlignment),
                        0.0F, 0.0F, 0.0F, 28.0F, 7), 1.0F);
                // The row content is rebuilt when the list, map, selectedIndex, onItemClick or
                // onSelect slot of dirty reads changed.
                final int contentChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1) | (indexBits == 2048 ? 1 : 0)
                        | ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (selectBits == 1048576 ? 1 : 0);
                Object cachedContent = composer.O();
                if (contentChanged != 0 || cachedContent == empty) {
                    final GameRowContent rowContent = new GameRowContent(list, map, selectedIndex, onItemClick, onSelect);
                    composer.h0(rowContent);
                    cachedContent = rowContent;
                }
                // The row reuses the listState and flingBehavior remembered above, so scrolling it
                // drives the same state the two effects and the sort indicator read.
                LazyListComposables.lazyRow(rowModifier, listState, rowPadding, rowArrangement, null, flingBehavior, false, (Function1) cachedContent, composer, 24960, 168);
                composer.q(false);
            }
            else {
                // The empty message is built as its own centred box node with the same
                // measure-policy, locals and key steps as the outer box.
                composer.Y(-1819452029);
                final Modifier emptyModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                composer.Z(733328855);
                final MeasurePolicy emptyPolicy = BoxLayout.measurePolicy(centerAlignment, false, composer);
                composer.Z(-1323940314);
                final int emptyKey = composer.compoundKeyHash;
                final CompositionLocalMap emptyLocals = composer.m();
                final ComposableLambda2 emptyContent = ComposeNodes.materializerOf(emptyModifier);
                composer.c0();
                if (composer.inserting) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.k0();
                }
                ComposeNodes.set(composer, setMeasurePolicy, emptyPolicy);
                ComposeNodes.set(composer, setLocals, emptyLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.O(), emptyKey)) {
                    ComposeGroups.updateCompositeKeyHash(emptyKey, composer, emptyKey, setCompositeKey);
                }
                ComposeGroups.startContent(composer, emptyContent, composer, zero, 2058660585);
                TextComposables.text("No games found", null, ColorValue.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.k(TypographyKt.LocalTypography)).titleMedium, composer, 390, 0, 65530);
                ComposeGroups.endNodeGroups(composer, false, true, false, false);
                composer.q(false);
            }
            // The sort label is drawn only while indicatorState.alpha is above 0. A missing game or a
            // null label shows as an empty string.
            if (indicatorState.alpha > 0.0F) {
                composer.Y(-1819110099);
                // The label looks the game up again. An out-of-range selectedIndex, or a null
                // result from labelFor, ends up as an empty string, so SortIndicator.label always
                // gets non-null text.
                final Game indicatorGame = (Game) CollectionHelpers.getOrNull(selectedIndex, list);
                String label;
                if (indicatorGame != null) {
                    label = SortIndicator.labelFor(indicatorGame, sortOption);
                }
                else {
                    label = null;
                }
                if (label == null) {
                    label = "";
                }
                final Modifier labelModifier = boxScope.a(baseModifier, centerAlignment);
                // The layer block is rebuilt only when the test on indicatorState is true, and it
                // is applied to the label's modifier.
                final boolean indicatorChanged = composer.h(indicatorState);
                Object cachedLayer = composer.O();
                if (indicatorChanged || cachedLayer == empty) {
                    cachedLayer = new IndicatorLayerBlock(indicatorState, (byte) 0);
                    composer.h0(cachedLayer);
                }
                SortIndicator.label(label, androidx.compose.ui.graphics.a.a(labelModifier, (Function1) cachedLayer), composer, 0);
                composer.q(false);
            }
            else {
                composer.Y(-1818825643);
                composer.q(false);
            }
            // This closes the outer box opened at the Z(733328855) call, after every child has
            // been added.
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
        }
        // The restart block receives the caller's original changed value rather than dirty, along
        // with every argument, including modifier and showBackdrop.
        final RestartScope scope = composer.v();
        if (scope != null) {
            scope.block = new GameListContentRestart(list, media, map, selectedIndex, playVideo, muted, onSelect, onItemClick, onToggleMute, sortOption, modifier, showBackdrop, changed);
        }
    }
}
