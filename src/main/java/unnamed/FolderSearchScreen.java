/*
 * Composable body for the onboarding step that finds the games folder. Each call reads one
 * OnboardingUiState snapshot and shows exactly one of five bodies. These are a progress row while
 * loading, a list of candidate folders while choosing, a request for storage access, a
 * confirmation of a found folder with its game count, or an offer to pick or create a folder.
 * After the body it may add an ES-DE note and, unless a folder is being chosen, a Back button.
 * Every user action leaves through the function fields passed to the constructor, and the instance
 * keeps no other state.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Every field is final and captured once, so a new callback or a new state needs a new instance.
 * Each recomposition reads the fields again.
 */
public final class FolderSearchScreen implements Function3 {
    public final OnboardingUiState state;
    public final Function0 onPickFolder;
    public final FocusRequester focusRequester;
    public final Function1 onCancel;
    /**
     * hasCandidates comes from the caller, not from state.romCandidates. Together with
     * state.hasStoragePermission, it chooses among the three bodies shown when not loading and not
     * choosing.
     */
    public final boolean hasCandidates;
    public final Function0 onAllowAccess;
    /**
     * The candidate may be null, in which case the game count block is replaced by an empty group.
     */
    public final FolderCandidate candidate;
    public final Function0 onConfirm;
    public final Function0 onCreateFolder;
    public final Function0 onBack;
    public final Function1 onFolderSelected;

    public FolderSearchScreen(OnboardingUiState discoveryStateValue, Function0 valueSupplier, FocusRequester callback, Function1 valueConsumer, boolean z, Function0 valueSupplier2, FolderCandidate serviceEntry, Function0 valueSupplier3, Function0 valueSupplier4, Function0 valueSupplier5, Function1 valueConsumer2) {
        this.state = discoveryStateValue;
        this.onPickFolder = valueSupplier;
        this.focusRequester = callback;
        this.onCancel = valueConsumer;
        this.hasCandidates = z;
        this.onAllowAccess = valueSupplier2;
        this.candidate = serviceEntry;
        this.onConfirm = valueSupplier3;
        this.onCreateFolder = valueSupplier4;
        this.onBack = valueSupplier5;
        this.onFolderSelected = valueConsumer2;
    }

