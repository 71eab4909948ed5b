/*
 * Draws a game detail view and an appearance-setup step from one Function3 class whose invoke
 * switches on the kind byte. Kind 0 reads the UI state held in trackState: while loading it shows
 * only a centred progress indicator. Once a game is present it lays out a root box holding a row
 * of a details column and an actions-and-preview column, then up to three independent dialogs.
 * Kind 1 builds a fresh kind-0 instance from its own fields and passes it as scaffold content. Any
 * other kind draws light and dark options, built-in theme swatches four per row and Back and
 * Continue buttons, reporting choices through the callbacks it was built with. Vector icons are
 * built on first use and kept in static VectorIconCache fields shared by all instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.reflect.KFunction;

/**
 * Composable content shared by the game detail screen (kind 0), its scaffold wrapper (kind 1)
 * and the appearance step of the setup flow (kind 2). The fields hold different values per kind.
 */
public final class TrackDetailScreen implements Function3 {

    /**
     * The field names fit kinds 0 and 1. Kind 2 stores themeId in screenModel, darkMode in
     * inLibrary, the two Function1 callbacks in trackState and themeState, onContinue in confirmState
     * and the focus requester in modifier. Each draw method casts fields to the types of its own
     * kind, so a field filled for one kind throws ClassCastException when read as another.
     */
    public final byte kind;
    /**
     * For kinds 0 and 1 this is the CoreLauncherViewModel. Its change test decides when the key,
     * status, mute, favorite, play, dismiss and message handlers are rebuilt, and it is the target
     * every ViewModelActionHandler is made with.
     */
    public final Object screenModel;
    /**
     * For kind 0, true hides the remove-from-library icon and also blocks the removal dialog even
     * while confirmState holds true.
     */
    public final boolean inLibrary;
    /**
     * For kind 0, a value whose getValue yields CoreLauncherUiState. The loading flag, game, media
     * and play time are read from it directly, and the other fields through GameDetailKt.stateOf.
     */
    public final Object trackState;
    /**
     * For kind 0, the root's focus callback writes FocusState.getHasFocus into this value on each
     * focus change.
     */
    public final Object themeState;
    /**
     * Used by every kind: kind 0 hands it to the back icon and to the key handler, and kind 2 to
     * its Back button.
     */
    public final Function0 onBack;
    /**
     * For kind 0, a Boolean flag. The delete icon sets it to true, which opens the removal dialog,
     * and the dialog's cancel lambda sets it back to false.
     */
    public final Object confirmState;
    /**
     * Kind 0 chains this requester into the root modifier ahead of the focus callback; kind 2
     * passes it to the Continue button.
     */
    public final FocusRequester modifier;

    /**
     * Builds the appearance-step instance with kind fixed at 2, so invoke's default branch sends
     * every call to drawThemeStep.
     */
    public TrackDetailScreen(String themeId, boolean darkMode, Function1 onDarkModeChange, Function1 onThemeSelected, Function0 onBack, Function0 onContinue, FocusRequester focusRequester) {
        this.kind = 2;
        this.screenModel = themeId;
        this.inLibrary = darkMode;
        this.trackState = onDarkModeChange;
        this.themeState = onThemeSelected;
        this.onBack = onBack;
        this.confirmState = onContinue;
        this.modifier = focusRequester;
    }

