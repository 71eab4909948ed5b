/*
 * Draws one of four setup and scraping screen sections, with invoke switching on kind. Kind 0
 * draws the backup and setup cards, kind 1 draws media storage, scraper source chips and a source
 * card, kind 2 draws a storage-access prompt, and any other value draws a scrape status and
 * progress view. The three constructors fill the shared onClick, state, extra and payload fields
 * with objects of different types, and each invoke branch casts them back, so what a field means
 * depends on kind. Every branch takes a layout scope or padding value, the Composer and an int of
 * flags, then either draws or calls composer.T().
 */
package unnamed;

import android.os.Build;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KFunction;

public final class SetupScreens implements Function3 {
    public final byte kind; // 0: backup and setup section, 1: media and scraper sources, 2: storage permission prompt, 3: scrape progress
    /**
     * The section's main action: the setup card callback for kind 0, the scraper source card
     * callback for 1, the Allow access button for 2, and the go-back, storage-full and done
     * buttons of the scrape view.
     */
    public final Function0 onClick;
    /**
     * For kind 0, the MutableValue handed to BackupCardContent as onUiError; for 1, the holder of
     * a SettingsUiState; for 2, the Not now callback; for the scrape view, the ScrapeState holder.
     */
    public final Object state;
    /**
     * The import launcher for kind 0, the SettingsViewModel for 1, the Back callback for 2, and
     * the MutableValue holding the Boolean credentials flag for the scrape view.
     */
    public final Object extra;
    /**
     * The export launcher for kind 0, the media folder launcher for 1, the FocusRequester of the
     * Allow access button for 2, and the PlatformStateHolder whose cancelScrape is bound in the
     * scrape view.
     */
    public final Object payload;

    /**
     * Used for kinds 0 and 1. Kind 0 casts dependency to ResultLauncher (the import launcher) and uiState to
     * MutableValue. Kind 1 casts dependency to SettingsViewModel and reads uiState as a SettingsUiState holder. A
     * mismatched argument fails with ClassCastException only when the screen is drawn.
     */
    public SetupScreens(ResultLauncher launcher, Object dependency, MutableValue uiState, Function0 onClick, byte kind) {
        // kind is stored as given and alone picks the invoke branch, so only 0 or 1 matches the
        // field types this constructor stores.
        this.kind = kind;
        this.payload = launcher;
        this.extra = dependency;
        this.state = uiState;
        this.onClick = onClick;
    }

    /**
     * Fixes kind at 3, which has no case of its own and so reaches the default branch. The field
     * order differs from the other constructors: the view model goes to payload and the
     * credentials flag to extra.
     */
    public SetupScreens(MutableValue scrapeState, Function0 onClick, PlatformStateHolder viewModel, MutableValue hasCredentials) {
        this.kind = (byte) 3;
        this.state = scrapeState;
        this.onClick = onClick;
        this.payload = viewModel;
        this.extra = hasCredentials;
    }