    /**
     * obj2 is the composer and obj3 the changed-flags bitmask; obj is not read. The result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The changed-flags bitmask arrives boxed and is unboxed here before the skip test.
        int i = (Integer) obj3;
        // Nothing changed since the last composition, so the group can be skipped
        if ((i & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnboardingUiState discoveryStateValue = this.state;
            boolean z = discoveryStateValue.loading;
            String str = discoveryStateValue.folderPath;
            List list = discoveryStateValue.romCandidates;
            boolean z2 = discoveryStateValue.choosingFolder;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // This null is the fallback value in the ES-DE check further down.
            EsdeInstall noSetup = null;
            // Loading is checked first, so the progress row wins even when choosingFolder is also
            // true.
            if (z) {
                // Each branch opens a replace group with its own fixed key and closes it again.
                // This lets the composer tell the branches apart across recompositions, so reusing
                // a key for two branches would mix their remembered values.
                composer.startReplaceGroup(744111571);
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                composer.startReplaceableGroup(693286680);
                // The loading row uses a row measure policy that starts at the start edge and
                // centres children vertically.
                MeasurePolicy layoutPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localValueMap = composer.currentLocalMap();
                NodeConstructor nodeFactory = ComposeUiNode.CONSTRUCTOR;
                ComposableLambda2 nodeContent = ComposeNodes.materializerOf(modifier);
                // A new layout node is created only while inserting, and otherwise the existing
                // node is reused. Its measure policy and local map are then set.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, layoutPolicy);
                ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, localValueMap);
                NodeSetter updateBlock = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only on first insertion or when the remembered
                // hash differs, which avoids redundant writes.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, updateBlock);
                }
                ComposeGroups.startContent(0, nodeContent, new SkippableUpdater(composer), composer, 2058660585);
                long color = ThemeColors.primaryColor(composer);
                // The row shows a circular progress indicator in the primary colour, then a
                // spacer, then the searching text in the surface-variant colour.
                ProgressComposables.circularProgressIndicator(androidx.compose.foundation.layout.c.n(modifier, 20.0f), color, 2.0f, 0L, 0, composer, 390, 24);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 10.0f));
                TextStyle textAppearance = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                TextComposables.text("Searching your storage…", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textAppearance, composer, 6, 0, 65530);
                // This call closes the row's node and the groups opened for it, so the outer
                // replace group can end on the next line. Start and end calls must stay paired.
                ComposeGroups.endNodeGroups(composer, false, true, false, false);
                composer.endGroup(false);
            } else {
                Function0 onPickFolder = this.onPickFolder;
                FocusRequester focusRequester = this.focusRequester;
                Function1 onCancel = this.onCancel;
                ConstantObject empty = Composer.EMPTY;
                // This is the choosing branch: one row per entry in state.romCandidates, then a
                // browse button and a Cancel button.
                if (z2) {
                    composer.startReplaceGroup(1593066949);
                    composer.startReplaceGroup(744126705);
                    // The loop keeps its own index because only the first row receives the focus
                    // requester.
                    Iterator it = list.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // throwIndexOverflow guards against the int index wrapping negative after
                        // Integer.MAX_VALUE rows.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FolderCandidate serviceEntry = (FolderCandidate) next;
                        // A row is selected when its path equals state.folderPath exactly. For
                        // example, with two candidates only the matching one is marked, and
                        // neither is marked if folderPath matches neither.
                        boolean selected = serviceEntry.path.equals(str);
                        Function1 onFolderSelected = this.onFolderSelected;
                        // The row's click handler is rebuilt only when the selection callback or
                        // this row's entry changed; otherwise the remembered one is reused.
                        // Composer.EMPTY means nothing was remembered yet.
                        boolean changed = composer.changed(onFolderSelected) | composer.changedInstance(serviceEntry);
                        Object O2 = composer.rememberedValue();
                        if (changed || O2 == empty) {
                            // Remembered values are matched by position inside the group, so the
                            // number and order of rows decide which stored handler each row gets
                            // back. The new handler is built from onFolderSelected and this row's
                            // entry.
                            O2 = new ActionRunner(onFolderSelected, serviceEntry, (byte) 15);
                            composer.updateRememberedValue(O2);
                        }
                        Function0 valueSupplier = (Function0) O2;
                        Modifier itemModifier;
                        // Only row 0 has focusRequester attached. All other rows use the plain
                        // modifier.
                        if (i2 == 0) {
                            itemModifier = androidx.compose.ui.focus.a.b(modifier, focusRequester);
                        } else {
                            itemModifier = modifier;
                        }
                        OnboardingWidgets.candidateRow(serviceEntry, selected, valueSupplier, itemModifier, composer, 8);
                        i2 = i3;
                    }
                    composer.endGroup(false);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 8.0f));
                    // The browse button takes the focus requester only when the list is empty.
                    // Either way, exactly one element in this branch carries it: row 0 when there
                    // are candidates, the button when there are none.
                    OnboardingWidgets.outlinedButton("Browse for a folder…", onPickFolder, androidx.compose.foundation.layout.c.f(modifier, 1.0f),
                            list.isEmpty() ? focusRequester : null, composer, 390, 0);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 6.0f));
                    // The Cancel handler is remembered the same way as the row handlers and is
                    // rebuilt only when onCancel changes.
                    boolean f5 = composer.changed(onCancel);
                    Object O3 = composer.rememberedValue();
                    if (f5 || O3 == empty) {
                        O3 = new ClickAction(onCancel, (byte) 4);
                        composer.updateRememberedValue(O3);
                    }
                    OnboardingWidgets.textButton("Cancel", (Function0) O3, composer, 6);
                    composer.endGroup(false);
                } else {
                    // With neither access nor candidates, the permission body is shown. With
                    // candidates the confirmation body is shown whatever the access, and with
                    // access but no candidates the pick-or-create body is shown.
                    boolean hasAccess = discoveryStateValue.hasStoragePermission;
                    boolean hasCandidates = this.hasCandidates;
                    if (!hasAccess && !hasCandidates) {
                        composer.startReplaceGroup(1593899082);
                        TextStyle textAppearance3 = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                        TextComposables.text("Without file access I can't search for your games. Allow access, or pick your games folder yourself.",
                                null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textAppearance3, composer, 0, 0,
                                65530);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 14.0f));
                        Modifier buttonModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier, 1.0f),
                                50.0f);
                        // The main button takes focusRequester here, as it does in the two bodies
                        // that follow.
                        OnboardingWidgets.primaryButton("Allow access", this.onAllowAccess, buttonModifier, false, false, focusRequester, composer, 390, 24);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 6.0f));
                        OnboardingWidgets.textButton("Pick my games folder", onPickFolder, composer, 6);
                        composer.endGroup(false);
                    } else if (hasCandidates) {
                        composer.startReplaceGroup(1594555166);
                        OnboardingWidgets.folderHeader(str, composer, 48);
                        FolderCandidate serviceEntry2 = this.candidate;
                        // Without a candidate, the else branch opens and closes an empty group
                        // under its own key, so both paths leave one group behind.
                        if (serviceEntry2 != null) {
                            HashMap hashMap = serviceEntry2.systemCounts;
                            SpacerComposables.startGroupWithSpacer(composer, 1594626187, modifier, 6.0f, composer);
                            // For example, gameCount 120 with hasMore gives "120+ games in here",
                            // and without hasMore gives "120 games in here".
                            String sb = serviceEntry2.gameCount + (serviceEntry2.hasMore ? "+" : "") + " games in here";
                            TextStyle titleAppearance = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                            FontWeight fontWeight = FontWeight.SemiBold;
                            TextComposables.text(sb, null, ThemeColors.primaryColor(composer), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleAppearance, composer, 196608, 0, 65498);
                            // The per-system list appears only when systemCounts has at least one
                            // entry. Otherwise an empty group takes its place.
                            if (!hashMap.isEmpty()) {
                                SpacerComposables.startGroupWithSpacer(composer, 1594986965, modifier, 6.0f, composer);
                                OnboardingWidgets.systemCountList(hashMap, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1595114778);
                                composer.endGroup(false);
                            }
                            // This endGroup pairs with the group started by startGroupWithSpacer
                            // for the candidate details.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1595132634);
                            composer.endGroup(false);
                        }
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 14.0f));
                        Modifier buttonModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier, 1.0f),
                                50.0f);
                        OnboardingWidgets.primaryButton("Yes, that's them!", this.onConfirm, buttonModifier, false, false, focusRequester, composer, 390, 24);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 6.0f));
                        boolean f7 = composer.changed(onCancel);
                        Object O4 = composer.rememberedValue();
                        // onCancel is reused here for the "Not right? Pick a different folder"
                        // action, with its own remembered handler.
                        if (f7 || O4 == empty) {
                            O4 = new ClickAction(onCancel, (byte) 5);
                            composer.updateRememberedValue(O4);
                        }
                        OnboardingWidgets.textButton("Not right? Pick a different folder", (Function0) O4, composer, 6);
                        composer.endGroup(false);
                    } else {
                        // This body is reached only with storage access and no candidates. It
                        // offers to pick an existing folder or to create one.
                        composer.startReplaceGroup(1595518243);
                        TextStyle textAppearance2 = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                        TextComposables.text("Already have games somewhere? Point me at the folder. Otherwise I can make you a games folder with a spot for every console — just drop your games in later.",
                                null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textAppearance2, composer, 0, 0,
                                65530);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 14.0f));
                        OnboardingWidgets.primaryButton("Pick my games folder", onPickFolder,
                                androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier, 1.0f),
                                50.0f), false, false, focusRequester, composer, 390, 24);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 8.0f));
                        Modifier fullWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
                        // The create button gets no focus requester, so in this body focus is only
                        // requested for the pick button.
                        OnboardingWidgets.outlinedButton("Create a games folder for me", this.onCreateFolder, fullWidth, null, composer, 390, 8);
                        composer.endGroup(false);
                    }
                }
            }
            // The note also needs a configPath. For example, an install whose configPath is null
            // shows nothing, even after loading ends.
            EsdeInstall esDeSetup = discoveryStateValue.esdeInstall;
            // The ES-DE hint only shows once searching is over and no folder is being chosen
            if ((esDeSetup != null && !discoveryStateValue.loading && !z2 && esDeSetup.configPath != null ? esDeSetup : noSetup) == null) {
                composer.startReplaceGroup(1596338006);
                composer.endGroup(false);
            } else {
                SpacerComposables.startGroupWithSpacer(composer, 1596338007, modifier, 12.0f, composer);
                TextStyle captionAppearance = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextComposables.text("I also spotted your ES-DE setup — next, I'll offer to use its artwork.", null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionAppearance, composer, 6, 0, 65530);
                composer.endGroup(false);
            }
            // Back appears in every body except the choosing one, including the loading row.
            if (!z2) {
                SpacerComposables.startGroupWithSpacer(composer, 1596659136, modifier, 4.0f, composer);
                OnboardingWidgets.textButton("Back", this.onBack, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1596745626);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