    /**
     * Draws the detail view in a fixed order: the skip test, the loading branch, the null-game
     * exit, the root box with both panes, and finally three dialogs that are each checked on their
     * own. The UI state is read again at each use instead of being copied once, so every section
     * sees the value current in this pass. Every path returns Unit.INSTANCE.
     */
    private Object drawTrackDetail(Object scopeObj, Object composerObj, Object changedObj) {
        // These casts assume the fields were filled by the kind 0/1 constructor; with kind 2
        // fields the first cast would meet a String and throw ClassCastException.
        CoreLauncherViewModel screenModel = (CoreLauncherViewModel) this.screenModel;
        ReadableValue trackState = (MutableValue) this.trackState;
        MutableValue themeState = (MutableValue) this.themeState;
        MutableValue confirmState = (MutableValue) this.confirmState;
        PaddingValues scope = (PaddingValues) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        HorizontalAlignment alignStart = Alignments.start;
        Arrangements arrangementTop = Arrangements.top;
        VerticalAlignment alignTop = Alignments.top;
        BiasAlignment alignTopStart = Alignments.topStart;
        Integer zero = 0;
        // Calling getClass on a null scope throws NullPointerException, so a null first argument
        // fails here before anything is drawn.
        scope.getClass();
        Unit unit = Unit.INSTANCE;
        // The draw is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and
        // composer.F() returns true; then composer.T() runs and nothing below does. For example
        // changed = 0x10 gives 0x10 & 0x11 = 16 and may skip, while changed = 0x11 gives 17 and
        // always draws.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.T();
            return unit;
        }
        // While loading is true the game is never read, so a null or stale game in the same state
        // has no effect in this branch.
        boolean loading = ((CoreLauncherUiState) trackState.getValue()).loading;
        EmptyModifier base = EmptyModifier.INSTANCE;
        if (loading) {
            composer.Y(-913837747);
            // The loading branch is a single box around a centred progress indicator and returns
            // right after closing it, so neither the game layout nor any dialog is composed while
            // loading.
            Modifier fill = androidx.compose.foundation.layout.c.d(base, 1.0F);
            BiasAlignment center = Alignments.center;
            composer.Z(733328855);
            MeasurePolicy loadingPolicy = BoxLayout.measurePolicy(center, false, composer);
            composer.Z(-1323940314);
            int loadingHash = composer.compoundKeyHash;
            CompositionLocalMap loadingLocals = composer.m();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor loadingFactory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 loadingContent = ComposeNodes.materializerOf(fill);
            composer.c0();
            // A new node is made by passing the factory to composer.l only when composer.inserting
            // is true; otherwise composer.k0() is called. Every node below makes the same choice.
            if (composer.inserting) {
                composer.l(loadingFactory);
            } else {
                composer.k0();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, loadingPolicy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, loadingLocals);
            NodeSetter loadingSetHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when inserting, or when composer.O() returns something not
            // equal to the current hash. For example, a stored 5 with loadingHash 5 while not
            // inserting leaves it untouched.
            if (composer.inserting || !Intrinsics.areEqual(composer.O(), loadingHash)) {
                ComposeGroups.updateCompositeKeyHash(loadingHash, composer, loadingHash, loadingSetHash);
            }
            ComposeGroups.startContent(composer, loadingContent, composer, zero, 2058660585);
            // Besides defaults only the composer is passed; the color comes from
            // ProgressComposables.defaultColor for this composer.
            ProgressComposables.circularProgressIndicator(null, ProgressComposables.defaultColor(composer), 0.0F, 0L, 0, composer, 0, 29);
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
            composer.q(false);
            return unit;
        }
        // On the loaded path composer.Y gets a different constant from the loading branch and is
        // closed at once by q(false), so each branch pairs one Y call with one q(false).
        composer.Y(-913649391);
        composer.q(false);
        Game game = ((CoreLauncherUiState) trackState.getValue()).game;
        // A state that is neither loading nor holding a game draws nothing at all, not even the
        // back icon, and composes no dialog.
        if (game == null) {
            return unit;
        }
        // releaseYear may be null and is checked before each use. platformId is dereferenced later
        // without a check, and romPath fills the File row and reaches the artwork only for the
        // android system.
        Number releaseYear = game.releaseYear;
        String filePath = game.romPath;
        String system = game.platformId;
        GameMedia media = ((CoreLauncherUiState) trackState.getValue()).media;
        // Modifiers are chained as requester, then focus callback, then key handler, and that
        // chain becomes the root box's modifier.
        Modifier focusable = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.d(base, 1.0F), this.modifier);
        Object focusHandler = composer.O();
        ConstantObject empty = Composer.EMPTY;
        // The focus lambda is built and stored through composer.h0 only when composer.O() yields
        // Composer.EMPTY. It has no key, so it keeps the themeState captured on the first pass.
        if (focusHandler == empty) {
            focusHandler = (Function1) focusState -> {
                themeState.setValue(((FocusState) focusState).getHasFocus());
                return Unit.INSTANCE;
            };
            composer.h0(focusHandler);
        }
        Modifier focused = androidx.compose.foundation.b.b(androidx.compose.ui.focus.a.c(focusable, (Function1) focusHandler), false, 3);
        boolean modelChanged = composer.h(screenModel);
        Function0 onBack = this.onBack;
        // The non-short-circuit | makes both composer.h(screenModel) and composer.f(onBack) run on
        // every pass; with || the second call would be skipped whenever the first returned true.
        boolean keysChanged = modelChanged | composer.f(onBack);
        Object keyHandler = composer.O();
        if (keysChanged || keyHandler == empty) {
            // GameDetailKt.keyHandler receives only onBack; screenModel takes part in the rebuild
            // test but is not passed to it.
            keyHandler = GameDetailKt.keyHandler(onBack);
            composer.h0(keyHandler);
        }
        Modifier rootModifier = androidx.compose.ui.input.key.a.a(focused, (Function1) keyHandler);
        composer.Z(733328855);
        MeasurePolicy rootPolicy = BoxLayout.measurePolicy(alignTopStart, false, composer);
        composer.Z(-1323940314);
        int rootHash = composer.compoundKeyHash;
        CompositionLocalMap rootLocals = composer.m();
        ComposeUiNode.COMPANION.getClass();
        NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
        ComposableLambda2 rootContent = ComposeNodes.materializerOf(rootModifier);
        composer.c0();
        if (composer.inserting) {
            composer.l(factory);
        } else {
            composer.k0();
        }
        NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
        ComposeNodes.set(composer, setPolicy, rootPolicy);
        NodeSetter setLocals = ComposeUiNode.SET_LOCAL_MAP;
        ComposeNodes.set(composer, setLocals, rootLocals);
        NodeSetter setHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.O(), rootHash)) {
            ComposeGroups.updateCompositeKeyHash(rootHash, composer, rootHash, setHash);
        }
        ComposeGroups.startContent(composer, rootContent, composer, zero, 2058660585);
        // The main row carries navigationBarsPadding, so both panes sit inside the navigation bar
        // inset.
        Modifier rowModifier = InsetModifiers.navigationBarsPadding(androidx.compose.foundation.layout.c.d(base, 1.0F));
        composer.Z(693286680);
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignTop, composer);
        composer.Z(-1323940314);
        int rowHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.m();
        ComposableLambda2 rowContent = ComposeNodes.materializerOf(rowModifier);
        composer.c0();
        if (composer.inserting) {
            composer.l(factory);
        } else {
            composer.k0();
        }
        ComposeNodes.set(composer, setPolicy, rowPolicy);
        ComposeNodes.set(composer, setLocals, rowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.O(), rowHash)) {
            ComposeGroups.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
        }
        ComposeGroups.startContent(composer, rowContent, composer, zero, 2058660585);
        // The left pane takes weight 0.4 and the right pane weight 0.6. In a row with 1000 px of
        // free width they get 400 px and 600 px.
        Modifier leftModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(WeightModifiers.weight(0.4F, true), 1.0F),
                20.0F, 16.0F, 14.0F, 20.0F);
        composer.Z(-483455358);
        MeasurePolicy leftPolicy = ColumnLayout.measurePolicy(arrangementTop, alignStart, composer);
        composer.Z(-1323940314);
        int leftHash = composer.compoundKeyHash;
        CompositionLocalMap leftLocals = composer.m();
        ComposableLambda2 leftContent = ComposeNodes.materializerOf(leftModifier);
        composer.c0();
        if (composer.inserting) {
            composer.l(factory);
        } else {
            composer.k0();
        }
        ComposeNodes.set(composer, setPolicy, leftPolicy);
        ComposeNodes.set(composer, setLocals, leftLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.O(), leftHash)) {
            ComposeGroups.updateCompositeKeyHash(leftHash, composer, leftHash, setHash);
        }
        // The left column is opened by calling leftContent.d with a new SkippableUpdater and then
        // composer.Z(2058660585), the same constant that startContent receives for the other
        // nodes.
        leftContent.d(new SkippableUpdater(composer), composer, zero);
        composer.Z(2058660585);
        // The back icon calls onBack directly; the key handler built above is made from the same
        // callback.
        GameDetailKt.actionIcon(MaterialIcons.arrowBack(), "Back", onBack, null, composer, 48, 8);
        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 14.0F));
        String thumbnailUrl;
        String coverUrl;
        // The cover gets the box-art local path as its first image and the box-art remote URL as
        // its second. Without media both are null and artwork has only the title to go on.
        if (media != null) {
            coverUrl = media.boxArtLocalPath;
            thumbnailUrl = media.boxArtRemoteUrl;
        } else {
            coverUrl = null;
            thumbnailUrl = null;
        }
        // system must be non-null here, since it is dereferenced here and upper-cased below. The
        // file path is passed only when system is exactly "android"; every other system gets null.
        // The height is 178, and the width follows from AspectRatios.forKey(system).
        ArtworkKt.artwork(coverUrl, thumbnailUrl, game.title,
                ShapeModifiers.clip(ShapeModifiers.shadow(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.h(base, 178.0F),
                AspectRatios.forKey(system)), 14.0F, Shapes.rounded(12.0F), 28), Shapes.rounded(12.0F)), null, system.equals("android") ? filePath : null, true, false,
                composer, 1572864, 144);
        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 14.0F));
        String title = game.title;
        // The title uses typography.titleLarge and colorScheme.onSurface read from MaterialTheme
        // for this composer.
        TextStyle titleStyle = MaterialTheme.typography(composer).titleLarge;
        TextComposables.text(title, null, MaterialTheme.colorScheme(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 8.0F));
        // Tags sit 6 units apart. The system tag is always present, while the year and genre tags
        // appear only when their values are non-null.
        SpacedArrangement tagSpacing = new SpacedArrangement(6.0F, SpacedArrangement.DEFAULT_ALIGNMENT);
        composer.Z(693286680);
        MeasurePolicy tagPolicy = RowLayout.measurePolicy(tagSpacing, alignTop, composer);
        composer.Z(-1323940314);
        int tagHash = composer.compoundKeyHash;
        CompositionLocalMap tagLocals = composer.m();
        ComposableLambda2 tagContent = ComposeNodes.materializerOf(base);
        composer.c0();
        if (composer.inserting) {
            composer.l(factory);
        } else {
            composer.k0();
        }
        ComposeNodes.set(composer, setPolicy, tagPolicy);
        ComposeNodes.set(composer, setLocals, tagLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.O(), tagHash)) {
            ComposeGroups.updateCompositeKeyHash(tagHash, composer, tagHash, setHash);
        }
        ComposeGroups.startContent(composer, tagContent, composer, zero, 2058660585);
        // Locale.ROOT keeps upper-casing independent of the device language. Under a Turkish
        // default locale, for example, a lowercase i would otherwise become a dotted capital İ.
        String systemTag = system.toUpperCase(Locale.ROOT);
        systemTag.getClass();
        GameDetailKt.tag(systemTag, composer, 0);
        // Both branches call composer.Y with neighbouring constants and share the q(false) below,
        // so the call sequence has the same shape whether or not the year exists. The genre tag
        // follows the same pattern.
        if (releaseYear == null) {
            composer.Y(919873245);
        } else {
            composer.Y(919873246);
            // The year goes through intValue, so a fractional Number would be truncated: 1994.7
            // would show as 1994.
            GameDetailKt.tag(String.valueOf(releaseYear.intValue()), composer, 0);
        }
        composer.q(false);
        String genre = game.genre;
        if (genre == null) {
            composer.Y(919932672);
        } else {
            composer.Y(919932673);
            GameDetailKt.tag(genre, composer, 0);
        }
        composer.q(false);
        // Closing the tag row here places the rating line below the tags rather than beside them.
        ComposeGroups.endNodeGroups(composer, false, true, false, false);
        Number rating = game.rating;
        if (rating == null) {
            composer.Y(1010471937);
            composer.q(false);
        } else {
            composer.Y(1010471938);
            // The star count is the rating cast to int, which truncates toward zero, then clamped
            // to 0..5. A rating of 3.7 gives three stars and 3.7/5, 7.2 gives five stars and
            // 7.2/5, and -1.0 gives no stars and -1.0/5.
            float floatValue = rating.floatValue();
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 6.0F));
            // String.format without a Locale uses the default locale, so on a device set to German
            // the 3.7 appears as 3,7.
            String ratingText = StringsKt.repeat("★", RangesKt.coerceIn((int) floatValue, 0, 5)) + " "
                    + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1)) + "/5";
            TextStyle ratingStyle = MaterialTheme.typography(composer).labelSmall;
            TextComposables.text(ratingText, null, ColorValue.fromArgb(4294954052L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ratingStyle, composer, 384, 0, 65530);
            composer.q(false);
        }
        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 14.0F));
        // The info column takes the remaining height of the left pane through weight 1 and scrolls
        // vertically with a state from rememberScrollState, so content taller than that space
        // scrolls inside it.
        Modifier infoModifier = ScrollModifiers.verticalScroll(base.then(WeightModifiers.weight(1.0F, true)), ScrollModifiers.rememberScrollState(composer));
        composer.Z(-483455358);
        MeasurePolicy infoPolicy = ColumnLayout.measurePolicy(arrangementTop, alignStart, composer);
        composer.Z(-1323940314);
        int infoHash = composer.compoundKeyHash;
        CompositionLocalMap infoLocals = composer.m();
        ComposableLambda2 infoContent = ComposeNodes.materializerOf(infoModifier);
        composer.c0();
        if (composer.inserting) {
            composer.l(factory);
        } else {
            composer.k0();
        }
        ComposeNodes.set(composer, setPolicy, infoPolicy);
        ComposeNodes.set(composer, setLocals, infoLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.O(), infoHash)) {
            ComposeGroups.updateCompositeKeyHash(infoHash, composer, infoHash, setHash);
        }
        ComposeGroups.startContent(composer, infoContent, composer, zero, 2058660585);
        String description = game.description;
        // The About heading, the description and the 16-unit spacer after it appear together only
        // when description is non-null; an empty string still shows the heading.
        if (description == null) {
            composer.Y(-399085948);
            composer.q(false);
        } else {
            composer.Y(-399085947);
            TextStyle aboutStyle = MaterialTheme.typography(composer).labelLarge;
            TextComposables.text("About", null, MaterialTheme.colorScheme(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, aboutStyle, composer, 6, 0, 65530);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 4.0F));
            TextStyle descriptionStyle = MaterialTheme.typography(composer).bodyMedium;
            TextComposables.text(description, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 16.0F));
            composer.q(false);
        }
        TextStyle infoStyle = MaterialTheme.typography(composer).labelLarge;
        TextComposables.text("Info", null, MaterialTheme.colorScheme(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 6, 0, 65530);
        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 4.0F));
        // The System row shows SystemCatalog.displayName of the platform id, while the tag above
        // shows the raw id upper-cased.
        GameDetailKt.infoRow("System", SystemCatalog.displayName(system), composer, 6);
        if (releaseYear == null) {
            composer.Y(-398028476);
        } else {
            composer.Y(-398028475);
            GameDetailKt.infoRow("Released", String.valueOf(releaseYear.intValue()), composer, 6);
        }
        composer.q(false);
        // Times played is shown unconditionally, including a count of 0.
        GameDetailKt.infoRow("Times played", String.valueOf(game.playCount), composer, 6);
        // Play time appears only when strictly positive; 0 or a negative value omits the row. The
        // two branches use unrelated Y constants but share the single q(false) below.
        if (((CoreLauncherUiState) trackState.getValue()).playTimeMs > 0L) {
            composer.Y(1372638643);
            GameDetailKt.infoRow("Time played", PlayTimeFormat.formatDuration(((CoreLauncherUiState) trackState.getValue()).playTimeMs), composer, 6);
        } else {
            composer.Y(-397821209);
        }
        composer.q(false);
        Number lastPlayed = game.lastPlayedMs;
        if (lastPlayed == null) {
            composer.Y(-397776136);
        } else {
            composer.Y(-397776135);
            long lastPlayedAt = lastPlayed.longValue();
            // lastPlayedMs is read as epoch milliseconds through new Date and formatted with the
            // shared GameDetailKt.dateFormat. The Added row below takes the same path
            // unconditionally, since dateAdded is a primitive long.
            String lastPlayedText = GameDetailKt.dateFormat.format(new Date(lastPlayedAt));
            lastPlayedText.getClass();
            GameDetailKt.infoRow("Last played", lastPlayedText, composer, 6);
        }
        composer.q(false);
        long addedAt = game.dateAdded;
        String addedText = GameDetailKt.dateFormat.format(new Date(addedAt));
        addedText.getClass();
        GameDetailKt.infoRow("Added", addedText, composer, 6);
        // The File row shows the raw romPath for every system, whereas the artwork receives it
        // only for android.
        GameDetailKt.infoRow("File", filePath, composer, 6);
        List dailyPlayTime = GameDetailKt.stateOf(trackState).dailyPlayTime;
        // The two labelled blocks route three cases. An empty list, and a list with no positive
        // entry, both leave noPlayTime and reach the empty-branch Y call. A positive entry draws
        // the chart and breaks out of chart, skipping that call. For [0, 0, 90000, 0] the loop
        // stops at 90000 and the header shows formatDuration(90000).
        chart: {
            noPlayTime: {
                if (!dailyPlayTime.isEmpty()) {
                    Iterator iterator = dailyPlayTime.iterator();
                    // the chart is shown only when at least one day has play time
                    do {
                        if (!iterator.hasNext()) {
                            break noPlayTime;
                        }
                    } while (((Number) iterator.next()).longValue() <= 0L);
                    SpacerComposables.startGroupWithSpacer(composer, -397521129, base, 12.0F, composer);
                    // The header total is sumOfLong over every entry, zeros included, read again
                    // through stateOf rather than reusing the list tested above.
                    String weekLabel = "Last 7 days \u00b7 ".concat(PlayTimeFormat.formatDuration(CollectionsKt.sumOfLong(GameDetailKt.stateOf(trackState).dailyPlayTime)));
                    TextStyle weekStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).labelLarge;
                    TextComposables.text(weekLabel, null, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, weekStyle, composer, 0, 0,
                            65530);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 6.0F));
                    // weeklyActivity receives the whole dailyPlayTime list as read through
                    // stateOf.
                    ComposeHelpers.weeklyActivity(GameDetailKt.stateOf(trackState).dailyPlayTime, null, composer, 0);
                    composer.t();
                    break chart;
                }
            }
            composer.Y(-397013721);
            composer.t();
        }
        // The locked-mode section is drawn only when status equals LockedModeState.READY; any
        // other status leaves that place empty. Its checked flag comes from the game, and it is
        // enabled only while busy is false.
        if (GameDetailKt.stateOf(trackState).status == LockedModeState.READY) {
            SpacerComposables.startGroupWithSpacer(composer, -396922519, base, 12.0F, composer);
            boolean checked = game.isAvailableInLockedMode;
            boolean enabled = !GameDetailKt.stateOf(trackState).busy;
            String statusMessage = GameDetailKt.stateOf(trackState).statusMessage;
            boolean statusChanged = composer.h(screenModel);
            Object statusHandler = composer.O();
            if (statusChanged || statusHandler == empty) {
                // ViewModelActionHandler takes a byte: this section uses 1, mute 2, favorite 3,
                // play 4, the compatibility dialog 5 and the message dialog 8. Each handler is
                // rebuilt only when composer.h(screenModel) is true or nothing is stored yet.
                statusHandler = new ViewModelActionHandler(screenModel, (byte) 1);
                composer.h0(statusHandler);
            }
            // The stored handler is cast to KFunction and then to Function0, so the object must
            // implement both or the cast throws ClassCastException.
            GameDetailKt.statusSection(checked, enabled, statusMessage, (Function0) (KFunction) statusHandler, composer, 0);
            composer.t();
        } else {
            composer.Y(-396463161);
            composer.t();
        }
        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 12.0F));
        // Each four-call run of u, s, u, u follows the body of one node opened above. These two
        // runs come after the info column and then the left column, innermost first, and their
        // number must match the nodes opened.
        composer.u();
        composer.s();
        composer.u();
        composer.u();
        composer.u();
        composer.s();
        composer.u();
        composer.u();
        // The right pane mirrors the left pane's offsets (14 and 20 swapped) and holds the actions
        // row, the preview box and the play button.
        Modifier rightModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(WeightModifiers.weight(0.6F, true), 1.0F),
                14.0F, 16.0F, 20.0F, 20.0F);
        composer.Z(-483455358);
        MeasurePolicy rightPolicy = ColumnLayout.measurePolicy(arrangementTop, alignStart, composer);
        composer.Z(-1323940314);
        int rightHash = Composables.currentCompositeKeyHash(composer);
        CompositionLocalMap rightLocals = composer.B();
        ComposeUiNode.COMPANION.getClass();
        NodeConstructor rightFactory = ComposeUiNode.CONSTRUCTOR;
        ComposableLambda2 rightContent = ComposeNodes.materializerOf(rightModifier);
        // When Composables.isUiApplier rejects composer.A(), invalidApplier is called and throw
        // null follows, which raises NullPointerException if that call returns. Either way the
        // node is not built.
        if (!Composables.isUiApplier(composer.A())) {
            Composables.invalidApplier();
            throw null;
        }
        composer.c0();
        // In the right pane the choice between composer.l and composer.k0() is made by
        // composer.E() rather than by the inserting field.
        if (composer.E()) {
            composer.l(rightFactory);
        } else {
            composer.k0();
        }
        NodeSetter rightSetPolicy = ComposeUiNode.SET_MEASURE_POLICY;
        ComposeNodes.set(composer, rightSetPolicy, rightPolicy);
        NodeSetter rightSetLocals = ComposeUiNode.SET_LOCAL_MAP;
        ComposeNodes.set(composer, rightSetLocals, rightLocals);
        NodeSetter rightSetHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
        if (composer.E() || !Intrinsics.areEqual(composer.O(), rightHash)) {
            ComposeGroups.updateCompositeKeyHash(rightHash, composer, rightHash, rightSetHash);
        }
        rightContent.d(SkippableUpdater.of(composer), composer, zero);
        composer.Z(2058660585);
        Modifier actionsModifier = androidx.compose.foundation.layout.c.g(base);
        SpacedArrangement actionsSpacing = new SpacedArrangement(12.0F, SpacedArrangement.DEFAULT_ALIGNMENT);
        composer.Z(693286680);
        MeasurePolicy actionsPolicy = RowLayout.measurePolicy(actionsSpacing, alignTop, composer);
        composer.Z(-1323940314);
        int actionsHash = Composables.currentCompositeKeyHash(composer);
        CompositionLocalMap actionsLocals = composer.B();
        ComposableLambda2 actionsContent = ComposeNodes.materializerOf(actionsModifier);
        if (!Composables.isUiApplier(composer.A())) {
            Composables.invalidApplier();
            throw null;
        }
        composer.c0();
        if (composer.E()) {
            composer.l(rightFactory);
        } else {
            composer.k0();
        }
        ComposeNodes.set(composer, rightSetPolicy, actionsPolicy);
        ComposeNodes.set(composer, rightSetLocals, actionsLocals);
        if (composer.E() || !Intrinsics.areEqual(composer.O(), actionsHash)) {
            ComposeGroups.updateCompositeKeyHash(actionsHash, composer, actionsHash, rightSetHash);
        }
        actionsContent.d(SkippableUpdater.of(composer), composer, zero);
        composer.Z(2058660585);
        // The mute icon appears only when media exists and has a video path. The preview below
        // makes the same test to pick video over image, so mute is offered exactly when the
        // preview is a video.
        if ((media != null ? media.getVideoPath() : null) != null) {
            composer.Y(2045219633);
            // volumeOff is shown while muted and volumeUp otherwise.
            LayoutItem muteIcon = GameDetailKt.stateOf(trackState).muted ? MaterialIcons.volumeOff() : MaterialIcons.volumeUp();
            boolean muteChanged = composer.h(screenModel);
            Object muteHandler = composer.O();
            if (muteChanged || muteHandler == empty) {
                muteHandler = new ViewModelActionHandler(screenModel, (byte) 2);
                composer.h0(muteHandler);
            }
            GameDetailKt.actionIcon(muteIcon, "Toggle mute", (Function0) (KFunction) muteHandler, null, composer, 48, 8);
            composer.t();
        } else {
            composer.Y(2045614604);
            composer.t();
        }
        LayoutItem favoriteIcon;
        // The outlined heart is built on first use and kept in the static VectorIconCache.favoriteBorder, so later
        // passes reuse the same instance. Its path coordinates lie in a 24 by 24 viewport.
        if (GameDetailKt.stateOf(trackState).favorite) {
            favoriteIcon = MaterialIcons.favorite();
        } else {
            favoriteIcon = VectorIconCache.favoriteBorder;
            if (favoriteIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = PathBuilder.startAt(16.5F, 3.0F);
                path.m(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                path.l(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                path.l(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                path.m(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                path.q(12.0F, 21.35F);
                path.r(1.45F, -1.32F);
                path.l(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                path.l(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                path.k();
                path.s(12.1F, 18.55F);
                path.r(-0.1F, 0.1F);
                path.r(-0.1F, -0.1F);
                path.l(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                path.l(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                path.m(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                path.p(1.87F);
                path.l(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                path.m(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                path.m(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                path.k();
                ImageVectorBuilder.a(builder, path.l, 0, fill);
                favoriteIcon = builder.b();
                VectorIconCache.favoriteBorder = favoriteIcon;
            }
        }
        // Label and tint follow the favorite flag. Favorites get "Remove favorite" and
        // GameDetailKt.favoriteColor, and others get "Add favorite" with a null tint.
        String favoriteLabel = GameDetailKt.stateOf(trackState).favorite ? "Remove favorite" : "Add favorite";
        ColorValue favoriteTint = GameDetailKt.stateOf(trackState).favorite ? new ColorValue(GameDetailKt.favoriteColor) : null;
        boolean favoriteChanged = composer.h(screenModel);
        Object favoriteHandler = composer.O();
        if (favoriteChanged || favoriteHandler == empty) {
            favoriteHandler = new ViewModelActionHandler(screenModel, (byte) 3);
            composer.h0(favoriteHandler);
        }
        GameDetailKt.actionIcon(favoriteIcon, favoriteLabel, (Function0) (KFunction) favoriteHandler, favoriteTint, composer, 0, 0);
        boolean inLibrary = this.inLibrary;
        // The delete icon and its dialog both depend on inLibrary being false; when it is true
        // neither can appear.
        if (!inLibrary) {
            composer.Y(2046097615);
            LayoutItem deleteIcon = MaterialIcons.delete();
            Object removeHandler = composer.O();
            if (removeHandler == empty) {
                // Stored only when composer.O() yields Composer.EMPTY, with no key, so the lambda
                // keeps the confirmState captured on the first pass.
                removeHandler = (Function0) () -> {
                    confirmState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.h0(removeHandler);
            }
            GameDetailKt.actionIcon(deleteIcon, "Remove from library", (Function0) removeHandler, null, composer, 432, 8);
            composer.t();
        } else {
            composer.Y(2046402252);
            composer.t();
        }
        // This run closes the actions row, and the next run after the preview closes the preview
        // box.
        composer.u();
        composer.s();
        composer.u();
        composer.u();
        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 12.0F));
        // The preview box fills the rest of the right pane's height through weight 1. It is
        // clipped to a 16-unit rounded shape and given colorScheme.surfaceVariant with
        // Shapes.RECTANGLE.
        Modifier previewShape = ShapeModifiers.clip(androidx.compose.foundation.layout.c.g(base).then(WeightModifiers.weight(1.0F, true)), Shapes.rounded(16.0F));
        CompositionLocal colorKey = ColorSchemeKt.LocalColorScheme;
        Modifier previewModifier = androidx.compose.foundation.a.b(previewShape, ((ColorScheme) composer.k(colorKey)).surfaceVariant, Shapes.RECTANGLE);
        composer.Z(733328855);
        MeasurePolicy previewPolicy = BoxLayout.measurePolicy(alignTopStart, false, composer);
        composer.Z(-1323940314);
        int previewHash = Composables.currentCompositeKeyHash(composer);
        CompositionLocalMap previewLocals = composer.B();
        ComposableLambda2 previewContent = ComposeNodes.materializerOf(previewModifier);
        if (!Composables.isUiApplier(composer.A())) {
            Composables.invalidApplier();
            throw null;
        }
        composer.c0();
        if (composer.E()) {
            composer.l(rightFactory);
        } else {
            composer.k0();
        }
        ComposeNodes.set(composer, rightSetPolicy, previewPolicy);
        ComposeNodes.set(composer, rightSetLocals, previewLocals);
        if (composer.E() || !Intrinsics.areEqual(composer.O(), previewHash)) {
            ComposeGroups.updateCompositeKeyHash(previewHash, composer, previewHash, rightSetHash);
        }
        previewContent.d(SkippableUpdater.of(composer), composer, zero);
        composer.Z(2058660585);
        if ((media != null ? media.getVideoPath() : null) != null) {
            composer.Y(1346246946);
            // media is non-null here because the branch test read a non-null video path from it,
            // so getVideoPath can be called again without a check.
            String videoUrl = media.getVideoPath();
            boolean playing;
            // Playback starts only when autoplayVideo is set and the LocalVideoPaused value read from the
            // composer is false. In every other case the player receives playing = false.
            if (GameDetailKt.stateOf(trackState).autoplayVideo) {
                composer.Y(-787848397);
                playing = !(Boolean) composer.k(GameDetailKt.LocalVideoPaused);
                composer.t();
            } else {
                composer.Y(1346504706);
                composer.t();
                playing = false;
            }
            // The player is muted by the same flag that selects the mute icon, so icon and sound
            // agree.
            VideoKt.videoPlayer(videoUrl, playing, GameDetailKt.stateOf(trackState).muted, androidx.compose.foundation.layout.c.e(base), composer, 3072);
            composer.t();
        } else {
            composer.Y(1346778658);
            // first available image: background, screenshot, logo, cover, thumbnail
            String previewUrl;
            if (media != null) {
                previewUrl = media.backgroundLocalPath;
                if (previewUrl == null) {
                    previewUrl = media.screenshotLocalPath;
                }
                if (previewUrl == null) {
                    previewUrl = media.wheelLogoLocalPath;
                    if (previewUrl == null) {
                        previewUrl = media.boxArtLocalPath;
                        if (previewUrl == null) {
                            previewUrl = media.boxArtRemoteUrl;
                        }
                    }
                }
            } else {
                previewUrl = null;
            }
            ScaleMode contentScale;
            // ScaleMode.FIT is used exactly when the logo is the image picked above: no background, no
            // screenshot, and a logo present. With only a cover or thumbnail, or with no media at
            // all, ScaleMode.FILL applies.
            if (media != null) {
                String backgroundUrl = media.backgroundLocalPath;
                if ((backgroundUrl == null ? media.screenshotLocalPath : backgroundUrl) == null && media.wheelLogoLocalPath != null) {
                    contentScale = ScaleMode.FIT;
                } else {
                    contentScale = ScaleMode.FILL;
                }
            } else {
                contentScale = ScaleMode.FILL;
            }
            // The image preview passes null as its second image and uses the contentScale chosen
            // above. The file path again reaches it only for the android system.
            ArtworkKt.artwork(previewUrl, null, game.title, androidx.compose.foundation.layout.c.e(base), contentScale, Intrinsics.areEqual(system, "android") ? filePath : null, true,
                    false, composer, 1575984, 128);
            composer.t();
        }
        composer.u();
        composer.s();
        composer.u();
        composer.u();
        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 14.0F));
        boolean playChanged = composer.h(screenModel);
        Object playHandler = composer.O();
        if (playChanged || playHandler == empty) {
            // The play handler is rebuilt, like the others, only when composer.h(screenModel) is
            // true or nothing is stored.
            playHandler = new ViewModelActionHandler(screenModel, (byte) 4);
            composer.h0(playHandler);
        }
        KFunction playAction = (KFunction) playHandler;
        // A corner size of 27 on a 54-unit-high button is half the height, so both ends form full
        // semicircles.
        RoundedCornerShape buttonShape = Shapes.rounded(27.0F);
        ButtonColors buttonColors = ButtonComposables.buttonColors(((ColorScheme) composer.k(colorKey)).primary, ((ColorScheme) composer.k(colorKey)).onPrimary, composer);
        Modifier buttonModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.g(base), 54.0F);
        ButtonComposables.button((Function0) playAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, GameDetailKt.playButtonContent, composer, 805306416, 484);
        // These three runs close the right column, the main row and the root box, innermost first.
        // Nothing may be emitted between them and the dialogs without changing that nesting.
        composer.u();
        composer.s();
        composer.u();
        composer.u();
        composer.u();
        composer.s();
        composer.u();
        composer.u();
        composer.u();
        composer.s();
        composer.u();
        composer.u();
        // The three dialogs are checked separately, so a compatibility dialog, a message and the
        // removal prompt can all be composed in the same pass.
        CoreCompatibility dialog = GameDetailKt.stateOf(trackState).dialog;
        if (dialog == null) {
            composer.Y(-901990199);
            composer.t();
        } else {
            composer.Y(-901990198);
            boolean dialogChanged = composer.h(screenModel);
            Object dismissHandler = composer.O();
            if (dialogChanged || dismissHandler == empty) {
                dismissHandler = new ViewModelActionHandler(screenModel, (byte) 5);
                composer.h0(dismissHandler);
            }
            // The compatibility dialog is built from HintDialogContent kinds 0 and 1,
            // GameDetailKt.launchDialogHeader and a ComposeLambda of kind 4 over the dialog value;
            // dismissing runs handler 5.
            AlertDialogComposables.alertDialog((Function0) (KFunction) dismissHandler, ComposableLambdas.composableLambda(-497921422, new HintDialogContent(screenModel, (byte) 0), composer), null,
                    ComposableLambdas.composableLambda(1534518832, new HintDialogContent(screenModel, (byte) 1), composer), GameDetailKt.launchDialogHeader, ComposableLambdas.composableLambda(288211917, new ComposeLambda(dialog, (byte) 4), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            composer.t();
        }
        String message = GameDetailKt.stateOf(trackState).message;
        if (message == null) {
            composer.Y(-901113457);
            composer.t();
        } else {
            composer.Y(-901113456);
            boolean messageChanged = composer.h(screenModel);
            Object messageHandler = composer.O();
            if (messageChanged || messageHandler == empty) {
                messageHandler = new ViewModelActionHandler(screenModel, (byte) 8);
                composer.h0(messageHandler);
            }
            // The message dialog fills one button slot with HintDialogContent kind 2 and leaves
            // the fourth argument null. Its body is GameDetailKt.messageText of the message, and
            // dismissing runs handler 8.
            AlertDialogComposables.alertDialog((Function0) (KFunction) messageHandler, ComposableLambdas.composableLambda(597131888, new HintDialogContent(screenModel, (byte) 2), composer), null, null, GameDetailKt.errorDialogHeader,
                    ComposableLambdas.composableLambda(1383265227, GameDetailKt.messageText(message), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
            composer.t();
        }
        // The removal dialog requires confirmState true and inLibrary false. If inLibrary becomes
        // true while the flag is set, the dialog disappears but the flag stays true.
        if ((Boolean) confirmState.getValue() && !inLibrary) {
            composer.Y(-900702458);
            Object cancelHandler = composer.O();
            if (cancelHandler == empty) {
                // Like the delete lambda, this one is stored once without a key and sets the
                // captured flag back to false.
                cancelHandler = (Function0) () -> {
                    confirmState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.h0(cancelHandler);
            }
            // removeConfirmButton gets both screenModel and confirmState, and removeDismissButton
            // only confirmState. The body shows the game through a ComposeLambda of kind 3.
            AlertDialogComposables.alertDialog((Function0) cancelHandler, ComposableLambdas.composableLambda(-396577017, GameDetailKt.removeConfirmButton(screenModel, confirmState), composer), null,
                    ComposableLambdas.composableLambda(2048628233, GameDetailKt.removeDismissButton(confirmState), composer), GameDetailKt.removeDialogHeader, ComposableLambdas.composableLambda(1421468812, new ComposeLambda(game, (byte) 3), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            composer.t();
            // Both the dialog path and the no-dialog path return Unit.INSTANCE; returning early
            // only avoids the trailing Y and t pair.
            return unit;
        }
        composer.Y(-899892335);
        composer.t();
        return unit;
    }

    /**
     * Draws the appearance step in three stacked parts: a Light and Dark row, the built-in theme
     * swatches in rows of four with a hint line, and a Back and Continue row. Clicks do not change
     * this instance; they only invoke onDarkModeChange, onThemeSelected, onBack or onContinue, so
     * the caller must redraw with new values for the selection to move.
     */
    private Object drawThemeStep(Object scopeObj, Object composerObj, Object changedObj) {
        String themeId = (String) this.screenModel;
        Function1 onDarkModeChange = (Function1) this.trackState;
        Function1 onThemeSelected = (Function1) this.themeState;
        Function0 onContinue = (Function0) this.confirmState;
        LayoutScopeInstance scope = (LayoutScopeInstance) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        VerticalAlignment alignTop = Alignments.top;
        kotlin.jvm.functions.Function2 horizontal = SpacedArrangement.DEFAULT_ALIGNMENT;
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        // getClass throws NullPointerException on a null scope before anything is drawn.
        scope.getClass();
        // Same skip test as the detail view, but here the whole body sits in the else branch and a
        // single return follows.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.T();
        } else {
            // Light and Dark sit 12 units apart and each takes weight 1, so they split the row
            // evenly.
            SpacedArrangement modeSpacing = new SpacedArrangement(12.0F, horizontal);
            composer.Z(693286680);
            MeasurePolicy modePolicy = RowLayout.measurePolicy(modeSpacing, alignTop, composer);
            composer.Z(-1323940314);
            int modeHash = composer.compoundKeyHash;
            CompositionLocalMap modeLocals = composer.m();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor modeFactory = ComposeUiNode.CONSTRUCTOR;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposableLambda2 modeContent = ComposeNodes.materializerOf(base);
            composer.c0();
            if (composer.inserting) {
                composer.l(modeFactory);
            } else {
                composer.k0();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, modePolicy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, modeLocals);
            NodeSetter modeSetHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.O(), modeHash)) {
                ComposeGroups.updateCompositeKeyHash(modeHash, composer, modeHash, modeSetHash);
            }
            ComposeGroups.startContent(composer, modeContent, composer, zero, 2058660585);
            LayoutItem lightIcon = VectorIconCache.lightMode;
            // Built on first use and cached in VectorIconCache.lightMode. The dark icon is cached
            // the same way in VectorIconCache.darkMode.
            if (lightIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = PathBuilder.startAt(12.0F, 7.0F);
                path.m(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.u(2.24F, 5.0F, 5.0F, 5.0F);
                path.u(5.0F, -2.24F, 5.0F, -5.0F);
                path.t(14.76F, 7.0F, 12.0F, 7.0F);
                path.q(12.0F, 7.0F);
                path.k();
                path.s(2.0F, 13.0F);
                path.r(2.0F, 0.0F);
                path.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.u(-0.45F, -1.0F, -1.0F, -1.0F);
                path.r(-2.0F, 0.0F);
                path.m(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.t(1.45F, 13.0F, 2.0F, 13.0F);
                path.k();
                path.s(20.0F, 13.0F);
                path.r(2.0F, 0.0F);
                path.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.u(-0.45F, -1.0F, -1.0F, -1.0F);
                path.r(-2.0F, 0.0F);
                path.m(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.t(19.45F, 13.0F, 20.0F, 13.0F);
                path.k();
                path.s(11.0F, 2.0F);
                path.y(2.0F);
                path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.u(1.0F, -0.45F, 1.0F, -1.0F);
                path.x(2.0F);
                path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.t(11.0F, 1.45F, 11.0F, 2.0F);
                path.k();
                path.s(11.0F, 20.0F);
                path.y(2.0F);
                path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.u(1.0F, -0.45F, 1.0F, -1.0F);
                path.y(-2.0F);
                path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.l(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                path.k();
                path.s(5.99F, 4.58F);
                path.m(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.m(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.r(1.06F, 1.06F);
                path.m(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.u(0.39F, -1.03F, 0.0F, -1.41F);
                path.q(5.99F, 4.58F);
                path.k();
                path.s(18.36F, 16.95F);
                path.m(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.m(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.r(1.06F, 1.06F);
                path.m(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.m(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.q(18.36F, 16.95F);
                path.k();
                path.s(19.42F, 5.99F);
                path.m(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.m(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.r(-1.06F, 1.06F);
                path.m(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.u(1.03F, 0.39F, 1.41F, 0.0F);
                path.q(19.42F, 5.99F);
                path.k();
                path.s(7.05F, 18.36F);
                path.m(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.m(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.r(-1.06F, 1.06F);
                path.m(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.u(1.03F, 0.39F, 1.41F, 0.0F);
                path.q(7.05F, 18.36F);
                path.k();
                ImageVectorBuilder.a(builder, path.l, 0, fill);
                lightIcon = builder.b();
                VectorIconCache.lightMode = lightIcon;
            }
            boolean darkMode = this.inLibrary;
            // Exactly one of Light and Dark is marked selected, since lightMode is the negation of
            // darkMode.
            boolean lightMode = !darkMode;
            // Both mode handlers are rebuilt only when composer.f(onDarkModeChange) is true or
            // nothing is stored yet.
            boolean lightChanged = composer.f(onDarkModeChange);
            Object lightHandler = composer.O();
            ConstantObject empty = Composer.EMPTY;
            if (lightChanged || lightHandler == empty) {
                // Light always reports false and Dark always reports true, whatever the current
                // mode, so tapping the option already selected calls onDarkModeChange again with
                // the same value.
                lightHandler = (Function0) () -> onDarkModeChange.invoke(Boolean.FALSE);
                composer.h0(lightHandler);
            }
            OnboardingWidgets.modeOption("Light", lightIcon, lightMode, (Function0) lightHandler, WeightModifiers.weight(1.0F, true), composer, 6);
            LayoutItem darkIcon = VectorIconCache.darkMode;
            if (darkIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = PathBuilder.startAt(12.0F, 3.0F);
                path.m(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.u(4.03F, 9.0F, 9.0F, 9.0F);
                path.u(9.0F, -4.03F, 9.0F, -9.0F);
                path.m(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                path.m(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                path.m(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.m(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                path.l(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                path.q(12.0F, 3.0F);
                path.k();
                ImageVectorBuilder.a(builder, path.l, 0, fill);
                darkIcon = builder.b();
                VectorIconCache.darkMode = darkIcon;
            }
            boolean darkChanged = composer.f(onDarkModeChange);
            Object darkHandler = composer.O();
            if (darkChanged || darkHandler == empty) {
                darkHandler = (Function0) () -> onDarkModeChange.invoke(Boolean.TRUE);
                composer.h0(darkHandler);
            }
            OnboardingWidgets.modeOption("Dark", darkIcon, darkMode, (Function0) darkHandler, WeightModifiers.weight(1.0F, true), composer, 6);
            // Closes the mode row before the Colors heading so the heading starts on its own line.
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 14.0F));
            TextStyle colorsStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).labelLarge;
            TextComposables.text("Colors", null, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorsStyle,
                    composer, 6, 0, 65530);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 8.0F));
            // Selection is judged against the id of the theme that ThemeDefaults.byName returns
            // for themeId, not against themeId itself.
            String selectedId = ThemeDefaults.byName(themeId).id;
            composer.Y(2141463756);
            // presets are laid out four per row
            ArrayList rows = CollectionHelpers.chunked(4, ThemeDefaults.builtIns);
            int size = rows.size();
            int index = 0;
            // The index is advanced before the row is cast, so a row whose cast fails still has no
            // retry.
            while (index < size) {
                Object rowItem = rows.get(index);
                index++;
                List row = (List) rowItem;
                SpacedArrangement swatchSpacing = new SpacedArrangement(8.0F, horizontal);
                Modifier rowModifier = androidx.compose.foundation.layout.a.m(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                composer.Z(693286680);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(swatchSpacing, alignTop, composer);
                composer.Z(-1323940314);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.m();
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor rowFactory = ComposeUiNode.CONSTRUCTOR;
                ComposableLambda2 rowContent = ComposeNodes.materializerOf(rowModifier);
                composer.c0();
                if (composer.inserting) {
                    composer.l(rowFactory);
                } else {
                    composer.k0();
                }
                ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
                ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, rowLocals);
                NodeSetter rowSetHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.O(), rowHash)) {
                    ComposeGroups.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                ComposeGroups.startContent(composer, rowContent, composer, zero, 2058660585);
                composer.Y(-643623553);
                // Each preset becomes one swatch with weight 1, named by preset.name and showing
                // three colors.
                for (Theme preset : (List<Theme>) row) {
                    String name = preset.name;
                    long primary = preset.accent;
                    ColorValue primaryColor = new ColorValue(primary);
                    long secondary = preset.accent2;
                    ColorValue secondaryColor = new ColorValue(secondary);
                    long background = preset.background;
                    // The colors are listed as accent, accent2, background, in that order.
                    List colors = CollectionsKt.listOf(new ColorValue[]{primaryColor, secondaryColor, new ColorValue(background)});
                    boolean selected = Intrinsics.areEqual(preset.id, selectedId);
                    // The non-short-circuit | runs both composer.f(onThemeSelected) and
                    // composer.h(preset) on every pass; the handler is rebuilt when either is true
                    // or nothing is stored.
                    boolean presetChanged = composer.f(onThemeSelected) | composer.h(preset);
                    Object selectHandler = composer.O();
                    if (presetChanged || selectHandler == empty) {
                        // The lambda reads preset.id when clicked, and it is rebuilt whenever the
                        // preset reference reports a change.
                        selectHandler = (Function0) () -> onThemeSelected.invoke(preset.id);
                        composer.h0(selectHandler);
                    }
                    OnboardingWidgets.themeSwatch(name, colors, selected, (Function0) selectHandler, WeightModifiers.weight(1.0F, true), composer, 0);
                }
                composer.q(false);
                composer.Y(-643610774);
                // pad short rows so swatches keep the same width
                int missing = 4 - row.size();
                for (int i = 0; i < missing; i++) {
                    SpacerComposables.spacer(composer, WeightModifiers.weight(1.0F, true));
                }
                ComposeGroups.endNodeGroups(composer, false, false, true, false);
                composer.q(false);
            }
            // This q(false) pairs with the composer.Y call made before the loop, bracketing all
            // rows.
            composer.q(false);
            TextStyle hintStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).bodySmall;
            // The hint text is fixed and is drawn in bodySmall with colorScheme.onSurfaceVariant.
            TextComposables.text("More themes — and your own — in Settings › Appearance.", null,
                    ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 14.0F));
            // Back and Continue each take weight 1 in a row with 10 units of spacing, so they are
            // equally wide.
            SpacedArrangement buttonSpacing = new SpacedArrangement(10.0F, horizontal);
            composer.Z(693286680);
            MeasurePolicy buttonPolicy = RowLayout.measurePolicy(buttonSpacing, alignTop, composer);
            composer.Z(-1323940314);
            int buttonHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.m();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor buttonFactory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 buttonContent = ComposeNodes.materializerOf(base);
            composer.c0();
            if (composer.inserting) {
                composer.l(buttonFactory);
            } else {
                composer.k0();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, buttonPolicy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, buttonLocals);
            NodeSetter buttonSetHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.O(), buttonHash)) {
                ComposeGroups.updateCompositeKeyHash(buttonHash, composer, buttonHash, buttonSetHash);
            }
            ComposeGroups.startContent(composer, buttonContent, composer, zero, 2058660585);
            Modifier backModifier = WeightModifiers.weight(1.0F, true);
            OnboardingWidgets.secondaryButton("Back", this.onBack, backModifier, null, composer, 6, 8);
            // The focus requester goes to Continue, so a caller can move focus to it through
            // this.modifier.
            OnboardingWidgets.primaryButton("Continue", onContinue, WeightModifiers.weight(1.0F, true), false, false, this.modifier, composer, 6, 24);
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
        }
        return unit;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return drawTrackDetail(scopeObj, composerObj, changedObj);
            case 1:
                {
                    CoreLauncherViewModel screenModel = (CoreLauncherViewModel) this.screenModel;
                    MutableValue trackState = (MutableValue) this.trackState;
                    MutableValue themeState = (MutableValue) this.themeState;
                    MutableValue confirmState = (MutableValue) this.confirmState;
                    Object padding = scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // getClass throws NullPointerException on a null first argument; the value is
                    // not otherwise read in this branch.
                    padding.getClass();
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.T();
                    } else {
                        // The scaffold uses ColorValue.TRANSPARENT, and its content is a new kind
                        // 0 instance built from this instance's fields, so drawTrackDetail casts
                        // whatever the scaffold passes it to PaddingValues. A fresh instance is
                        // created on each pass through this branch.
                        ScaffoldComposables.scaffold(null, null, null, null, null, 0, ColorValue.TRANSPARENT, 0L, null,
                                ComposableLambdas.composableLambda(-904985519, new TrackDetailScreen(this.modifier, screenModel, this.onBack, this.inLibrary, trackState, themeState, confirmState, (byte) 0), composer),
                                composer, 806879232, 447);
                    }
                    return unit;
                }
            default:
                return drawThemeStep(scopeObj, composerObj, changedObj);
        }
    }

    /**
     * Builds the detail (kind 0) or scaffold (kind 1) instance. invoke sends 0 and 1 to their own
     * branches and any other value to drawThemeStep, which expects the fields set by the other
     * constructor.
     */
    public TrackDetailScreen(FocusRequester modifier, CoreLauncherViewModel screenModel, Function0 onBack, boolean inLibrary, MutableValue trackState, MutableValue themeState, MutableValue confirmState, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.screenModel = screenModel;
        this.onBack = onBack;
        this.inLibrary = inLibrary;
        this.trackState = trackState;
        this.themeState = themeState;
        this.confirmState = confirmState;
    }
}
