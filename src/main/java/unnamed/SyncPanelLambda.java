/*
 * One class serves as several Compose content lambdas, choosing the body by classId and reading
 * the single MutableValue it was built with. The type of that value depends on the case: a Boolean
 * for case 0, a flag that case 1 sets to false, an EmulatorUiState for case 2 and a
 * WebTransferUiState for case 3 and every other id. Case 0 shows an On/Off label. Case 1 shows a
 * Close text button. Case 2 lists detected emulators. Case 3 shows a web-transfer address, a QR
 * section and a pairing PIN, and any other id lists recent log lines. Both invoke overloads end in
 * the same switch.
 */
package unnamed;

import androidx.compose.foundation.layout.c;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Implementing both Function2 and Function3 lets one instance fill content slots that pass a scope
 * and slots that do not.
 */
public final class SyncPanelLambda implements Function2, Function3 {
    /**
     * Cases 0 to 3 each have their own body. Every other value, including the 4 that
     * PanelActionLambda receives, falls through to the log body.
     */
    public final byte classId;
    /**
     * Each body casts the value to its own expected type, so a value of the wrong type for the
     * chosen case fails with ClassCastException.
     */
    public final MutableValue state;

    public SyncPanelLambda(MutableValue state, byte b) {
        this.classId = b;
        this.state = state;
    }