    /**
     * Fixes kind at 2. onBack and onNotNow become the two text buttons drawn side by side under
     * Allow access, with Back first.
     */
    public SetupScreens(Function0 onGrant, FocusRequester accessOption, Function0 onBack, Function0 onNotNow) {
        this.kind = (byte) 2;
        this.onClick = onGrant;
        this.payload = accessOption;
        this.extra = onBack;
        this.state = onNotNow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0 to 2 match their kind; every other kind value, including the 3 set by the
        // scrape-view constructor, falls to default.
        switch (this.kind) {
            case 0: {
                LayoutScopeInstance BottomBar = (LayoutScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass on the scope throws NullPointerException when obj is null, so a missing
                // scope fails here rather than later.
                BottomBar.getClass();
                // 17 covers bits 16 and 1. Only a flags value with bit 16 set and bit 1 clear,
                // such as 16 or 48, reaches composer.F(); values such as 0 or 17 always draw. When
                // F() returns true, the branch calls composer.T() instead of drawing.
                if ((intValue & 17) != 16 || !composer.F()) {
                    // payload and extra are both cast to ResultLauncher, so swapping the two
                    // launchers in the constructor swaps export and import with no error.
                    ResultLauncher exportLauncher = (ResultLauncher) this.payload;
                    ResultLauncher importLauncher = (ResultLauncher) this.extra;
                    MutableValue onUiError = (MutableValue) this.state;
                    // Two titled sections, Backup then Setup, each a sectionTitle followed by a
                    // sectionCard, with an 8.0f spacer between them.
                    ChipComponents.sectionTitle("Backup", composer, 6);
                    // A new BackupCardContent is constructed on each pass through this branch,
                    // capturing both launchers and onUiError, without any h or O check.
                    ChipComponents.sectionCard(ComposableLambdas.composableLambda(-1902693324, new BackupCardContent(exportLauncher, importLauncher, onUiError, (byte) 6), composer), composer, 6);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 8.0f));
                    ChipComponents.sectionTitle("Setup", composer, 6);
                    // onClick reaches this section only through SetupCardContent.
                    ChipComponents.sectionCard(ComposableLambdas.composableLambda(384367851, new SetupCardContent(this.onClick, (byte) 0), composer), composer, 6);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 reads payload as the folder launcher and extra as the SettingsViewModel. Both
            // also serve as the inputs that decide when the cached callbacks below are rebuilt.
            case 1: {
                LayoutScopeInstance scope = (LayoutScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scope.getClass();
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    ResultLauncher folderLauncher = (ResultLauncher) this.payload;
                    SettingsViewModel repository = (SettingsViewModel) this.extra;
                    // deviceState is kept as a holder. Its current value is read once for
                    // MediaStorageSection, while the holder itself goes to ScraperSourceCard,
                    // which can then read later values.
                    ReadableValue deviceState = (MutableValue) this.state;
                    SettingsUiState device = (SettingsUiState) deviceState.getValue();
                    boolean launcherChanged = composer2.h(folderLauncher);
                    Object pickMediaPath = composer2.O();
                    // The callback is rebuilt only when the launcher changes or the slot still
                    // holds the empty marker Composer.EMPTY. Otherwise the stored one is reused, so the
                    // section sees the same instance across recompositions.
                    if (launcherChanged || pickMediaPath == Composer.EMPTY) {
                        pickMediaPath = new LaunchPickerAction(folderLauncher, (byte) 5);
                        composer2.h0(pickMediaPath);
                    }
                    // The cached object is cast to Function0, so LaunchPickerAction must implement
                    // it or a ClassCastException is thrown here.
                    Function0 onPickMediaPath = (Function0) pickMediaPath;
                    boolean repositoryChanged = composer2.h(repository);
                    Object clearMediaPath = composer2.O();
                    if (repositoryChanged || clearMediaPath == Composer.EMPTY) {
                        // The name and signature strings only label the bound SettingsViewModel method.
                        // The wrapper is rebuilt only when the repository instance changes.
                        clearMediaPath = new ViewModelActionHandler(0, repository, SettingsViewModel.class, "clearMediaStoragePath", "clearMediaStoragePath()V", 0, (byte) 21);
                        composer2.h0(clearMediaPath);
                    }
                    // Casting through KFunction to Function0 requires ViewModelActionHandler to
                    // implement both interfaces; a mismatch throws ClassCastException here.
                    Function0 onClearMediaPath = (Function0) (KFunction) clearMediaPath;
                    // repository is passed to h again instead of reusing repositoryChanged, giving
                    // the rescan callback its own h, O, h0 sequence after the clear callback's.
                    // Keep these sequences in this order on every pass.
                    boolean repositoryChangedForRescan = composer2.h(repository);
                    Object rescanFolder = composer2.O();
                    if (repositoryChangedForRescan || rescanFolder == Composer.EMPTY) {
                        rescanFolder = new ViewModelActionHandler(0, repository, SettingsViewModel.class, "rescanMediaFolder", "rescanMediaFolder()V", 0, (byte) 22);
                        composer2.h0(rescanFolder);
                    }
                    // MediaStorageSection gets the snapshot device, not its holder, plus the pick,
                    // clear and rescan callbacks in that order.
                    MediaStorageSection.content(device, onPickMediaPath, onClearMediaPath, (Function0) (KFunction) rescanFolder, composer2, 8);
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 8.0f));
                    // This initializer has no input to compare, so it is built only when O returns
                    // Composer.EMPTY and is reused after that.
                    Object createSelection = composer2.O();
                    if (createSelection == Composer.EMPTY) {
                        createSelection = new SelectedIndexState((byte) 19);
                        composer2.h0(createSelection);
                    }
                    // rememberSaveable gets an empty inputs array and the SelectedIndexState
                    // initializer. The resulting MutableValue holds a Number that is used as the
                    // chip index.
                    MutableValue selectedSource = (MutableValue) SaveableStates.rememberSaveable(new Object[0], null, (Function0) createSelection, composer2, 0, 6);
                    // Index order matters: 0 is ScreenScraper, 1 is Artwork DB and 2 is
                    // SteamGridDB, so a stored value of 1 maps to Artwork DB. Reordering the list
                    // changes what a saved index means.
                    List<String> sources = CollectionsKt.listOf(new String[]{"ScreenScraper", "Artwork DB", "SteamGridDB"});
                    int selectedIndex = ((Number) selectedSource.getValue()).intValue();
                    // Unlike the other cached callbacks, the selection state is checked with f
                    // rather than h before SelectIndexAction is rebuilt.
                    boolean selectionChanged = composer2.f(selectedSource);
                    Object onSelect = composer2.O();
                    if (selectionChanged || onSelect == Composer.EMPTY) {
                        onSelect = new SelectIndexAction(selectedSource, (byte) 7);
                        composer2.h0(onSelect);
                    }
                    ChipComponents.chipRow(sources, selectedIndex, (Function1) onSelect, composer2, 6);
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 8.0f));
                    // The card shares selectedSource and the deviceState holder with the chip row
                    // above, so a chip choice made through SelectIndexAction is visible to it.
                    ChipComponents.sectionCard(ComposableLambdas.composableLambda(-115607946, new ScraperSourceCard(repository, this.onClick, selectedSource, deviceState, (byte) 4), composer2), composer2, 6);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 reads onClick, payload, extra and state as callbacks and a FocusRequester;
            // none of them is cached through h0.
            case 2: {
                LayoutScopeInstance scope = (LayoutScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                scope.getClass();
                if ((intValue4 & 17) != 16 || !composer3.F()) {
                    // On API level 30 and above, the text describes the all-files access settings
                    // page; below 30, it describes a storage read prompt.
                    String str = Build.VERSION.SDK_INT >= 30 ? "Android will open a settings page — switch on \"Allow access to manage all files\" for eOr, then come back. eOr only reads your games and artwork, and saves media where you tell it to." : "Android will ask to let eOr read your storage. eOr only reads your games and artwork.";
                    // Text style and color are read from the composer through the typography and
                    // color scheme locals, so the message follows the current theme.
                    TextStyle bodyStyle = ((Typography) composer3.k(TypographyKt.LocalTypography)).bodyMedium;
                    TextComposables.text(str, null, ((ColorScheme) composer3.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65530);
                    SpacerComposables.spacer(composer3, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 14.0f));
                    // The FocusRequester stored in payload goes to this button, and onClick is its
                    // action.
                    OnboardingWidgets.primaryButton("Allow access", this.onClick, androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), 50.0f), false, false, (FocusRequester) this.payload, composer3, 390, 24);
                    SpacerComposables.spacer(composer3, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 6.0f));
                    Modifier rowModifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
                    // The row below is laid out by hand. Each Z group opened here must be closed
                    // by the ComposeGroups.endNodeGroups call after the buttons, or the composer's group structure goes
                    // out of step.
                    composer3.Z(693286680);
                    // spaceEvenly spreads the two text buttons across the full-width row built
                    // from rowModifier.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceEvenly, Alignments.top, composer3);
                    composer3.Z(-1323940314);
                    int keyHash = composer3.compoundKeyHash;
                    // keyHash and locals are read before the node is started and applied to it
                    // right after.
                    CompositionLocalMap locals = composer3.m();
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor nodeFactory = ComposeUiNode.CONSTRUCTOR;
                    ComposableLambda2 rowContent = ComposeNodes.materializerOf(rowModifier);
                    composer3.c0();
                    // composer3.inserting decides between l with the node constructor and k0;
                    // exactly one of the two runs before the setters.
                    if (composer3.inserting) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    ComposeNodes.set(composer3, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
                    ComposeNodes.set(composer3, ComposeUiNode.SET_LOCAL_MAP, locals);
                    NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash update runs when inserting or when the value O
                    // returns is not equal to keyHash, compared boxed through Intrinsics.areEqual.
                    // An equal stored value skips the update.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.O(), keyHash)) {
                        ComposeGroups.updateCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposeGroups.startContent(0, rowContent, new SkippableUpdater(composer3), composer3, 2058660585);
                    // Back runs the extra callback and the Not now button runs the state callback,
                    // as set by the kind 2 constructor.
                    OnboardingWidgets.textButton("Back", (Function0) this.extra, composer3, 6);
                    OnboardingWidgets.textButton("Not now — I'll pick folders myself", (Function0) this.state, composer3, 6);
                    ComposeGroups.endNodeGroups(composer3, false, true, false, false);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            }
            // The scrape view draws either an unconfigured message, or a column with a credentials
            // status row, an optional loading box, the progress section, a footer and a log list.
            default: {
                // The three fields are cast before the flags check, so a wrong type fails even
                // when drawing is skipped.
                ReadableValue scrapeState = (MutableValue) this.state;
                PlatformStateHolder viewModel = (PlatformStateHolder) this.payload;
                ReadableValue hasCredentials = (MutableValue) this.extra;
                PaddingValues AnimatedContent = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Arrangements columnArrangement = Arrangements.top;
                HorizontalAlignment columnAlignment = Alignments.centerHorizontally;
                BiasAlignment boxAlignment = Alignments.center;
                // zero is boxed once and passed as the trailing argument of every startContent
                // call in this branch.
                Integer zero = 0;
                // getClass throws NullPointerException if the padding argument is null.
                AnimatedContent.getClass();
                // When bits 2 and 4 of the flags are both clear, f on the padding adds 4 or 2; the
                // result must then equal 18 under mask 19 to reach F(). For example, flags 0
                // becomes 4 or 2, never 18, so it draws; flags 18 is kept as is and passes the
                // mask.
                if ((((intValue5 & 6) == 0 ? (composer4.f(AnimatedContent) ? 4 : 2) | intValue5 : intValue5) & 19) != 18 || !composer4.F()) {
                    // An unconfigured ScrapeState shows only a centered message and a go-back
                    // button; none of the progress UI below is reached.
                    boolean configured = ((ScrapeState) scrapeState.getValue()).isConfigured;
                    Function0 onClick = this.onClick;
                    if (!configured) {
                        composer4.Y(779150845);
                        // The box modifier is built from the AnimatedContent padding value, and
                        // boxAlignment centers the horizontally centered column placed inside it.
                        Modifier boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f), AnimatedContent);
                        composer4.Z(733328855);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false, composer4);
                        composer4.Z(-1323940314);
                        int boxKeyHash = composer4.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer4.m();
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor nodeFactory = ComposeUiNode.CONSTRUCTOR;
                        ComposableLambda2 boxContent = ComposeNodes.materializerOf(boxModifier);
                        composer4.c0();
                        if (composer4.inserting) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.k0();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                        ComposeNodes.set(composer4, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = ComposeUiNode.SET_LOCAL_MAP;
                        ComposeNodes.set(composer4, setLocals, boxLocals);
                        NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.O(), boxKeyHash)) {
                            ComposeGroups.updateCompositeKeyHash(boxKeyHash, composer4, boxKeyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(composer4, boxContent, composer4, zero, 2058660585);
                        composer4.Z(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer4);
                        composer4.Z(-1323940314);
                        int columnKeyHash = composer4.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer4.m();
                        ComposableLambda2 columnContent = ComposeNodes.materializerOf(EmptyModifier.INSTANCE);
                        composer4.c0();
                        if (composer4.inserting) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.k0();
                        }
                        ComposeNodes.set(composer4, setMeasurePolicy, columnPolicy);
                        ComposeNodes.set(composer4, setLocals, columnLocals);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.O(), columnKeyHash)) {
                            ComposeGroups.updateCompositeKeyHash(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(composer4, columnContent, composer4, zero, 2058660585);
                        TextComposables.text("ScreenScraper credentials not configured.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                        SpacerComposables.spacer(composer4, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 8.0f));
                        // In this state onClick is the go-back action, with its label taken from
                        // ScrapeProgressLabels.goBack.
                        ButtonComposables.button(onClick, null, false, null, null, null, null, null, null, ScrapeProgressLabels.goBack, composer4, 805306368, 510);
                        // The two ComposeGroups.endNodeGroups calls close the column and then the box. q(false) then
                        // closes the branch group opened by Y.
                        ComposeGroups.endNodeGroups(composer4, false, true, false, false);
                        ComposeGroups.endNodeGroups(composer4, false, true, false, false);
                        composer4.q(false);
                    } else {
                        // In the configured branch, Y and q(false) run back to back, so the column
                        // below sits outside that keyed pair, unlike in the unconfigured branch.
                        composer4.Y(779619813);
                        composer4.q(false);
                        // The configured column aligns its children with Alignments.start, while
                        // the unconfigured and loading columns use centerHorizontally.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f), AnimatedContent), 16.0f);
                        composer4.Z(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignments.start, composer4);
                        composer4.Z(-1323940314);
                        int columnKeyHash = composer4.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer4.m();
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor nodeFactory = ComposeUiNode.CONSTRUCTOR;
                        ComposableLambda2 columnContent = ComposeNodes.materializerOf(columnModifier);
                        composer4.c0();
                        if (composer4.inserting) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.k0();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                        ComposeNodes.set(composer4, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeUiNode.SET_LOCAL_MAP;
                        ComposeNodes.set(composer4, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.O(), columnKeyHash)) {
                            ComposeGroups.updateCompositeKeyHash(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(composer4, columnContent, composer4, zero, 2058660585);
                        VerticalAlignment rowAlignment = Alignments.centerVertically;
                        Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                        composer4.Z(693286680);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer4);
                        composer4.Z(-1323940314);
                        int rowKeyHash = composer4.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer4.m();
                        ComposableLambda2 rowContent = ComposeNodes.materializerOf(rowModifier);
                        composer4.c0();
                        if (composer4.inserting) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.k0();
                        }
                        ComposeNodes.set(composer4, setMeasurePolicy, rowPolicy);
                        ComposeNodes.set(composer4, setLocals, rowLocals);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.O(), rowKeyHash)) {
                            ComposeGroups.updateCompositeKeyHash(rowKeyHash, composer4, rowKeyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(composer4, rowContent, composer4, zero, 2058660585);
                        // hasCredentials is read and unboxed several times in this row, so its
                        // value must be a non-null Boolean or a NullPointerException follows.
                        LayoutItem imageVector = ((Boolean) hasCredentials.getValue()).booleanValue() ? MaterialIcons.checkCircle() : MaterialIcons.warning();
                        long iconTint;
                        // Each branch calls Y with its own key. The true branch calls q(false)
                        // before picking the fixed ARGB color; the false branch calls it after
                        // reading the color scheme local.
                        if ((Boolean) hasCredentials.getValue()) {
                            composer4.Y(1239664820);
                            composer4.q(false);
                            // This is the same fixed ARGB constant as statusColor below, so the
                            // icon and the text share one color when credentials exist.
                            iconTint = ColorValue.fromArgb(4283215696L);
                        } else {
                            composer4.Y(1239666387);
                            iconTint = ((ColorScheme) composer4.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                            composer4.q(false);
                        }
                        IconComposables.icon(imageVector, null, androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 16.0f), iconTint, composer4, 432, 0);
                        SpacerComposables.spacer(composer4, androidx.compose.foundation.layout.c.q(EmptyModifier.INSTANCE, 6.0f));
                        // The status text, color and font weight all switch on the same flag:
                        // SemiBold with the fixed color when true, Normal with onSurfaceVariant
                        // when false.
                        String status = ((Boolean) hasCredentials.getValue()).booleanValue() ? "ScreenScraper active — full art, metadata & video" : "No ScreenScraper account — using libretro + LaunchBox fallbacks (add credentials in Settings for best results)";
                        TextStyle statusStyle = MaterialTheme.typography(composer4).labelSmall;
                        long statusColor;
                        if ((Boolean) hasCredentials.getValue()) {
                            composer4.Y(1239683636);
                            composer4.q(false);
                            statusColor = ColorValue.fromArgb(4283215696L);
                        } else {
                            composer4.Y(1239685203);
                            statusColor = MaterialTheme.colorScheme(composer4).onSurfaceVariant;
                            composer4.q(false);
                        }
                        TextComposables.text(status, null, statusColor, 0L, ((Boolean) hasCredentials.getValue()).booleanValue() ? FontWeight.SemiBold : FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer4, 0, 0, 65498);
                        // Closes the status row started above; the outer column stays open until
                        // the last endNodeGroups of this branch.
                        ComposeGroups.endNodeGroups(composer4, false, true, false, false);
                        // progress is captured once here, while isScraping is read again from
                        // scrapeState wherever it is checked.
                        PageStats progress = ((ScrapeState) scrapeState.getValue()).progress;
                        // The loading box appears only while scraping before any PageStats exist.
                        // If progress is null and no scrape is running, nothing is drawn past the
                        // status row.
                        if (progress == null && ((ScrapeState) scrapeState.getValue()).isScraping) {
                            composer4.Y(1891798594);
                            Modifier boxModifier = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f);
                            composer4.Z(733328855);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false, composer4);
                            composer4.Z(-1323940314);
                            int boxKeyHash = composer4.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer4.m();
                            ComposableLambda2 boxContent = ComposeNodes.materializerOf(boxModifier);
                            composer4.c0();
                            if (composer4.inserting) {
                                composer4.l(nodeFactory);
                            } else {
                                composer4.k0();
                            }
                            ComposeNodes.set(composer4, setMeasurePolicy, boxPolicy);
                            ComposeNodes.set(composer4, setLocals, boxLocals);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.O(), boxKeyHash)) {
                                ComposeGroups.updateCompositeKeyHash(boxKeyHash, composer4, boxKeyHash, setKeyHash);
                            }
                            ComposeGroups.startContent(composer4, boxContent, composer4, zero, 2058660585);
                            composer4.Z(-483455358);
                            MeasurePolicy loadingPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer4);
                            composer4.Z(-1323940314);
                            int loadingKeyHash = composer4.compoundKeyHash;
                            CompositionLocalMap loadingLocals = composer4.m();
                            ComposableLambda2 loadingContent = ComposeNodes.materializerOf(EmptyModifier.INSTANCE);
                            composer4.c0();
                            if (composer4.inserting) {
                                composer4.l(nodeFactory);
                            } else {
                                composer4.k0();
                            }
                            ComposeNodes.set(composer4, setMeasurePolicy, loadingPolicy);
                            ComposeNodes.set(composer4, setLocals, loadingLocals);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.O(), loadingKeyHash)) {
                                ComposeGroups.updateCompositeKeyHash(loadingKeyHash, composer4, loadingKeyHash, setKeyHash);
                            }
                            ComposeGroups.startContent(composer4, loadingContent, composer4, zero, 2058660585);
                            ProgressComposables.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                            SpacerComposables.spacer(composer4, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 16.0f));
                            TextComposables.text("One moment please…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer4).titleMedium, composer4, 6, 0, 65534);
                            SpacerComposables.spacer(composer4, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 4.0f));
                            TextStyle hintStyle = MaterialTheme.typography(composer4).bodySmall;
                            TextComposables.text("Checking your library for artwork it already has and working out what still needs scraping.", null, MaterialTheme.colorScheme(composer4).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer4, 6, 0, 65530);
                            // Two endNodeGroups calls unwind the loading column and then its box,
                            // after which q(false) follows the Y above.
                            ComposeGroups.endNodeGroups(composer4, false, true, false, false);
                            ComposeGroups.endNodeGroups(composer4, false, true, false, false);
                            composer4.q(false);
                        } else {
                            composer4.Y(1892652923);
                            composer4.q(false);
                        }
                        // From here on progress is non-null; currentTitle must also be non-null,
                        // since length() is called on it below.
                        if (progress != null) {
                            boolean finished = progress.finished;
                            String currentTitle = progress.currentTitle;
                            int processed = progress.processed;
                            int total = progress.total;
                            composer4.Y(1892783154);
                            float fraction;
                            // Guards against a zero total. For example, 30 processed of 120 gives
                            // 0.25, while a total of 0 gives 0.0 instead of 0/0, which would be
                            // NaN.
                            if (total > 0) {
                                fraction = (float) processed / total;
                            } else {
                                fraction = 0.0f;
                            }
                            // A new supplier is built when c on the fraction returns true or O
                            // returns Composer.EMPTY; otherwise the returned object is reused.
                            boolean fractionChanged = composer4.c(fraction);
                            Object fractionSupplier = composer4.O();
                            if (fractionChanged || fractionSupplier == Composer.EMPTY) {
                                // fraction is assigned in two branches, so it is not effectively
                                // final and must be copied before the lambda can capture it.
                                float captured = fraction;
                                fractionSupplier = (Function0) () -> Float.valueOf(captured);
                                composer4.h0(fractionSupplier);
                            }
                            // The indicator receives a supplier of the fraction rather than the
                            // float itself.
                            ProgressComposables.linearProgressIndicator((Function0) fractionSupplier, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, 0, composer4, 48, 28);
                            SpacerComposables.spacer(composer4, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 8.0f));
                            Modifier countsModifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
                            composer4.Z(693286680);
                            MeasurePolicy countsPolicy = RowLayout.measurePolicy(Arrangements.spaceEvenly, Alignments.top, composer4);
                            composer4.Z(-1323940314);
                            int countsKeyHash = composer4.compoundKeyHash;
                            CompositionLocalMap countsLocals = composer4.m();
                            ComposableLambda2 countsContent = ComposeNodes.materializerOf(countsModifier);
                            composer4.c0();
                            if (composer4.inserting) {
                                composer4.l(nodeFactory);
                            } else {
                                composer4.k0();
                            }
                            ComposeNodes.set(composer4, setMeasurePolicy, countsPolicy);
                            ComposeNodes.set(composer4, setLocals, countsLocals);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.O(), countsKeyHash)) {
                                ComposeGroups.updateCompositeKeyHash(countsKeyHash, composer4, countsKeyHash, setKeyHash);
                            }
                            // Unlike the other nodes, this row's content is started by calling d
                            // on countsContent and then Z with 2058660585 directly, not through
                            // startContent; endNodeGroups after the two texts unwinds it.
                            countsContent.d(new SkippableUpdater(composer4), composer4, zero);
                            composer4.Z(2058660585);
                            // Shows the raw counts, for example processed 30 and total 120 give 30
                            // / 120; a zero total still prints both numbers, unlike the guarded
                            // fraction.
                            TextComposables.text(processed + " / " + total, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer4).bodySmall, composer4, 0, 0, 65534);
                            int succeeded = progress.succeeded;
                            int unmatched = progress.unmatched;
                            int failed = progress.failed;
                            // The counts line is built from succeeded and unmatched with the
                            // check, question and cross markers, and failed is appended last.
                            TextComposables.text(StringConcat.builderOfInts(succeeded, unmatched, "\u2713 ", "  ? ", "  \u2717 ").append(failed).toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer4).bodySmall, composer4, 0, 0, 65534);
                            ComposeGroups.endNodeGroups(composer4, false, true, false, false);
                            // The current title line shows only when the title is non-empty and
                            // the run is not finished; the else branch keeps a keyed Y and
                            // q(false) pair.
                            if (currentTitle.length() > 0 && !finished) {
                                SpacerComposables.startGroupWithSpacer(composer4, 1893367721, EmptyModifier.INSTANCE, 4.0f, composer4);
                                TextComposables.text("Scraping: ".concat(currentTitle), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer4).labelSmall, composer4, 0, 0, 65534);
                                composer4.q(false);
                            } else {
                                composer4.Y(1893538779);
                                composer4.q(false);
                            }
                            SpacerComposables.spacer(composer4, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 8.0f));
                            // Only one footer is drawn, checked in order: scraping gives a cancel
                            // button, then storageFull, then finished. For example, a run that is
                            // not scraping with both storageFull and finished true shows the
                            // storage-full message, not Scraping complete.
                            if (((ScrapeState) scrapeState.getValue()).isScraping) {
                                composer4.Y(1893627935);
                                boolean viewModelChanged = composer4.h(viewModel);
                                Object cancelScrape = composer4.O();
                                // The cancel reference is rebuilt only when h on viewModel returns
                                // true or O returns Composer.EMPTY, and it binds
                                // PlatformStateHolder.cancelScrape on the current view model.
                                if (viewModelChanged || cancelScrape == Composer.EMPTY) {
                                    cancelScrape = new CancelScrapeRef(0, viewModel, PlatformStateHolder.class, "cancelScrape", "cancelScrape()V", 0, (byte) 14);
                                    composer4.h0(cancelScrape);
                                }
                                ButtonComposables.outlinedButton((Function0) (KFunction) cancelScrape, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), false, null, null, null, null, null, composer4, 805306416);
                                composer4.q(false);
                            } else if (progress.storageFull) {
                                composer4.Y(1893860528);
                                TextStyle titleStyle = MaterialTheme.typography(composer4).titleMedium;
                                TextComposables.text("Storage full", null, MaterialTheme.colorScheme(composer4).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 6, 0, 65530);
                                SpacerComposables.spacer(composer4, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 4.0f));
                                TextStyle hintStyle = MaterialTheme.typography(composer4).bodySmall;
                                TextComposables.text("Your device is out of space, so scraping was stopped. Free up some storage and try again.", null, MaterialTheme.colorScheme(composer4).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer4, 6, 0, 65530);
                                SpacerComposables.spacer(composer4, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 8.0f));
                                // The storage-full state returns through onClick under the
                                // ScrapeProgressLabels.storageFullBack label.
                                ButtonComposables.button(onClick, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), false, null, null, null, null, null, null, ScrapeProgressLabels.storageFullBack, composer4, 805306416, 508);
                                composer4.q(false);
                            } else if (finished) {
                                composer4.Y(1894614231);
                                TextComposables.text("Scraping complete!", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer4).titleMedium, composer4, 6, 0, 65534);
                                SpacerComposables.spacer(composer4, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 8.0f));
                                // A finished run also returns through onClick, labeled with
                                // ScrapeProgressLabels.done.
                                ButtonComposables.button(onClick, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), false, null, null, null, null, null, null, ScrapeProgressLabels.done, composer4, 805306416, 508);
                                composer4.q(false);
                            } else {
                                composer4.Y(1894864091);
                                composer4.q(false);
                            }
                            SpacerComposables.spacer(composer4, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 16.0f));
                            // The log list content is rebuilt when h on progress returns true, so
                            // a new PageStats instance replaces what ScrapeLogList captured.
                            boolean progressChanged = composer4.h(progress);
                            Object listContent = composer4.O();
                            if (progressChanged || listContent == Composer.EMPTY) {
                                listContent = new ScrapeLogList(progress, (byte) 15);
                                composer4.h0(listContent);
                            }
                            // The lazy column receives the cached ScrapeLogList as its content
                            // builder.
                            LazyListComposables.lazyColumn(null, null, null, null, null, null, false, (Function1) listContent, composer4, 0, 255);
                            composer4.q(false);
                        } else {
                            composer4.Y(1895836251);
                            composer4.q(false);
                        }
                        // Closes the outer column opened at the start of the configured branch.
                        ComposeGroups.endNodeGroups(composer4, false, true, false, false);
                    }
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
