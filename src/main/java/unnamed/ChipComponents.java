/*
 * Compose widgets built from the Material colour scheme, the typography local and ThemeAccents:
 * chips, a switch row, gradient and plain pill buttons, a spinner label, a segmented selector, a
 * card, an expandable panel and small labels, plus the focus-aware click modifier most of them
 * use. Each composable opens a restart group and folds the caller's changed bits and its own
 * comparisons into a dirty mask of three-bit slots, one per parameter. It can skip its body when
 * the parameters compare as unchanged; otherwise it builds a modifier chain, usually emits one Box
 * or Row node with its children, and stores a recompose block holding its arguments. Clickable
 * widgets send their taps through focusClickable, which draws a border while focused and reads the
 * shared LOCAL_FOCUS_STATE; rememberFocusDecoration reads the same state for its own border. The
 * one-line methods at the end forward alias names to these widgets unchanged.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and holding only static members, so callers use it as a namespace for the
 * widgets.
 */
public abstract class ChipComponents {
    /**
     * Shared focus-group state: focusClickable and rememberFocusDecoration consume it, cast it to
     * MutableValue and hand it to their focus handlers, rebuilding those handlers whenever the
     * consumed instance changes.
     */
    public static final CompositionLocal LOCAL_FOCUS_STATE;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 22);
        LOCAL_FOCUS_STATE = new CompositionLocal(factory, (byte) 0);
    }

    public static final void SelectableChip(String text, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // getClass() on a null text or onClick throws NullPointerException before any group is
        // opened, so the composer is never left with an open restart group; modifier gets no such
        // check.
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1913994732);
        // Slots are text 0xe, selected 0x70, onClick 0x380 and modifier 0x1c00. For text the
        // caller's bits are kept when present; otherwise the composer compares and writes 4 for
        // changed or 2 for same. The other three are always compared, giving 32 or 16, 256 or 128,
        // and 2048 or 1024.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 picks the same bit of each slot (2, 16, 128, 1024) plus bit 0, and the sum 1170
        // appears only when all four are unchanged and bit 0 is clear. Example: a changed text
        // puts 4 in its slot, the masked value becomes 1168, and the chip is redrawn.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The radius 21 is half of the 42 passed with modifier, giving fully rounded ends; the
            // background is chained on after this clip with then.
            Modifier clipped = ShapeModifiers.clip(androidx.compose.foundation.layout.c.h(modifier, 42.0F), Shapes.rounded(21.0F));
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier background;
            // The background starts from a fresh EmptyModifier and is appended after the clip.
            // Selected chips get the accentGradient brush; others a solid surfaceVariant fill with
            // a rectangle shape, the rounding coming from the clip.
            if (selected) {
                // Each branch has its own replace group with a distinct key, so when selected
                // flips the composer drops the old branch's slots instead of reading them as the
                // new branch's.
                composer.startReplaceGroup(1102944261);
                background = androidx.compose.foundation.a.a(root, accentGradient(composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1102946080);
                background = androidx.compose.foundation.a.b(root, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, Shapes.RECTANGLE);
                composer.end(false);
            }
            // 0x380 << 9 moves onClick's slot into 0x70000. GradientButton and ColoredLabelButton
            // place onClick at the same 0x70000 position. Defaults 13 is 1|4|8, so focusClickable
            // forces enabled to true, uses the theme focus border colour and a width of 2. The
            // shape passed here is kept.
            Modifier boxModifier = focusClickable(clipped.then(background), false, Shapes.rounded(21.0F), 0L, onClick, composer, dirty << 9 & 0x70000, 13);
            BiasAlignment alignment = Alignments.center;
            // Emits one Box layout node. The replaceable groups, the reusable node and the content
            // group opened from here stay open while the children are emitted, up to
            // endNodeGroups, so they must stay paired; the same sequence repeats in every widget
            // that emits a node.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxLayout.measurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 materializer = ComposeNodes.materializerOf(boxModifier);
            composer.startReusableNode();
            // inserting is true the first time this position is composed, so a node is created
            // from ComposeUiNode.CONSTRUCTOR; on later passes the existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, policy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is pushed only when inserting or when the value remembered at this slot
            // differs from the current compound key hash, so an unchanged node is not updated on
            // every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Children are emitted between startContent and endNodeGroups; anything added to the
            // chip must go between them to land inside this node.
            ComposeGroups.startContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
            long textColor;
            // Selected chips use white text on the gradient; unselected ones read onSurfaceVariant
            // to match the surfaceVariant fill. The selected branch closes its group before
            // assigning because it reads nothing from the composer.
            if (selected) {
                composer.startReplaceGroup(-1646719113);
                composer.end(false);
                textColor = ColorValue.WHITE;
            } else {
                composer.startReplaceGroup(-1646717918);
                textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                composer.end(false);
            }
            // dirty & 0xe forwards text's slot unchanged, since text is the first parameter both
            // here and in the text call, so an unchanged text is reported to that call as such.
            TextComposables.text(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65530);
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
        }
        // A non-null scope receives a SelectableChipRecompose holding the same arguments and the
        // caller's changed mask, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableChipRecompose(text, selected, onClick, modifier, changed);
        }
    }

    public static final void ChipDivider(int changed, Composer composer) {
        composer.startRestartGroup(337610604);
        // ChipDivider has no parameters of its own to compare, so any nonzero changed from the
        // caller forces a redraw; with 0 it skips whenever the composer allows.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The divider gets 0.5 and the scheme's outline colour at alpha 0.6.
            DividerComposables.horizontalDivider(null, 0.5F, ColorValue.withAlpha(0.6F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline), composer, 48, 1);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckableItemHolder(changed, (byte) 12);
        }
    }

    public static final void StartSwitch(String text, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        text.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(1721073727);
        // Three slots: text keeps the caller's bits when given, else compares to 4 or 2; checked
        // always compares into 0x70 (32 changed, 16 same) and onCheckedChange into 0x380 (256 or
        // 128).
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        // 0x93 checks the same bits of text (2), checked (16) and onCheckedChange (128) plus bit
        // 0; the sum 146 appears only when all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = ShapeModifiers.clip(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(8.0F));
            RoundedCornerShape shape = Shapes.rounded(8.0F);
            // invalid is set when onCheckedChange's slot reads 256 or checked's slot reads 32,
            // both meaning changed. Then, or on first composition, a new DeferredToggle is built
            // from the current callback and checked value and remembered, so the row click never
            // holds a stale pair. Example: checked goes from false to true, dirty & 0x70 is 32,
            // and the toggle is rebuilt.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (invalid != 0 || toggle == Composer.EMPTY) {
                toggle = new DeferredToggle(onCheckedChange, checked, (byte) 1);
                composer.updateRememberedValue(toggle);
            }
            // The remembered toggle is the row's click, so a tap anywhere on the row goes through
            // focusClickable with changed 0 and defaults 13; the switch below receives
            // onCheckedChange directly.
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(focusClickable(clipped, false, shape, 0L, (Function0) toggle, composer, 0, 13), 4.0F, 6.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            Arrangements arrangement = Arrangements.spaceBetween;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowLayout.measurePolicy(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 materializer = ComposeNodes.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, policy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, dirty & 0xe, 0,
                    65534);
            long white = ColorValue.WHITE;
            long accent = ThemeAccents.gradientStart(composer);
            CompositionLocal colors = ColorSchemeKt.LocalColorScheme;
            // dirty >> 3 & 0x7e moves checked from 0x70 to 0xe and onCheckedChange from 0x380 to
            // 0x70, lining them up with the switch's first two parameters. Example: 32 | 256
            // becomes 4 | 32, both still marked changed.
            SwitchComposables.switchButton(checked, onCheckedChange, null, false, SwitchComposables.colors(white, accent, ((ColorScheme) composer.consume(colors)).outline, ((ColorScheme) composer.consume(colors)).surfaceVariant, composer), null, composer,
                    dirty >> 3 & 0x7e, 92);
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckableRecompose(text, checked, onCheckedChange, changed);
        }
    }

    public static final void GradientButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(1686099920);
        // Only onClick is null-checked here. Slots run text 0xe, onClick 0x70, modifier 0x380,
        // enabled 0x1c00 and loading 0xe000.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        // defaults bit 4 means modifier was omitted, 8 enabled and 16 loading. An omitted
        // parameter's slot is set to 0x180, 0xc00 or 0x6000, each including that slot's same bit,
        // so a defaulted value never forces a redraw.
        int modifierDefault = defaults & 4;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierArg = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierArg = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierArg = modifier;
        }
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0xc00;
        } else {
            dirtyEnabled = dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        int loadingDefault = defaults & 0x10;
        int dirtyAll;
        if (loadingDefault != 0) {
            dirtyAll = dirtyEnabled | 0x6000;
        } else {
            dirtyAll = dirtyEnabled | (composer.changedBoolean(loading) ? 16384 : 8192);
        }
        // 0x2493 checks the same bit of all five slots plus bit 0; 9362 is 2 + 16 + 128 + 1024 +
        // 8192, so one changed parameter, or a set bit 0, redraws the button.
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs: an empty modifier, enabled true and
            // loading false.
            EmptyModifier root = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierArg = root;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            float alpha;
            // Both gradient colours get alpha 0.5 when disabled and 1 when enabled, so a disabled
            // button keeps its shape and colours but faded.
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.5F;
            }
            Modifier clipped = ShapeModifiers.clip(androidx.compose.foundation.layout.c.h(modifierArg, 46.0F), Shapes.rounded(23.0F));
            long startColor = ColorValue.withAlpha(alpha, ThemeAccents.gradientStart(composer));
            ColorValue start = new ColorValue(startColor);
            long endColor = ColorValue.withAlpha(alpha, ThemeAccents.gradientEnd(composer));
            // Two stops from x 0 to x positive infinity, both at y 0, give the same horizontal
            // gradient as accentGradient except that the alpha above is applied.
            List gradientColors = CollectionsKt.listOf(new ColorValue[]{start, new ColorValue(endColor)});
            long from = Offsets.pack(0.0F, 0.0F);
            long to = Offsets.pack(Float.POSITIVE_INFINITY, 0.0F);
            Modifier background = androidx.compose.foundation.a.a(clipped, new GradientBrush(gradientColors, null, from, to));
            Modifier click;
            // A disabled button gets no focusClickable at all, so it neither reacts to taps nor
            // shows a focus border; its empty replace group keeps the two branches' groups
            // distinct.
            if (enabled) {
                composer.startReplaceGroup(1139372941);
                // dirtyAll << 12 & 0x70000 moves onClick from 0x70 to focusClickable's fifth slot,
                // so 32 becomes 0x20000; | 6 marks its first parameter, the constant root, as
                // static.
                click = focusClickable(root, false, Shapes.rounded(23.0F), 0L, onClick, composer, dirtyAll << 12 & 0x70000 | 6, 13);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1139377016);
                composer.end(false);
                click = root;
            }
            Modifier boxModifier = background.then(click);
            BiasAlignment alignment = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxLayout.measurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 materializer = ComposeNodes.materializerOf(boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, policy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            // While loading, a white spinner replaces the label; text is still compared and stored
            // but not drawn.
            if (loading) {
                composer.startReplaceGroup(789995635);
                ProgressComposables.circularProgressIndicator(androidx.compose.foundation.layout.c.n(root, 20.0F), ColorValue.WHITE, 2.0F, 0L, 0, composer, 438, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(790195616);
                TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
                // dirtyAll & 0xe forwards text's slot, and 0x180 marks the third parameter, the
                // constant white, as static.
                TextComposables.text(text, null, ColorValue.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirtyAll & 0xe | 0x180, 0, 65530);
                composer.end(false);
            }
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores modifierArg, enabled and loading as they stand after
            // default handling, together with the caller's changed and defaults.
            scope.block = new TabItemRecompose(text, onClick, modifierArg, enabled, loading, changed, defaults);
        }
    }

    public static final void ColoredLabelButton(String text, Function0 onClick, Modifier modifier, boolean enabled, long textColor, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1499704622);
        // Same slot layout as GradientButton, with textColor in the fifth slot in place of
        // loading.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierArg = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierArg = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierArg = modifier;
        }
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0xc00;
        } else {
            dirtyEnabled = dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        int colorDirty;
        // textColor is compared only when it was passed; a defaulted colour reports 8192, same,
        // and its value is taken from the theme below.
        if ((defaults & 0x10) == 0 && composer.changedLong(textColor)) {
            colorDirty = 16384;
        } else {
            colorDirty = 8192;
        }
        int dirtyAll = dirtyEnabled | colorDirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier clickModifier = EmptyModifier.INSTANCE;
            // Bit 0 of changed set while the composer still reports valid defaults means the
            // default expressions are not evaluated again: the group is skipped and the parameters
            // are used as passed. Otherwise each omitted parameter is filled in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierArg = clickModifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // An omitted textColor becomes the scheme's primary; its slot bits (0xe000) are
                // cleared in either branch, so no same or changed mark from the comparison above
                // survives.
                if ((defaults & 0x10) != 0) {
                    textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    dirtyAll &= ~0xe000;
                }
            }
            composer.endDefaults();
            Modifier clipped = ShapeModifiers.clip(androidx.compose.foundation.layout.c.h(modifierArg, 46.0F), Shapes.rounded(23.0F));
            CompositionLocal colors = ColorSchemeKt.LocalColorScheme;
            Modifier background = androidx.compose.foundation.a.b(clipped, ((ColorScheme) composer.consume(colors)).surfaceVariant, Shapes.RECTANGLE);
            // When disabled, clickModifier stays the EmptyModifier it started as, so no click or
            // focus border is added.
            if (enabled) {
                composer.startReplaceGroup(1892883599);
                clickModifier = focusClickable(clickModifier, false, Shapes.rounded(23.0F), 0L, onClick, composer, dirtyAll << 12 & 0x70000 | 6, 13);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1892887674);
                composer.end(false);
            }
            Modifier boxModifier = background.then(clickModifier);
            BiasAlignment alignment = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxLayout.measurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 materializer = ComposeNodes.materializerOf(boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, policy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
            long labelColor;
            // Disabled labels switch to onSurfaceVariant rather than being faded, unlike
            // GradientButton's alpha.
            if (enabled) {
                composer.startReplaceGroup(1722651000);
                composer.end(false);
                labelColor = textColor;
            } else {
                composer.startReplaceGroup(1722652796);
                labelColor = ((ColorScheme) composer.consume(colors)).onSurfaceVariant;
                composer.end(false);
            }
            TextComposables.text(text, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirtyAll & 0xe, 0, 65530);
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredLabelRecompose(text, onClick, modifierArg, enabled, textColor, changed, defaults);
        }
    }

    public static final void LoadingLabel(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(1635249603);
        // text is never compared here; its slot comes only from the caller's changed. The 0x13
        // test therefore skips only when the caller already marks text as same (2) and color
        // compares equal (16).
        int dirty = changed | (composer.changedLong(color) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment alignment = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowLayout.measurePolicy(Arrangements.start, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
            EmptyModifier root = EmptyModifier.INSTANCE;
            ComposableLambda2 materializer = ComposeNodes.materializerOf(root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, policy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            // The spinner takes the gradient start accent; only the label uses color.
            long spinnerColor = ThemeAccents.gradientStart(composer);
            ProgressComposables.circularProgressIndicator(androidx.compose.foundation.layout.c.n(root, 16.0F), spinnerColor, 2.0F, 0L, 0, composer, 390, 24);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.q(root, 6.0F));
            // 6 marks text as static, and dirty << 3 & 0x380 moves color from 0x70 to the text
            // call's third slot, so 32 becomes 256.
            TextComposables.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer,
                    6 | dirty << 3 & 0x380, 0, 65530);
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // InfoBannerRecompose takes color before text, the reverse of this method's order.
            scope.block = new InfoBannerRecompose(color, text, changed);
        }
    }

    public static final void SegmentedList(List items, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        Integer zero = 0;
        onSelect.getClass();
        composer.startRestartGroup(-878966843);
        // items is neither null-checked nor compared; its slot comes only from the caller.
        // selectedIndex uses 0x70 and onSelect 0x380, so 0x93 == 146 needs all three unchanged.
        int dirty = changed | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(ShapeModifiers.clip(androidx.compose.foundation.layout.c.f(root,
                    1.0F), Shapes.rounded(12.0F)), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, Shapes.RECTANGLE), 4.0F);
            // Neighbouring segments are separated by a fixed gap of 4.
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, SpacedArrangement.DEFAULT_ALIGNMENT);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowLayout.measurePolicy(arrangement, Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 materializer = ComposeNodes.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, policy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(composer, materializer, composer, zero, 2058660585);
            composer.startReplaceGroup(190401677);
            // Segments are emitted in list order; an empty list leaves an empty row.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE items; throwIndexOverflow
                // throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every item must be a String; any other type throws ClassCastException during
                // composition.
                String label = (String) item;
                int selected;
                // At most one segment matches; a selectedIndex out of range, such as -1, leaves
                // every segment unselected.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each segment starts from weight 1 rather than from root, so all segments get
                // equal weight inside the row, clipped at radius 9.
                Modifier clipped = ShapeModifiers.clip(WeightModifiers.weight(1.0F, true), Shapes.rounded(9.0F));
                Modifier background;
                if (selected != 0) {
                    composer.startReplaceGroup(1626798408);
                    background = androidx.compose.foundation.a.a(root, accentGradient(composer));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1626799383);
                    composer.end(false);
                    background = root;
                }
                Modifier segmentModifier = clipped.then(background);
                RoundedCornerShape segmentShape = Shapes.rounded(9.0F);
                // The click for each segment is rebuilt when onSelect's slot reads 256 or the
                // index at this slot position differs; each segment keeps its own remembered
                // Executables holding onSelect and its index. Example: three items give three
                // remembered objects, for 0, 1 and 2.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(index);
                Object click = composer.rememberedValue();
                if (invalid || click == Composer.EMPTY) {
                    click = new Executables(onSelect, index);
                    composer.updateRememberedValue(click);
                }
                Modifier boxModifier = androidx.compose.foundation.layout.a.k(focusClickable(segmentModifier, false, segmentShape, 0L, (Function0) click, composer, 0, 13), 0.0F,
                        9.0F, 1);
                BiasAlignment alignment = Alignments.center;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCompositionLocalMap();
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor boxFactory = ComposeUiNode.CONSTRUCTOR;
                ComposableLambda2 boxMaterializer = ComposeNodes.materializerOf(boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, boxPolicy);
                ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, boxLocals);
                NodeSetter boxSetKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeGroups.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                ComposeGroups.startContent(composer, boxMaterializer, composer, zero, 2058660585);
                TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                long textColor;
                FontWeight weight;
                // Selected segments get white semibold text on the gradient; others
                // onSurfaceVariant at normal weight.
                if (selected != 0) {
                    composer.startReplaceGroup(-453047014);
                    composer.end(false);
                    textColor = ColorValue.WHITE;
                    weight = FontWeight.SemiBold;
                } else {
                    composer.startReplaceGroup(-453045819);
                    textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    composer.end(false);
                    weight = FontWeight.Normal;
                }
                TextComposables.text(label, null, textColor, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57306);
                ComposeGroups.endNodeGroups(composer, false, true, false, false);
                index = nextIndex;
            }
            ComposeGroups.endNodeGroups(composer, false, false, true, false);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SegmentedListRecompose(items, selectedIndex, onSelect, changed);
        }
    }

    public static final void ContentCard(ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(335901589);
        // Only content has a slot; (changed & 3) == 2 means the caller marks it same with bit 0
        // clear, and content is never compared here.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fill = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F);
            RoundedCornerShape shape = Shapes.rounded(16.0F);
            CompositionLocal colors = ColorSchemeKt.LocalColorScheme;
            long container = ((ColorScheme) composer.consume(colors)).surface;
            // Card colours start from the theme defaults and override all four: container is
            // surface, content follows contentColorFor of it, disabled container is unspecified
            // and disabled content is that content colour at alpha 0.38.
            composer.startReplaceableGroup(-1589582123);
            long contentColor = ColorSchemeKt.contentColorFor(container, composer);
            long disabledContainer = ColorValue.UNSPECIFIED;
            long disabledContent = ColorValue.withAlpha(0.38F, contentColor);
            CardColors palette = CardComposables.defaultCardColors((ColorScheme) composer.consume(colors)).copy(container, contentColor, disabledContainer, disabledContent);
            composer.end(false);
            // content is wrapped in a composableLambda around ContentCardBody and passed as the
            // card's body.
            CardComposables.card(fill, shape, palette, CardComposables.cardElevation(62, composer), ComposableLambdas.composableLambda(-1329609337, new ContentCardBody(content), composer), composer, 196614, 16);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TooltipRecompose(content, changed, (byte) 2);
        }
    }

    public static final void ExpandablePanel(String text, Function0 onClick, ScrollState state, ComposableLambda2 leading, boolean enabled, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
        composer.startRestartGroup(1462318936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike the buttons above, onClick is compared only when the caller left its slot empty;
        // text follows the same rule.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // defaults bit 4 omits state, 8 leading and 16 enabled; slots run text 0xe, onClick 0x70,
        // state 0x380, leading 0x1c00, enabled 0xe000 and content 0x70000.
        int stateDefault = defaults & 4;
        ScrollState stateArg;
        if (stateDefault != 0) {
            dirty |= 0x180;
            stateArg = state;
        } else if ((changed & 0x180) == 0) {
            stateArg = state;
            dirty |= composer.changed(state) ? 256 : 128;
        } else {
            stateArg = state;
        }
        int leadingDefault = defaults & 8;
        ComposableLambda2 leadingArg;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leadingArg = leading;
        } else if ((changed & 0xc00) == 0) {
            leadingArg = leading;
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            leadingArg = leading;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        // 0x12493 checks the same bit of all six slots plus bit 0; content is compared only when
        // the caller left its slot empty, and the result is folded in before the test.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted state becomes null and an omitted leading becomes
            // MaterialParts.EMPTY_CONTENT; the restart block stores these replacements.
            if (stateDefault != 0) {
                stateArg = null;
            }
            if (leadingDefault != 0) {
                leadingArg = MaterialParts.EMPTY_CONTENT;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            FocusController focusController = (FocusController) composer.consume(CompositionLocals.LocalFocusManager);
            // The four remembered values here are created once and never rebuilt: layout state
            // starting at null, a FocusRequester, and focused and expanded flags starting false.
            // Each rememberedValue reads the next slot in order, so inserting or reordering one
            // shifts every later slot.
            Object rememberedLayout = composer.rememberedValue();
            ConstantObject empty = Composer.EMPTY;
            if (rememberedLayout == empty) {
                rememberedLayout = SnapshotStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedLayout);
            }
            MutableValue layoutState = (MutableValue) rememberedLayout;
            Object rememberedRequester = composer.rememberedValue();
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableValue focused = (MutableValue) rememberedFocused;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expanded = (MutableValue) rememberedExpanded;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            composer.startReplaceableGroup(-1873571424);
            WeakHashMap viewMap = ViewCache.instances;
            // imeVisible is read once per composition inside its own replaceable group.
            boolean imeVisible = (Boolean) InsetsHolder.current(composer).ime.visible.getValue();
            composer.end(false);
            boolean viewChanged = composer.changedInstance(view);
            Object rememberedDispose = composer.rememberedValue();
            // ViewCallback is rebuilt when the View instance changes and handed to
            // disposableEffect with the view as its key.
            if (viewChanged || rememberedDispose == empty) {
                rememberedDispose = new ViewCallback(view, (byte) 1);
                composer.updateRememberedValue(rememberedDispose);
            }
            EffectHost.disposableEffect(view, (Function1) rememberedDispose, composer);
            // FocusPollCoroutine captures imeVisible, the view, focused and the requester; it is
            // rebuilt when imeVisible or the view changes, and the remembered object itself is
            // passed as the effect key.
            boolean effectChanged = composer.changedBoolean(imeVisible) | composer.changedInstance(view);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new FocusPollCoroutine(imeVisible, view, focused, focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHost.launchedEffect(composer, (Function2) rememberedEffect, rememberedEffect);
            // The panel emits no node of its own: the remembered states, onClick, text, state,
            // leading, enabled and content all go to ChipContentLambda inside
            // ThemeAccents.wrapContent.
            ThemeAccents.wrapContent(ComposableLambdas.composableLambda(608481348, new ChipContentLambda(layoutState, focusRequester, focusController, onClick, focused, expanded, leadingArg, text, stateArg, enabled, content), composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandablePanelRecompose(text, onClick, stateArg, leadingArg, enabled, content, changed, defaults);
        }
    }

    public static final void SectionLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1845002465);
        // text is not compared; the mask 3 reads only what the caller reports.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            TextComposables.text(text, androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 4.0F, 0.0F, 0.0F, 4.0F, 6), color, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextComposableLambda(text, changed, (byte) 4);
        }
    }

    public static final void IconLabel(LayoutItem icon, String text, long tint, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-237021771);
        // icon is always compared and its 4 or 2 is ORed into the caller's bits; text is compared
        // only when the caller left its slot empty, and tint always compares into 0x380.
        int dirtyIcon = changed | (composer.changed(icon) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyIcon | (composer.changed(text) ? 32 : 16) : dirtyIcon) | (composer.changedLong(tint) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment alignment = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowLayout.measurePolicy(Arrangements.start, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
            EmptyModifier root = EmptyModifier.INSTANCE;
            ComposableLambda2 materializer = ComposeNodes.materializerOf(root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, policy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            // dirty & 0xe keeps icon first, 0x1b0 marks the null description and the modifier as
            // static, and dirty << 3 & 0x1c00 moves tint from 0x380 to the fourth slot, so 256
            // becomes 2048.
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.c.n(root, 16.0F), tint, composer,
                    dirty << 3 & 0x1c00 | (dirty & 0xe | 0x1b0), 0);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.q(root, 6.0F));
            // dirty >> 3 & 0xe moves text from 0x70 to the first slot and dirty & 0x380 leaves
            // tint where the text call expects its colour, so icon and label share one tint.
            TextComposables.text(text, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer,
                    dirty >> 3 & 0xe | dirty & 0x380, 0, 65530);
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRecompose(icon, text, tint, changed);
        }
    }

    /**
     * Runs in its own replace group rather than a restart group and returns the extended chain, so
     * it must be called during composition like the widgets. defaults bit 1 forces enabled true, 2
     * sets the shape to rounded 10 and 4 the border colour to ThemeAccents.focusBorder.
     */
    public static final Modifier focusClickable(Modifier modifier, boolean enabled, Shape shape, long borderColor, Function0 onClick, Composer composer, int changed, int defaults) {
        modifier.getClass();
        onClick.getClass();
        composer.startReplaceGroup(-146026130);
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            shape = Shapes.rounded(10.0F);
        }
        if ((defaults & 4) != 0) {
            borderColor = ThemeAccents.focusBorder(composer);
        }
        // The focus border is 2 wide with the default flag set, 3 otherwise.
        float borderWidth = (defaults & 8) != 0 ? 2.0F : 3.0F;
        // A disabled call closes its group and returns modifier unchanged, so no focus state,
        // border or click is added and no slots are used.
        if (!enabled) {
            composer.end(false);
            return modifier;
        }
        MutableValue groupState = (MutableValue) composer.consume(LOCAL_FOCUS_STATE);
        Object rememberedFocused = composer.rememberedValue();
        ConstantObject empty = Composer.EMPTY;
        if (rememberedFocused == empty) {
            rememberedFocused = SnapshotStates.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(rememberedFocused);
        }
        MutableValue focused = (MutableValue) rememberedFocused;
        // rememberUpdatedState keeps latestOnClick pointing at the newest onClick on every pass,
        // and the StateLambda around it is remembered once, so that wrapper object stays the same
        // when onClick changes.
        MutableValue latestOnClick = SnapshotStates.rememberUpdatedState(onClick, composer);
        Object rememberedClick = composer.rememberedValue();
        if (rememberedClick == empty) {
            rememberedClick = new StateLambda(latestOnClick, (byte) 12);
            composer.updateRememberedValue(rememberedClick);
        }
        Function0 invokeLatest = (Function0) rememberedClick;
        // The handler is rebuilt only when the consumed group state changes; it receives the group
        // state, the remembered click wrapper and focused.
        boolean groupChanged = composer.changed(groupState);
        Object rememberedHandler = composer.rememberedValue();
        if (groupChanged || rememberedHandler == empty) {
            rememberedHandler = new FocusChangeHandler(groupState, invokeLatest, focused);
            composer.updateRememberedValue(rememberedHandler);
        }
        // Width and colour both follow focused: unfocused gives 0 and transparent, focused gives
        // borderWidth and borderColor. Example: with defaults 13 and focus, the border is 2 wide
        // in the focus-border colour. a.e receives onClick itself, not the remembered wrapper.
        Modifier result = androidx.compose.foundation.a.e(ShapeModifiers.border(androidx.compose.ui.focus.a.c(modifier, (Function1) rememberedHandler),
                !((Boolean) focused.getValue()).booleanValue() ? 0.0F : borderWidth,
                !((Boolean) focused.getValue()).booleanValue() ? ColorValue.TRANSPARENT : borderColor, shape), false, onClick, 7);
        composer.end(false);
        return result;
    }

    /**
     * This builds the same left-to-right gradient as GradientButton's, at full alpha. It is used
     * for selected chips and selected segments.
     */
    public static final GradientBrush accentGradient(Composer composer) {
        long startColor = ThemeAccents.gradientStart(composer);
        ColorValue start = new ColorValue(startColor);
        long endColor = ThemeAccents.gradientEnd(composer);
        List gradientColors = CollectionsKt.listOf(new ColorValue[]{start, new ColorValue(endColor)});
        long from = Offsets.pack(0.0F, 0.0F);
        long to = Offsets.pack(Float.POSITIVE_INFINITY, 0.0F);
        return new GradientBrush(gradientColors, null, from, to);
    }

    /**
     * Returns a FocusDecoration whose modifier chains the remembered requester, a focus handler, a
     * key handler, a pointer block and a border, and whose hintVisible is the inverse of focused.
     */
    public static final FocusDecoration rememberFocusDecoration(Composer composer) {
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
        MutableValue groupState = (MutableValue) composer.consume(LOCAL_FOCUS_STATE);
        FocusController focusController = (FocusController) composer.consume(CompositionLocals.LocalFocusManager);
        // Slots are read in a fixed order, requester, focused, highlighted and then the handlers
        // and effects, so the order of these calls must not change between passes.
        Object rememberedRequester = composer.rememberedValue();
        ConstantObject empty = Composer.EMPTY;
        if (rememberedRequester == empty) {
            rememberedRequester = new FocusRequester();
            composer.updateRememberedValue(rememberedRequester);
        }
        FocusRequester focusRequester = (FocusRequester) rememberedRequester;
        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocals.keyboardController);
        composer.startReplaceableGroup(-1873571424);
        WeakHashMap viewMap = ViewCache.instances;
        Boolean imeVisibleValue = (Boolean) InsetsHolder.current(composer).ime.visible.getValue();
        boolean imeVisible = imeVisibleValue;
        composer.end(false);
        Object rememberedFocused = composer.rememberedValue();
        if (rememberedFocused == empty) {
            rememberedFocused = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedFocused);
        }
        MutableValue focused = (MutableValue) rememberedFocused;
        Object rememberedHighlighted = composer.rememberedValue();
        if (rememberedHighlighted == empty) {
            rememberedHighlighted = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedHighlighted);
        }
        MutableValue highlighted = (MutableValue) rememberedHighlighted;
        // focusedKey is the current focused value; KeyboardEffect is rebuilt only when the
        // keyboard controller changes, while the effect is keyed by focusedKey.
        Boolean focusedKey = ((Boolean) focused.getValue()).booleanValue();
        boolean keyboardChanged = composer.changed(keyboard);
        Object rememberedKeyboardEffect = composer.rememberedValue();
        if (keyboardChanged || rememberedKeyboardEffect == empty) {
            rememberedKeyboardEffect = new KeyboardEffect(keyboard, focused, null, (byte) 21);
            composer.updateRememberedValue(rememberedKeyboardEffect);
        }
        EffectHost.launchedEffect(composer, (Function2) rememberedKeyboardEffect, focusedKey);
        // ImeVisibilityEffect is rebuilt when imeVisible changes and keyed by the same boxed
        // value.
        boolean imeChanged = composer.changedBoolean(imeVisible);
        Object rememberedImeEffect = composer.rememberedValue();
        if (imeChanged || rememberedImeEffect == empty) {
            rememberedImeEffect = new ImeVisibilityEffect(imeVisible, focused, null);
            composer.updateRememberedValue(rememberedImeEffect);
        }
        EffectHost.launchedEffect(composer, (Function2) rememberedImeEffect, imeVisibleValue);
        // release is built once around focused and handed to the focus handler.
        Object rememberedRelease = composer.rememberedValue();
        if (rememberedRelease == empty) {
            rememberedRelease = new StateLambda(focused, (byte) 13);
            composer.updateRememberedValue(rememberedRelease);
        }
        Function0 release = (Function0) rememberedRelease;
        // The requester modifier comes first; the focus handler, key handler, pointer input and
        // border each wrap the chain built so far.
        Modifier requesterModifier = androidx.compose.ui.focus.a.b(EmptyModifier.INSTANCE, focusRequester);
        boolean groupChanged = composer.changed(groupState);
        Object rememberedFocusHandler = composer.rememberedValue();
        if (groupChanged || rememberedFocusHandler == empty) {
            // Rebuilt when the group state instance changes; it gets both highlighted and focused,
            // the two flags this decoration keeps apart.
            rememberedFocusHandler = new FocusStateHandler(groupState, release, highlighted, focused);
            composer.updateRememberedValue(rememberedFocusHandler);
        }
        Modifier focusModifier = androidx.compose.ui.focus.a.c(requesterModifier, (Function1) rememberedFocusHandler);
        boolean controllerChanged = composer.changedInstance(focusController);
        Object rememberedKeyHandler = composer.rememberedValue();
        if (controllerChanged || rememberedKeyHandler == empty) {
            // Rebuilt when the FocusController instance changes.
            rememberedKeyHandler = new FocusKeyHandler(focusController, focused);
            composer.updateRememberedValue(rememberedKeyHandler);
        }
        Modifier keyModifier = androidx.compose.ui.input.key.a.b(focusModifier, (Function1) rememberedKeyHandler);
        Object rememberedPointer = composer.rememberedValue();
        if (rememberedPointer == empty) {
            // The pointer block is remembered once, and pointerInput gets the constant
            // Unit.INSTANCE as its key.
            rememberedPointer = new PointerHandler(focused, null, (byte) 9);
            composer.updateRememberedValue(rememberedPointer);
        }
        Function2 pointerBlock = (Function2) rememberedPointer;
        Modifier pointerModifier = PointerInputs.pointerInput(keyModifier, Unit.INSTANCE, pointerBlock);
        // The border follows highlighted, not focused: width 2 and the focus-border colour when
        // highlighted, 0 and transparent otherwise, on a rounded 6 shape.
        float borderWidth = ((Boolean) highlighted.getValue()).booleanValue() ? 2.0F : 0.0F;
        long borderColor;
        if ((Boolean) highlighted.getValue()) {
            composer.startReplaceGroup(1839389871);
            borderColor = ThemeAccents.focusBorder(composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1839390545);
            composer.end(false);
            borderColor = ColorValue.TRANSPARENT;
        }
        Modifier bordered = ShapeModifiers.border(pointerModifier, borderWidth, borderColor, Shapes.rounded(6.0F));
        // hintVisible is true while focused is false, whatever highlighted holds.
        boolean hintVisible = !(Boolean) focused.getValue();
        bordered.getClass();
        FocusDecoration decoration = new FocusDecoration();
        decoration.hintVisible = hintVisible;
        decoration.modifier = bordered;
        return decoration;
    }

    // The names the other screens call these widgets by.
    public static void chip(String text, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) { SelectableChip(text, selected, onClick, modifier, composer, changed); }
    /**
     * switchRow forwards to StartSwitch, and divider to ChipDivider with changed first.
     */
    public static void switchRow(String text, boolean checked, Function1 onCheckedChange, Composer composer, int changed) { StartSwitch(text, checked, onCheckedChange, composer, changed); }
    public static void divider(int changed, Composer composer) { ChipDivider(changed, composer); }
    /**
     * TabItem, PrimaryButton and secondaryButton all draw the same gradient button; the names
     * choose no style.
     */
    public static void TabItem(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) { GradientButton(text, onClick, modifier, enabled, loading, composer, changed, defaults); }
    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) { GradientButton(text, onClick, modifier, enabled, loading, composer, changed, defaults); }
    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) { GradientButton(text, onClick, modifier, enabled, loading, composer, changed, defaults); }
    /**
     * ColoredLabel, SecondaryButton, primaryButton and button all draw the surfaceVariant pill, so
     * PrimaryButton and primaryButton differ only in letter case yet render different widgets.
     */
    public static void ColoredLabel(String text, Function0 onClick, Modifier modifier, boolean enabled, long textColor, Composer composer, int changed, int defaults) { ColoredLabelButton(text, onClick, modifier, enabled, textColor, composer, changed, defaults); }
    public static void SecondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, long textColor, Composer composer, int changed, int defaults) { ColoredLabelButton(text, onClick, modifier, enabled, textColor, composer, changed, defaults); }
    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, long textColor, Composer composer, int changed, int defaults) { ColoredLabelButton(text, onClick, modifier, enabled, textColor, composer, changed, defaults); }
    public static void button(String text, Function0 onClick, Modifier modifier, boolean enabled, long textColor, Composer composer, int changed, int defaults) { ColoredLabelButton(text, onClick, modifier, enabled, textColor, composer, changed, defaults); }
    /**
     * InfoBanner and progressRow both show the spinner label.
     */
    public static void InfoBanner(String text, long color, Composer composer, int changed) { LoadingLabel(text, color, composer, changed); }
    public static void progressRow(String text, long color, Composer composer, int changed) { LoadingLabel(text, color, composer, changed); }
    public static void chipRow(List items, int selectedIndex, Function1 onSelect, Composer composer, int changed) { SegmentedList(items, selectedIndex, onSelect, composer, changed); }
    public static void sectionCard(ComposableLambda2 content, Composer composer, int changed) { ContentCard(content, composer, changed); }
    /**
     * EditorScreen draws the expandable panel with identical arguments.
     */
    public static void EditorScreen(String text, Function0 onClick, ScrollState state, ComposableLambda2 leading, boolean enabled, ComposableLambda2 content, Composer composer, int changed, int defaults) { ExpandablePanel(text, onClick, state, leading, enabled, content, composer, changed, defaults); }
    /**
     * sectionTitle and subtitleText render the same primary-coloured label.
     */
    public static void sectionTitle(String text, Composer composer, int changed) { SectionLabel(text, composer, changed); }
    public static void subtitleText(String text, Composer composer, int changed) { SectionLabel(text, composer, changed); }
    public static void StatusMessage(LayoutItem icon, String text, long tint, Composer composer, int changed) { IconLabel(icon, text, tint, composer, changed); }
    /**
     * clickable returns the full focusClickable chain, focus border included.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, Shape shape, long borderColor, Function0 onClick, Composer composer, int changed, int defaults) { return focusClickable(modifier, enabled, shape, borderColor, onClick, composer, changed, defaults); }
}