    /**
     * Case 0's body (a ComposableSingletons lambda in the first commit): the state's on/off value as
     * a label. No caller builds case 0 now, so the wording is this stand-in's.
     */
    static final ComposableLambda2 statusToggle = new ComposableLambda2(-1526395741, false, (Function3) (on, composer, changed) -> {
        // Only the first argument is read: true gives On, false gives Off. The composer is passed
        // through to the text call.
        TextComposables.text(((Boolean) on) ? "On" : "Off", null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    /** Case 1's button label (a ComposableSingletons lambda in the first commit). */
    static final ComposableLambda2 buttonContent = new ComposableLambda2(1873502210, false, (Function3) (scope, composer, changed) -> {
        // The scope argument is ignored; only the fixed label is drawn.
        TextComposables.text("Close", null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    });

    /** Kind 4: case 1's button action, which clears the flag the panel is shown by. */
    static final class PanelActionLambda implements Function0 {
        /**
         * Holds the same MutableValue as the SyncPanelLambda that created it, so the write in
         * invoke is seen by everything reading that value.
         */
        final MutableValue state;

        PanelActionLambda(MutableValue state, byte kind) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            // Writes false whatever the current value is, so repeated taps leave it false.
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** A card's content is called with the card's column scope first; the bodies do not use it. */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer toggleComposer = (Composer) composerArg;
                // When the low two bits of changed equal 2, none of this body's inputs changed. If
                // the composer is also skipping, the group is reused rather than redrawn. Every
                // case opens with the same guard.
                if ((((Integer) changedArg).intValue() & 3) == 2 && toggleComposer.getSkipping()) {
                    toggleComposer.skipToGroupEnd();
                } else {
                    // Hands the current value to statusToggle, which turns it into the On or Off
                    // label.
                    statusToggle.d((Boolean) this.state.getValue(), toggleComposer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                Composer buttonComposer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    MutableValue buttonState = this.state;
                    // The action is created once for this place in the composition and reused
                    // afterwards. Composer.EMPTY marks a slot with nothing remembered yet. Without
                    // this, every recomposition would give the button a new action object.
                    Object action = buttonComposer.rememberedValue();
                    if (action == Composer.EMPTY) {
                        action = new PanelActionLambda(buttonState, (byte) 4);
                        buttonComposer.updateRememberedValue(action);
                    }
                    ButtonComposables.textButton((Function0) action, null, false, null, null, null, null, buttonContent, buttonComposer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer panelComposer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && panelComposer.getSkipping()) {
                    panelComposer.skipToGroupEnd();
                } else {
                    TextStyle descriptionStyle = ((Typography) panelComposer.consume(TypographyKt.LocalTypography)).bodySmall;
                    MutableValue emulatorState = this.state;
                    TextComposables.text("Sync your emulator saves across devices. This shows which installed emulators eOr can sync on this device — Android blocks access to some emulators' private storage.", null, ((ColorScheme) panelComposer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, panelComposer, 0, 0, 65530);
                    SpacerComposables.spacer(panelComposer, c.h(EmptyModifier.INSTANCE, 12.0F));
                    // The three branches are checked in order and only one runs. While scanning is
                    // true, the progress row shows even if the list still holds emulators. An
                    // empty list gives the no-emulators message only once scanning is false.
                    if (((EmulatorUiState) emulatorState.getValue()).scanning) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the old content instead of matching it against the
                        // wrong groups.
                        panelComposer.startReplaceGroup(-53722518);
                        ChipComponents.progressRow("Scanning emulators…", ((ColorScheme) panelComposer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, panelComposer, 6);
                        panelComposer.endGroup(false);
                    } else if (((EmulatorUiState) emulatorState.getValue()).emulators.isEmpty()) {
                        panelComposer.startReplaceGroup(-1665257192);
                        TextStyle statusStyle = ((Typography) panelComposer.consume(TypographyKt.LocalTypography)).labelSmall;
                        TextComposables.text("No known emulators detected.", null, ((ColorScheme) panelComposer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, panelComposer, 6, 0, 65530);
                        panelComposer.endGroup(false);
                    } else {
                        panelComposer.startReplaceGroup(-1665014059);
                        // The list is read from the value again here, and the loop keeps a running
                        // index beside the iterator.
                        Iterator emulatorIterator = ((EmulatorUiState) emulatorState.getValue()).emulators.iterator();
                        int index = 0;
                        while (emulatorIterator.hasNext()) {
                            Object next = emulatorIterator.next();
                            int nextIndex = index + 1;
                            // The index starts at 0 and rises by one per item, so it turns
                            // negative only after int overflow. throwIndexOverflow throws in that
                            // case, so the throw null after it is not reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SyncSource emulator = (SyncSource) next;
                            // Separators go only between items. With three emulators, the first
                            // row gets none, and the second and third each get spacing, a divider
                            // and more spacing, 6.0F on each side. The empty group in the else
                            // branch keeps the group structure the same on both paths.
                            if (index > 0) {
                                SpacerComposables.startGroupWithSpacer(panelComposer, -640996062, EmptyModifier.INSTANCE, 6.0F, panelComposer);
                                ChipComponents.divider(0, panelComposer);
                                SpacerComposables.spacer(panelComposer, c.h(EmptyModifier.INSTANCE, 6.0F));
                                panelComposer.endGroup(false);
                            } else {
                                panelComposer.startReplaceGroup(-640885547);
                                panelComposer.endGroup(false);
                            }
                            ComposeHelpers.emulatorRow(emulator, panelComposer, 0);
                            index = nextIndex;
                        }
                        // Closes the list branch's replace group opened before the loop.
                        panelComposer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Composer pinComposer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && pinComposer.getSkipping()) {
                    pinComposer.skipToGroupEnd();
                } else {
                    // Builds a column whose children are centered horizontally with 10.0F between
                    // them, using the layout's inline expansion.
                    Modifier fillWidth = c.f(EmptyModifier.INSTANCE, 1.0F);
                    HorizontalAlignment alignment = FriendLinks.alignHorizontalCenter;
                    SpacedArrangement arrangement = new SpacedArrangement(10.0F, SpacedArrangement.DEFAULT_ALIGNMENT);
                    // These group starts, the node creation or reuse, and the setters must stay
                    // paired with the endNodeGroups call at the end of this case, or the
                    // composer's group stack goes out of balance.
                    pinComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, alignment, pinComposer);
                    pinComposer.startReplaceableGroup(-1323940314);
                    int keyHash = pinComposer.compoundKeyHash;
                    CompositionLocalMap locals = pinComposer.currentLocals();
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNode.CONSTRUCTOR;
                    ComposableLambda2 content = ComposeNodes.materializerOf(fillWidth);
                    pinComposer.startReusableNode();
                    // inserting is true on first composition, when a fresh node is created; later
                    // passes reuse the existing node.
                    if (pinComposer.inserting) {
                        pinComposer.createNode(nodeConstructor);
                    } else {
                        pinComposer.useNode();
                    }
                    ComposeNodes.set(pinComposer, ComposeUiNode.SET_MEASURE_POLICY, columnPolicy);
                    ComposeNodes.set(pinComposer, ComposeUiNode.SET_LOCAL_MAP, locals);
                    NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written on insertion, or when the remembered value
                    // differs, so an unchanged hash is not set again.
                    if (pinComposer.inserting || !Intrinsics.areEqual(pinComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeGroups.updateCompositeKeyHash(keyHash, pinComposer, keyHash, setKeyHash);
                    }
                    ComposeGroups.startContent(pinComposer, content, pinComposer, 0, 2058660585);
                    final MutableValue transferState = this.state;
                    // The address, QR section and PIN appear only when the server is running and
                    // its address is not blank. A running server with a blank address, or one that
                    // is not running, shows the starting message instead.
                    if (((WebTransferUiState) transferState.getValue()).running && !StringsKt.isBlank(((WebTransferUiState) transferState.getValue()).address)) {
                        pinComposer.startReplaceGroup(630654848);
                        String address = ((WebTransferUiState) transferState.getValue()).address;
                        TextStyle headlineStyle = ((Typography) pinComposer.consume(TypographyKt.LocalTypography)).headlineSmall;
                        TextComposables.text(address, null, ThemeColors.primaryColor(pinComposer), 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, pinComposer, 196608, 0, 65498);
                        // The QR section receives the same address text that is shown above it,
                        // with size 180.0F.
                        UiUtils.pairingQrCodeSection(((WebTransferUiState) transferState.getValue()).address, 180.0F, null, pinComposer, 48);
                        VerticalAlignment rowAlignment = FriendLinks.alignVerticalCenter;
                        pinComposer.startReplaceableGroup(693286680);
                        // A nested row holds the PIN label and value, centred vertically. It
                        // reuses nodeConstructor and setKeyHash from the outer column and repeats
                        // the same open-node steps.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, pinComposer);
                        pinComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = pinComposer.compoundKeyHash;
                        CompositionLocalMap rowLocals = pinComposer.currentLocals();
                        ComposableLambda2 rowContent = ComposeNodes.materializerOf(EmptyModifier.INSTANCE);
                        pinComposer.startReusableNode();
                        if (pinComposer.inserting) {
                            pinComposer.createNode(nodeConstructor);
                        } else {
                            pinComposer.useNode();
                        }
                        ComposeNodes.set(pinComposer, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
                        ComposeNodes.set(pinComposer, ComposeUiNode.SET_LOCAL_MAP, rowLocals);
                        if (pinComposer.inserting || !Intrinsics.areEqual(pinComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeGroups.updateCompositeKeyHash(rowKeyHash, pinComposer, rowKeyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(pinComposer, rowContent, pinComposer, 0, 2058660585);
                        TextStyle labelStyle = ((Typography) pinComposer.consume(TypographyKt.LocalTypography)).labelMedium;
                        TextComposables.text("PIN", null, ((ColorScheme) pinComposer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, pinComposer, 6, 0, 65530);
                        SpacerComposables.spacer(pinComposer, c.q(EmptyModifier.INSTANCE, 10.0F));
                        // The PIN is drawn at 26 sp, bold and monospaced, with 6 sp letter
                        // spacing, so it stands apart from the label beside it.
                        TextComposables.text(((WebTransferUiState) transferState.getValue()).pin, null, ((ColorScheme) pinComposer.consume(ColorSchemeKt.LocalColorScheme)).primary, TextUnits.sp(26), FontWeight.Bold, FontFamily.MONOSPACE, TextUnits.sp(6), null, 0L, 0, false, 0, 0, null, pinComposer, 12782592, 0, 130834);
                        // Closes the row's groups and node, so the caption below belongs to the
                        // outer column.
                        ComposeGroups.endNodeGroups(pinComposer, false, true, false, false);
                        TextStyle captionStyle = ((Typography) pinComposer.consume(TypographyKt.LocalTypography)).bodySmall;
                        TextComposables.text("Enter this PIN in the browser to pair. It changes each time you turn Web Transfer on.", null, ((ColorScheme) pinComposer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, pinComposer, 6, 0, 65530);
                        // Closes the replace group of the running-server branch.
                        pinComposer.endGroup(false);
                    } else {
                        pinComposer.startReplaceGroup(632046345);
                        TextStyle statusStyle = ((Typography) pinComposer.consume(TypographyKt.LocalTypography)).labelSmall;
                        TextComposables.text("Starting the server…", null, ((ColorScheme) pinComposer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, pinComposer, 6, 0, 65530);
                        pinComposer.endGroup(false);
                    }
                    // Closes the column opened at the top of this case, after whichever branch
                    // ran.
                    ComposeGroups.endNodeGroups(pinComposer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                Composer logComposer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && logComposer.getSkipping()) {
                    logComposer.skipToGroupEnd();
                } else {
                    MutableValue logState = this.state;
                    // Builds a column with start-aligned children 6.0F apart, using the same
                    // expansion as case 3 but a plain modifier.
                    SpacedArrangement logArrangement = new SpacedArrangement(6.0F, SpacedArrangement.DEFAULT_ALIGNMENT);
                    logComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy logPolicy = ColumnLayout.measurePolicy(logArrangement, FriendLinks.alignHorizontalStart, logComposer);
                    logComposer.startReplaceableGroup(-1323940314);
                    int logKeyHash = logComposer.compoundKeyHash;
                    CompositionLocalMap logLocals = logComposer.currentLocals();
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor logConstructor = ComposeUiNode.CONSTRUCTOR;
                    ComposableLambda2 logContent = ComposeNodes.materializerOf(EmptyModifier.INSTANCE);
                    logComposer.startReusableNode();
                    if (logComposer.inserting) {
                        logComposer.createNode(logConstructor);
                    } else {
                        logComposer.useNode();
                    }
                    ComposeNodes.set(logComposer, ComposeUiNode.SET_MEASURE_POLICY, logPolicy);
                    ComposeNodes.set(logComposer, ComposeUiNode.SET_LOCAL_MAP, logLocals);
                    if (logComposer.inserting || !Intrinsics.areEqual(logComposer.rememberedValue(), Integer.valueOf(logKeyHash))) {
                        ComposeGroups.updateCompositeKeyHash(logKeyHash, logComposer, logKeyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                    }
                    // Here startContent receives a SkippableUpdater wrapping the composer, where
                    // case 3 passes the composer directly.
                    ComposeGroups.startContent(0, logContent, new SkippableUpdater(logComposer), logComposer, 2058660585);
                    logComposer.startReplaceGroup(-1428582094);
                    Iterator lineIterator = ((List) CollectionsKt.take(((WebTransferUiState) logState.getValue()).logLines, 8)).iterator();
                    while (lineIterator.hasNext()) {
                        String line = (String) lineIterator.next();
                        TextStyle captionStyle = ((Typography) logComposer.consume(TypographyKt.LocalTypography)).bodySmall;
                        TextComposables.text(line, null, ((ColorScheme) logComposer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, logComposer, 0, 0, 65530);
                    }
                    // Each end closes the innermost open group: the line loop's replace group, the
                    // content, the node and the -1323940314 group; the endGroup after it closes the column's.
                    ComposeGroups.endNodeGroups(logComposer, false, false, true, false);
                    logComposer.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
