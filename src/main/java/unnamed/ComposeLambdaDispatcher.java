/*
 * Implements a Kotlin two-argument function that Compose calls with a composer and an Integer
 * change mask. A byte tag fixed at construction picks one of twenty-one bodies, and the three
 * captured objects are cast to the types that body expects. Many bodies only forward their
 * captures to another composable. The others emit UI inline: a backup and restore section, friend
 * name and friend code editors, a tinted icon box, a library folder section, focus-bordered text
 * buttons and a top app bar. These inline bodies cache callbacks in the composer's slot table with
 * nextSlot and updateValue and open and close matching groups, so each branch must read slots and
 * call groups in the same order on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shared composable lambda: {@code tag} selects which body runs, and the three
 * captured arguments are cast to whatever that body expects.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 19 each have their own case, and any other
     * byte value, negatives included, falls to the default dialog body. The typed constructors fix
     * the tag; the two generic constructors take it from the caller.
     */
    public final byte tag;
    /**
     * The three captures keep fixed field names, but each case decides what type each one holds.
     * For example, tag 9 reads firstArg as a color, while tag 10 reads it as the settings view
     * model.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the tag 18 options panel. The dismiss callback goes into secondArg, the modifier into
     * thirdArg and the options into firstArg, which matches the casts in case 18.
     */
    public ComposeLambdaDispatcher(Function0 secondArg, Modifier thirdArg, Options firstArg, int extra) {
        this.tag = 18;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Builds the tag 19 top app bar: the actions content goes into firstArg, the title into
     * secondArg and the back callback into thirdArg.
     */
    public ComposeLambdaDispatcher(ComposableLambda2 firstArg, String secondArg, Function0 thirdArg) {
        this.tag = 19;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Generic form with a caller-chosen tag. The first parameter lands in secondArg and the second
     * in firstArg, so callers must pass arguments in the order the case reads them; for tag 6 that
     * is the backup launcher, then the restore launcher, then the status state.
     */
    public ComposeLambdaDispatcher(Object secondArg, Object firstArg, Object thirdArg, byte tag) {
        this.tag = tag;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds the tag 9 icon box. The tint (which may be null) goes into firstArg, the description
     * into secondArg and the icon into thirdArg.
     */
    public ComposeLambdaDispatcher(ColorValue firstArg, LayoutItem thirdArg, String secondArg) {
        this.tag = 9;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds the tag 17 info row: icon in firstArg, then title and detail strings in secondArg and
     * thirdArg.
     */
    public ComposeLambdaDispatcher(LayoutItem firstArg, String secondArg, String thirdArg, int extra) {
        this.tag = 17;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Same field mapping as the other generic constructor, with the tag as the last parameter. The
     * fields are plain Object, so a wrong argument type or order is not caught here; it surfaces
     * as ClassCastException at the cast inside invoke.
     */
    public ComposeLambdaDispatcher(Object secondArg, Object firstArg, Object thirdArg, int extra, byte tag) {
        this.tag = tag;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Compose calls this with the composer and the change mask boxed as an Integer. Every case
     * returns Unit. A capture of the wrong type for the stored tag fails at that case's cast,
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        byte tag = this.tag;
        // The composer returns this sentinel from nextSlot() for a slot that has never been
        // written. Identity comparison against it is how each remembered callback below detects
        // its first composition.
        ConstantObject empty = Composer.EMPTY;
        // Every modifier chain in this method starts from this empty base, so none of the bodies
        // inherits a modifier from its caller.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        // Each case below casts the three captures itself. Adding a tag means adding a constructor
        // or caller that stores the captures in the positions the new case reads.
        switch (tag) {
            case 0:
                {
                    String title = (String) secondArg;
                    SectionState state = (SectionState) firstArg;
                    Modifier modifier = (Modifier) thirdArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    // The cast on the mask only checks that an Integer was passed; a null mask or
                    // one of another type throws, and its value is otherwise ignored. The
                    // forwarded composable instead gets a fixed flag value passed through
                    // updateChangedFlags, and the same pattern repeats in the other forwarding
                    // cases with their own constants.
                    SharedComposables.titledItem(title, state, modifier, composer, ComposeGroups.updateChangedFlags(449));
                    return unit;
                }
            case 1:
                {
                    PanelItem item = (PanelItem) secondArg;
                    PanelOptions options = (PanelOptions) firstArg;
                    ComposableLambda2 content = (ComposableLambda2) thirdArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    // Forwards the item, the options and the child content unchanged. The incoming
                    // mask is only type-checked, as in case 0.
                    PanelComposables.panel(item, options, content, composer, ComposeGroups.updateChangedFlags(385));
                    return unit;
                }
            case 2:
                {
                    Function0 onAction = (Function0) secondArg;
                    SettingsViewModel repository = (SettingsViewModel) firstArg;
                    Function1 onSelect = (Function1) thirdArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    // Forwards the action, the view model and the selection callback in capture
                    // order. The flag constant differs from case 0's.
                    ListComposables.actionList(onAction, repository, onSelect, composer, ComposeGroups.updateChangedFlags(65));
                    return unit;
                }
            case 3:
                {
                    ArrayList list = (ArrayList) secondArg;
                    ItemSelection selection = (ItemSelection) firstArg;
                    Function1 onSelect = (Function1) thirdArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    // Passes the list as stored; this class neither copies nor reads it.
                    ListComposables.itemList(list, selection, onSelect, composer, ComposeGroups.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    MutableValue firstState = (MutableValue) secondArg;
                    MutableValue secondState = (MutableValue) firstArg;
                    MutableValue thirdState = (MutableValue) thirdArg;
                    Composer composer = (Composer) composerObj;
                    // When the low two bits of the mask equal 2 and the composer allows skipping,
                    // the previous output is kept and skipToGroupEnd jumps past this group's
                    // slots. In every other combination the body is emitted again.
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the three states in a composable lambda with a fixed key, so the
                        // same lambda identity is reused across passes. The box places its content
                        // at the top start.
                        BoxLayout.box(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), Alignments.topStart,
                                ComposableLambdas.composableLambda(-1135316702,
                                        new StateContentLambda((byte) 1, firstState, secondState, thirdState), composer),
                                composer, 390, 2);
                    }
                    return unit;
                }
            case 5:
                {
                    Function0 firstAction = (Function0) secondArg;
                    Function0 secondAction = (Function0) firstArg;
                    ActionConfig config = (ActionConfig) thirdArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    // Forwards the two actions and the config to actionPair. The mask is only
                    // type-checked.
                    SharedComposables.actionPair(firstAction, secondAction, config, composer, ComposeGroups.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    ResultLauncher backupRef = (ResultLauncher) secondArg;
                    ResultLauncher restoreRef = (ResultLauncher) firstArg;
                    // The status holder is only read here. A null value means no status line;
                    // otherwise its success flag chooses both the icon and the color.
                    ReadableValue statusState = (MutableValue) thirdArg;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                        CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                        // The explanation text is drawn in onSurfaceVariant with the bodyMedium
                        // style from the current theme locals.
                        TextComposables.text("Save your eOr settings to a file \u2014 copy it to a new device and choose \"Restore from my old device\" during setup (or Restore below). Passwords, logins and your Locked Mode PIN are never included.",
                                null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(baseModifier, 10.0F));
                        // The row arrangement leaves a gap of 10 between its children, so the Back
                        // Up and Restore buttons never touch.
                        SpacedArrangement arrangement = new SpacedArrangement(10.0F, SpacedArrangement.DEFAULT_ALIGNMENT);
                        // This is an inline expansion of a Row. It opens a replaceable group and
                        // builds the measure policy, creates the layout node on first insertion or
                        // reuses it afterwards, then writes the policy, the composition locals and
                        // the key hash. endNodeGroups at 197 closes all of it, so anything added
                        // in between must leave the groups balanced.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, Alignments.top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
                        ComposableLambda2 content = ComposeNodes.materializerOf(baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
                        ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when the node is new or the stored slot
                        // differs from the current hash, which avoids a write on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Opens the content group of the row. Both buttons emitted below become
                        // the row's children until endNodeGroups.
                        ComposeGroups.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                        // This is a remembered callback. The slot keeps the previous
                        // LaunchPickerAction, and a new one is built only when the launcher
                        // instance changed or the slot is still EMPTY. The updateValue call is
                        // needed so that the next pass reads this object back from the same slot
                        // position.
                        boolean backupChanged = composer.changedInstance(backupRef);
                        Object onBackup = composer.nextSlot();
                        if (backupChanged || onBackup == empty) {
                            onBackup = new LaunchPickerAction(backupRef, (byte) 1);
                            composer.updateValue(onBackup);
                        }
                        // Both buttons get weight 1 with fill, so two children split the row width
                        // equally after the gap.
                        ChipComponents.PrimaryButton("Back Up", (Function0) onBackup,
                                WeightModifiers.weight(1.0F, true), false, false, composer, 6, 24);
                        boolean restoreChanged = composer.changedInstance(restoreRef);
                        Object onRestore = composer.nextSlot();
                        if (restoreChanged || onRestore == empty) {
                            // Byte 2 separates this action from the backup one, which uses byte 1,
                            // and from the folder picker in case 10, which uses byte 3.
                            onRestore = new LaunchPickerAction(restoreRef, (byte) 2);
                            composer.updateValue(onRestore);
                        }
                        ChipComponents.SecondaryButton("Restore", (Function0) onRestore,
                                WeightModifiers.weight(1.0F, true), false, 0L, composer, 6, 24);
                        // Closes the content, node and group levels opened for the row.
                        ComposeGroups.endNodeGroups(composer, false, true, false, false);
                        StatusMessage status = (StatusMessage) statusState.getValue();
                        // The null and non-null cases open groups with different keys. The empty
                        // group in the null case keeps the slot layout aligned, so the composer
                        // can swap between the two shapes without misreading slots.
                        if (status == null) {
                            composer.startReplaceGroup(1842605528);
                            composer.endReplaceableGroup(false);
                        } else {
                            boolean success = status.success;
                            // Opens the status group and puts a spacer of 8 above the message. The
                            // endReplaceableGroup at 217 closes this group.
                            SpacerComposables.startGroupWithSpacer(composer, 1842605529, baseModifier, 8.0F, composer);
                            // A successful status shows the check icon and a failed one shows the
                            // error icon; the color below follows the same flag.
                            LayoutItem icon = success ? MaterialIcons.checkCircle() : MaterialIcons.error();
                            String message = status.text;
                            long color;
                            // Each color choice sits in its own keyed group because reading the
                            // color scheme local or the highlight goes through the composer.
                            if (success) {
                                composer.startReplaceGroup(-30842917);
                                color = ((ColorScheme) composer.consume(colorsLocal)).tertiary;
                            } else {
                                composer.startReplaceGroup(-30842558);
                                color = BaseColors.highlight(composer);
                            }
                            composer.endReplaceableGroup(false);
                            // Shows the chosen icon and text in the chosen color. The flag
                            // argument is fixed at 0.
                            ChipComponents.StatusMessage(icon, message, color, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    MutableValue screenState = (MutableValue) secondArg;
                    FriendController controller = (FriendController) firstArg;
                    Context context = (Context) thirdArg;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The current display name is the only input key for rememberSaveable.
                        // When the name changes, the saved editor text is dropped and
                        // NameInitLambda supplies a fresh initial value; otherwise the edited text
                        // survives both recomposition and saved-state restore.
                        Object[] inputs = {((FriendScreenState) screenState.getValue()).displayName};
                        boolean screenChanged = composer.changed(screenState);
                        Object initName = composer.nextSlot();
                        // The init lambda is rebuilt when the screen state holder changes or on
                        // first composition. It is cached like the other callbacks in this class.
                        if (screenChanged || initName == empty) {
                            initName = new NameInitLambda(screenState, (byte) 2);
                            composer.updateValue(initName);
                        }
                        MutableValue nameState = (MutableValue) SaveableStates.rememberSaveable(inputs, null,
                                (Function0) initName, composer, 0, 6);
                        // The focus decoration provides two things used below: hintVisible is
                        // passed to the text field, and its modifier is chained after the base
                        // width modifier.
                        FocusDecoration highlight = ChipComponents.rememberFocusDecoration(composer);
                        String name = (String) nameState.getValue();
                        boolean focused = highlight.hintVisible;
                        Modifier fieldModifier = androidx.compose.foundation.layout.c.f(baseModifier, 1.0F)
                                .then((Modifier) highlight.modifier);
                        boolean nameChanged = composer.changed(nameState);
                        Object onNameChange = composer.nextSlot();
                        // The change callback is keyed only on the name state holder, so typing
                        // does not rebuild it; SelectIndexAction with byte 2 writes into that
                        // holder.
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new SelectIndexAction(nameState, (byte) 2);
                            composer.updateValue(onNameChange);
                        }
                        // A new ComposeLambda3 with tag 7 is created on each pass and handed to
                        // the field alongside the remembered change callback.
                        TextFieldComposables.outlinedTextField(name, (Function1) onNameChange, fieldModifier, false, focused,
                                null, new ComposeLambda3((byte) 7), null, null, false, null, null, null, true, 0, 0, null, null,
                                null, composer, 1572864, 12582912, 8257448);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(baseModifier, 6.0F));
                        // The non-short-circuit | makes both change checks run. Each changed call
                        // consumes a slot, and with || the second check would be skipped whenever
                        // the first is true, which would shift every later slot read.
                        boolean saveChanged = composer.changedInstance(controller) | composer.changed(nameState);
                        Object onSave = composer.nextSlot();
                        if (saveChanged || onSave == empty) {
                            // SubmitLambda with byte 1 pairs the controller with the name state.
                            // Case 8 builds the same class with byte 0 for the friend code.
                            onSave = new SubmitLambda(controller, nameState, (byte) 1);
                            composer.updateValue(onSave);
                        }
                        ChipComponents.SecondaryButton("Save name", (Function0) onSave,
                                androidx.compose.foundation.layout.c.f(baseModifier, 1.0F), false, 0L, composer, 390, 24);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(baseModifier, 10.0F));
                        // The three states are checked in this order. While starting is true the
                        // progress row is shown even if a friend code already exists; the code
                        // section appears only after startup with a non-null code; otherwise the
                        // plain waiting text is shown. Each branch has its own group key.
                        if (((FriendScreenState) screenState.getValue()).starting) {
                            composer.startReplaceGroup(1103305693);
                            ChipComponents.progressRow("Starting the connection engine\u2026",
                                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer, 6);
                            composer.endReplaceableGroup(false);
                        } else if (((FriendScreenState) screenState.getValue()).friendCode != null) {
                            composer.startReplaceGroup(-157059205);
                            TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                            // The instruction text uses bodySmall, and noteStyle is reused for the
                            // code text right after it.
                            TextComposables.text("Share this code with a friend. They add you, you add them back \u2014 then you're connected.",
                                    null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(baseModifier, 8.0F));
                            // The code as its eor://friend link, and as a QR code a friend's camera reads.
                            String friendCode = ((FriendScreenState) screenState.getValue()).friendCode;
                            // The code itself uses onSurface, so it stands out from the
                            // onSurfaceVariant note above it.
                            TextComposables.text(friendCode, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                            // Renders the same friend code as a scannable image at size 180
                            // between the two spacers.
                            UiUtils.pairingQrCodeSection(friendCode, 180.0F, null, composer, 48);
                            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(baseModifier, 8.0F));
                            // The share action depends on both the screen state and the context,
                            // so it is rebuilt if either changes. Both checks run for the slot
                            // reason given at 255.
                            boolean shareChanged = composer.changed(screenState) | composer.changedInstance(context);
                            Object onShare = composer.nextSlot();
                            if (shareChanged || onShare == empty) {
                                onShare = new ActionRunner(context, screenState, (byte) 3);
                                composer.updateValue(onShare);
                            }
                            // The share button spans the width through its modifier, unlike the
                            // weighted buttons in case 6.
                            ChipComponents.PrimaryButton("Share my friend code", (Function0) onShare,
                                    androidx.compose.foundation.layout.c.f(baseModifier, 1.0F), false, false, composer,
                                    390, 24);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(1103340508);
                            // The waiting text passes 0L for color, so its color comes from the
                            // text composable's own handling of that value.
                            TextComposables.text("Bringing the engine up\u2026", null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall,
                                    composer, 6, 0, 65534);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    MutableValue codeState = (MutableValue) secondArg;
                    FriendController controller = (FriendController) firstArg;
                    ReadableValue screenState = (MutableValue) thirdArg;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same focus decoration pattern as case 7: hintVisible goes to the field,
                        // and the decoration's modifier is appended to the width modifier.
                        FocusDecoration highlight = ChipComponents.rememberFocusDecoration(composer);
                        String code = (String) codeState.getValue();
                        boolean focused = highlight.hintVisible;
                        Modifier fieldModifier = androidx.compose.foundation.layout.c.f(baseModifier, 1.0F)
                                .then((Modifier) highlight.modifier);
                        boolean codeChanged = composer.changed(codeState);
                        Object onCodeChange = composer.nextSlot();
                        if (codeChanged || onCodeChange == empty) {
                            // Byte 1 separates the code editor's SelectIndexAction from the name
                            // editor's, which uses byte 2.
                            onCodeChange = new SelectIndexAction(codeState, (byte) 1);
                            composer.updateValue(onCodeChange);
                        }
                        TextFieldComposables.outlinedTextField(code, (Function1) onCodeChange, fieldModifier, false, focused,
                                null, new ComposeLambda3((byte) 8), null, null, false, null, null, null, true, 0, 0, null, null,
                                null, composer, 1572864, 12582912, 8257448);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(baseModifier, 6.0F));
                        // isBlank treats empty and whitespace-only text alike; for example, "   "
                        // gives hasCode false. The value is read on every pass and passed straight
                        // to the Add button.
                        boolean hasCode = !StringsKt.isBlank((String) codeState.getValue());
                        Modifier buttonModifier = androidx.compose.foundation.layout.c.f(baseModifier, 1.0F);
                        // Both checks are evaluated for their slots, as in case 7. The add action
                        // is rebuilt when either the controller or the code holder changes.
                        boolean addChanged = composer.changedInstance(controller) | composer.changed(codeState);
                        Object onAdd = composer.nextSlot();
                        if (addChanged || onAdd == empty) {
                            // SubmitLambda with byte 0 pairs the controller with the code state.
                            onAdd = new SubmitLambda(controller, codeState, (byte) 0);
                            composer.updateValue(onAdd);
                        }
                        // hasCode is passed as the fourth argument here, where the other
                        // PrimaryButton calls in this class pass false.
                        ChipComponents.PrimaryButton("Add friend", (Function0) onAdd, buttonModifier, hasCode,
                                false, composer, 390, 16);
                        // The status message comes from the screen state, not from the code field.
                        // A null value emits only an empty keyed group.
                        String statusMessage = ((FriendScreenState) screenState.getValue()).statusMessage;
                        if (statusMessage == null) {
                            composer.startReplaceGroup(1579741261);
                            composer.endReplaceableGroup(false);
                        } else {
                            // Opens the status group with a spacer of 8 above it; the
                            // endReplaceableGroup at 346 closes it.
                            SpacerComposables.startGroupWithSpacer(composer, 1579741262, baseModifier, 8.0F, composer);
                            TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                            TextComposables.text(statusMessage, null,
                                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    ColorValue tint = (ColorValue) firstArg;
                    LayoutItem icon = (LayoutItem) thirdArg;
                    String description = (String) secondArg;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BiasAlignment alignment = Alignments.center;
                        // The box centers the single icon inside the space given by its modifier.
                        Modifier boxModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                        // Same inline node pattern as the row in case 6, but using a Box measure
                        // policy with the center alignment; endNodeGroups at 395 closes it.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
                        ComposableLambda2 content = ComposeNodes.materializerOf(boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, boxPolicy);
                        ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                        long color;
                        // A null tint falls back to the scheme's onSurface color. The non-null
                        // branch emits an empty group with a different key, so switching between
                        // null and non-null tints replaces the group instead of reusing the wrong
                        // slots.
                        if (tint == null) {
                            composer.startReplaceGroup(-1475376091);
                            color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(-1475377145);
                            composer.endReplaceableGroup(false);
                            color = tint.value;
                        }
                        // The icon size is fixed at 20, and the description is passed through for
                        // accessibility labeling.
                        IconComposables.icon(icon, description, androidx.compose.foundation.layout.c.n(baseModifier, 20.0F),
                                color, composer, 384, 0);
                        ComposeGroups.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 10:
                {
                    SettingsUiState state = (SettingsUiState) secondArg;
                    SettingsViewModel repository = (SettingsViewModel) firstArg;
                    ResultLauncher pickFolderRef = (ResultLauncher) thirdArg;
                    Composer composer = (Composer) composerObj;
                    // The mask is unboxed once here. The boxed zero is reused as the flag argument
                    // for the two content invocations below.
                    int flags = (Integer) changedFlags;
                    Integer zero = 0;
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                        // The help text is drawn in onSurfaceVariant with bodyMedium, the same
                        // styling as the explanation in case 6.
                        TextComposables.text("Add PC games run through GameNative, GameHub or Winlator. In GameNative, turn on \"Export for ES-DE\" and point it at a folder on shared storage, then choose that same folder here \u2014 eOr reads the exported games and launches them back through GameNative. A raw Steam \"steamapps\" folder works too.",
                                null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(baseModifier, 10.0F));
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        // The first row starts its children at the leading edge and centers them
                        // vertically, so the icon lines up with a label that may wrap.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
                        ComposableLambda2 content = ComposeNodes.materializerOf(baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals so that the second row at 468 to 471
                        // writes through the same ones, along with the same node factory.
                        NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                        ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
                        ComposeNodes.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // In this row the materialized content is invoked directly and the content
                        // group is opened on the next line. The button row further down passes the
                        // same key through ComposeGroups.startContent instead.
                        content.invoke(new SkippableUpdater(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        LayoutItem folderIcon = MaterialIcons.folder();
                        long highlightColor = BaseColors.highlight(composer);
                        IconComposables.icon(folderIcon, null, androidx.compose.foundation.layout.c.n(baseModifier, 20.0F),
                                highlightColor, composer, 432, 0);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 8.0F));
                        // The path drives four decisions below: the label, the pick button text,
                        // and whether the Clear and Scan buttons appear.
                        String folderPath = state.steamLibraryPath;
                        // A null-free blank path such as "" or "  " shows "No folder selected";
                        // any other value is shown as the path itself.
                        String folderLabel = StringsKt.isBlank(folderPath) ? "No folder selected" : folderPath;
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        long contentColor = ((ColorScheme) composer.consume(colorsLocal)).onSurface;
                        // With weight 1 and fill, the label takes the width left after the icon
                        // and spacer.
                        TextComposables.text(folderLabel, WeightModifiers.weight(1.0F, true), contentColor, 0L, null, null,
                                0L, null, 0L, 0, false, 2, 0, captionStyle, composer, 0, 3072, 57336);
                        ComposeGroups.endNodeGroups(composer, false, true, false, false);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(baseModifier, 10.0F));
                        // Same spaced row as in case 6, so the pick and Clear buttons share the
                        // width equally when both are present.
                        SpacedArrangement arrangement = new SpacedArrangement(10.0F, SpacedArrangement.DEFAULT_ALIGNMENT);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(arrangement, Alignments.top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int buttonRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposableLambda2 buttonRowContent = ComposeNodes.materializerOf(baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, setMeasurePolicy, buttonRowPolicy);
                        ComposeNodes.set(composer, setLocalMap, buttonRowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), buttonRowKeyHash)) {
                            ComposeGroups.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(composer, buttonRowContent, composer, zero, 2058660585);
                        // The pick button reads "Choose Folder" until a path is set and "Change
                        // Folder" after that. Its callback is the same remembered action either
                        // way.
                        String chooseLabel = StringsKt.isBlank(folderPath) ? "Choose Folder" : "Change Folder";
                        boolean pickChanged = composer.changedInstance(pickFolderRef);
                        Object onPick = composer.nextSlot();
                        if (pickChanged || onPick == empty) {
                            // Byte 3 marks this LaunchPickerAction as the folder picker, as
                            // opposed to the backup (1) and restore (2) actions in case 6.
                            onPick = new LaunchPickerAction(pickFolderRef, (byte) 3);
                            composer.updateValue(onPick);
                        }
                        ChipComponents.PrimaryButton(chooseLabel, (Function0) onPick,
                                WeightModifiers.weight(1.0F, true), false, false, composer, 0, 24);
                        // Clear appears only when a path is set. The else branch emits an empty
                        // group with another key to keep the slots aligned.
                        if (!StringsKt.isBlank(folderPath)) {
                            composer.startReplaceGroup(-952147335);
                            boolean repositoryChanged = composer.changedInstance(repository);
                            Object onClear = composer.nextSlot();
                            if (repositoryChanged || onClear == empty) {
                                // ViewModelActions with byte 2 is the clear action, cached per
                                // view model instance; the scan action at 504 uses byte 3.
                                onClear = new ViewModelActions(repository, (byte) 2);
                                composer.updateValue(onClear);
                            }
                            ChipComponents.SecondaryButton("Clear", (Function0) onClear,
                                    WeightModifiers.weight(1.0F, true), false, 0L, composer, 6, 24);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(-951928227);
                            composer.endReplaceableGroup(false);
                        }
                        ComposeGroups.endNodeGroups(composer, false, true, false, false);
                        // The scan button is a separate group below the button row and is shown
                        // under the same condition as Clear.
                        if (!StringsKt.isBlank(folderPath)) {
                            SpacerComposables.startGroupWithSpacer(composer, 1138130873, baseModifier, 8.0F, composer);
                            boolean repositoryChanged = composer.changedInstance(repository);
                            Object onScan = composer.nextSlot();
                            if (repositoryChanged || onScan == empty) {
                                onScan = new ViewModelActions(repository, (byte) 3);
                                composer.updateValue(onScan);
                            }
                            ChipComponents.PrimaryButton("Scan Steam Library", (Function0) onScan,
                                    androidx.compose.foundation.layout.c.f(baseModifier, 1.0F), false, false, composer,
                                    390, 24);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(1138375928);
                            composer.endReplaceableGroup(false);
                        }
                        // Scanning takes precedence. While it is true, any earlier scan result is
                        // hidden, and the result is shown only once scanning has stopped and the
                        // result is non-null.
                        if (state.steamScanning) {
                            SpacerComposables.startGroupWithSpacer(composer, 1138433433, baseModifier, 8.0F, composer);
                            ChipComponents.progressRow("Scanning Steam library\u2026",
                                    ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, composer, 6);
                            composer.endReplaceableGroup(false);
                        } else if (state.steamScanResult != null) {
                            composer.startReplaceGroup(1138698855);
                            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(baseModifier, 6.0F));
                            // The result text is shown with the error icon and the highlight color
                            // whatever its content.
                            ChipComponents.StatusMessage(MaterialIcons.error(), state.steamScanResult,
                                    BaseColors.highlight(composer), composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(1138848120);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    Function0 onClick = (Function0) secondArg;
                    FocusRequester focusTarget = (FocusRequester) firstArg;
                    MutableValue selectedState = (MutableValue) thirdArg;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This holder has no keys, so it is created once when its slot is EMPTY
                        // and kept for as long as this group stays composed. It starts as FALSE,
                        // which gives a zero-width border until focus arrives.
                        Object focusedSlot = composer.nextSlot();
                        if (focusedSlot == empty) {
                            focusedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
                            composer.updateValue(focusedSlot);
                        }
                        MutableValue focusedState = (MutableValue) focusedSlot;
                        // Attaches the captured FocusRequester, so other code holding the same
                        // requester can move focus to this button.
                        Modifier focusModifier = androidx.compose.ui.focus.a.b(baseModifier, focusTarget);
                        // The focus handler is rebuilt only when onClick changes; the two state
                        // holders it also captures are not part of the key.
                        boolean clickChanged = composer.changed(onClick);
                        Object onFocus = composer.nextSlot();
                        if (clickChanged || onFocus == empty) {
                            // FocusChangeHandler receives the selection holder, the click action
                            // and the local focus holder; the border below is computed from the
                            // focus holder's value.
                            onFocus = new FocusChangeHandler(selectedState, onClick, focusedState);
                            composer.updateValue(onFocus);
                        }
                        Modifier focusChangeModifier = androidx.compose.ui.focus.a.c(focusModifier, (Function1) onFocus);
                        // focused buttons get a 2dp highlight border, others a transparent one
                        float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? 2.0F : 0.0F;
                        long borderColor;
                        if ((Boolean) focusedState.getValue()) {
                            composer.startReplaceGroup(2108367761);
                            borderColor = BaseColors.highlight(composer);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(2108368528);
                            composer.endReplaceableGroup(false);
                            borderColor = ColorValue.TRANSPARENT;
                        }
                        // The border modifier wraps the focus chain with width and color chosen by
                        // focus and a rounded shape of 20. The button content is the shared
                        // focusButtonContent.
                        ButtonComposables.textButton(onClick,
                                ShapeModifiers.border(focusChangeModifier, borderWidth, borderColor, Shapes.rounded(20.0F)),
                                false, null, null, null, null, PanelComposables.focusButtonContent, composer, 805306368,
                                508);
                    }
                    return unit;
                }
            case 12:
                {
                    LockedModeViewModel viewModel = (LockedModeViewModel) secondArg;
                    FocusRequester focusTarget = (FocusRequester) firstArg;
                    MutableValue selectedState = (MutableValue) thirdArg;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same per-position focus holder as case 11: created once and starting
                        // unfocused.
                        Object focusedSlot = composer.nextSlot();
                        if (focusedSlot == empty) {
                            focusedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
                            composer.updateValue(focusedSlot);
                        }
                        MutableValue focusedState = (MutableValue) focusedSlot;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object dismissRef = composer.nextSlot();
                        if (viewModelChanged || dismissRef == empty) {
                            // A bound reference to the view model's
                            // dismissSystemNavigationWarning, cached per view model instance. This
                            // one callable is used both as the click action and by the focus
                            // handler.
                            dismissRef = new BoundFunctionReference(0, viewModel, LockedModeViewModel.class,
                                    "dismissSystemNavigationWarning", "dismissSystemNavigationWarning()V", 0, (byte) 13);
                            composer.updateValue(dismissRef);
                        }
                        Function0 onDismiss = (Function0) dismissRef;
                        Modifier focusModifier = androidx.compose.ui.focus.a.b(baseModifier, focusTarget);
                        // This second changedInstance on the same view model is not redundant. It
                        // consumes the slot that keys the focus handler, separate from the slot
                        // that keys the dismiss reference.
                        boolean focusViewModelChanged = composer.changedInstance(viewModel);
                        Object onFocus = composer.nextSlot();
                        if (focusViewModelChanged || onFocus == empty) {
                            // Unlike case 11, the action given to the focus handler is the cached
                            // dismiss reference, so both callbacks change together when the view
                            // model changes.
                            onFocus = new FocusChangeHandler(selectedState, onDismiss, focusedState);
                            composer.updateValue(onFocus);
                        }
                        Modifier focusChangeModifier = androidx.compose.ui.focus.a.c(focusModifier, (Function1) onFocus);
                        float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? 2.0F : 0.0F;
                        long borderColor;
                        if ((Boolean) focusedState.getValue()) {
                            composer.startReplaceGroup(-3264360);
                            borderColor = BaseColors.highlight(composer);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(-3263593);
                            composer.endReplaceableGroup(false);
                            borderColor = ColorValue.TRANSPARENT;
                        }
                        // Same bordered button as case 11, labelled with ButtonLabelContent.CANCEL
                        // and dismissing the warning when clicked.
                        ButtonComposables.textButton(onDismiss,
                                ShapeModifiers.border(focusChangeModifier, borderWidth, borderColor, Shapes.rounded(20.0F)),
                                false, null, null, null, null, ButtonLabelContent.CANCEL, composer, 805306368, 508);
                    }
                    return unit;
                }
            case 13:
                {
                    Function0 firstAction = (Function0) secondArg;
                    Function0 secondAction = (Function0) firstArg;
                    Function0 thirdAction = (Function0) thirdArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    // Forwards the three actions in capture order; the mask is only type-checked.
                    SettingsComposables.actionRow(firstAction, secondAction, thirdAction, composer,
                            ComposeGroups.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    Function0 firstAction = (Function0) secondArg;
                    Function0 secondAction = (Function0) firstArg;
                    SettingsViewModel viewModel = (SettingsViewModel) thirdArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    // Forwards the two actions and the settings view model to the navigation
                    // section.
                    SettingsComposables.navigationSection(firstAction, secondAction, viewModel, composer,
                            ComposeGroups.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    Function0 firstAction = (Function0) secondArg;
                    SettingsViewModel repository = (SettingsViewModel) firstArg;
                    Function0 secondAction = (Function0) thirdArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    // Forwards to the repository section with the same flag constant as case 2.
                    RepositoryComposables.section(firstAction, repository, secondAction, composer,
                            ComposeGroups.updateChangedFlags(65));
                    return unit;
                }
            case 16:
                {
                    Preferences preferences = (Preferences) secondArg;
                    Function1 firstCallback = (Function1) firstArg;
                    Function1 secondCallback = (Function1) thirdArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    // Hands the preferences snapshot and both callbacks to preferenceList, which
                    // renders them.
                    PreferenceComposables.preferenceList(preferences, firstCallback, secondCallback, composer,
                            ComposeGroups.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    LayoutItem icon = (LayoutItem) firstArg;
                    String title = (String) secondArg;
                    String detail = (String) thirdArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    // Forwards the icon, title and detail to infoRow, with the flag constant also
                    // used by case 18.
                    PreferenceComposables.infoRow(icon, title, detail, composer, ComposeGroups.updateChangedFlags(49));
                    return unit;
                }
            case 18:
                {
                    Function0 onDismiss = (Function0) secondArg;
                    Modifier modifier = (Modifier) thirdArg;
                    Options options = (Options) firstArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    // The modifier passed by the creator reaches the panel here; this body does
                    // not combine it with the empty base.
                    OptionsComposables.optionsPanel(onDismiss, modifier, options, composer,
                            ComposeGroups.updateChangedFlags(49));
                    return unit;
                }
            case 19:
                {
                    ComposableLambda2 actions = (ComposableLambda2) firstArg;
                    String title = (String) secondArg;
                    Function0 onBack = (Function0) thirdArg;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title and navigation content are wrapped in composable lambdas with
                        // fixed keys, so their identities stay stable across passes.
                        ComposableLambda2 titleContent = ComposableLambdas.composableLambda(-1728970434,
                                new TopBarContentLambda(title, (byte) 5), composer);
                        ComposableLambda2 navigationContent = ComposableLambdas.composableLambda(441745216,
                                new TopBarContentLambda(onBack, (byte) 6), composer);
                        CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                        // The scheme's background is the preferred container color; 717 falls back
                        // to the defaults only when it equals UNSPECIFIED.
                        long background = ((ColorScheme) composer.consume(colorsLocal)).background;
                        // This group encloses the whole color computation, which reads the scheme
                        // local a second time and may write the cache.
                        composer.startReplaceableGroup(2142919275);
                        long titleColor = ColorValue.UNSPECIFIED;
                        ColorScheme scheme = (ColorScheme) composer.consume(colorsLocal);
                        // default bar colors are built once and cached on the scheme
                        ColorSet defaults = scheme.cachedColors;
                        // The five default colors are built when cachedColors is null and then
                        // stored on the scheme object, so later passes with the same scheme skip
                        // the token lookups.
                        if (defaults == null) {
                            // The second default uses the surface color at elevation 3 when the
                            // token 35 color equals the background, and the token 35 color itself
                            // otherwise. Tokens 18 and 19 fill the remaining slots.
                            defaults = new ColorSet(ColorSchemeKt.fromToken(scheme, 35),
                                    ColorValue.areEqual(ColorSchemeKt.fromToken(scheme, 35), scheme.background)
                                            ? ColorSchemeKt.surfaceAtElevation(scheme, 3.0F)
                                            : ColorSchemeKt.fromToken(scheme, 35),
                                    ColorSchemeKt.fromToken(scheme, 18), ColorSchemeKt.fromToken(scheme, 18),
                                    ColorSchemeKt.fromToken(scheme, 19));
                            scheme.cachedColors = defaults;
                        }
                        // For example, if the background equals ColorValue.UNSPECIFIED the
                        // container takes defaults.first; any other background is used as is.
                        long containerColor = background == titleColor ? defaults.first : background;
                        long iconColor;
                        long actionColor;
                        long subtitleColor;
                        // titleColor starts as UNSPECIFIED and is compared with itself here. The
                        // else branch fills title, icon, action and subtitle colors from the
                        // second through fifth defaults.
                        if (titleColor != titleColor) {
                            iconColor = titleColor;
                            actionColor = iconColor;
                            subtitleColor = actionColor;
                        } else {
                            titleColor = defaults.second;
                            iconColor = defaults.third;
                            actionColor = defaults.fourth;
                            subtitleColor = defaults.fifth;
                        }
                        // The set combines the container color chosen at 717 with the four content
                        // colors chosen at 721.
                        ColorSet colors = new ColorSet(containerColor, titleColor, iconColor, actionColor, subtitleColor);
                        composer.endReplaceableGroup(false);
                        // Passes the two wrapped lambdas, the captured actions and the assembled
                        // colors; the slots given null use the bar's own handling.
                        TopAppBarComposables.topAppBar(titleContent, null, navigationContent, actions, null, colors, composer,
                                390, 82);
                    }
                    return unit;
                }
            default:
                {
                    // Every tag outside 0 to 19 reaches this body. It reads the captures as a
                    // dialog state and two callbacks, so a wrong tag fails at these casts.
                    DialogState dialogState = (DialogState) secondArg;
                    Function0 onConfirm = (Function0) firstArg;
                    Function0 onDismiss = (Function0) thirdArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    // Forwards the dialog state, then the confirm and dismiss callbacks, to the
                    // dialog composable, type-checking the mask as the other forwarding cases do.
                    DialogComposables.dialog(dialogState, onConfirm, onDismiss, composer, ComposeGroups.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
