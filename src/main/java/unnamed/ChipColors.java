/*
 * Supplies colours and surface modifiers for chip-like composables, switching looks on a
 * dark-theme flag read from a composition local. The static initializer builds the composition
 * locals, fixed ARGB colours, two eight-colour palettes and two lists of contrast tiers.
 * RenderIndicator passes a theme background into the modifier chain, draws through a remembered
 * ChipBackgroundDraw and lays its content out in a box node. The two surface builders stack
 * shadow, clip, colour and border modifiers whose colours and elevations depend on the active
 * flag, compact mode and theme. getPaletteColor picks colours by index from a palette chosen by
 * the palette setting, and the contrast helpers choose a dark or light content colour for a given
 * background.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ChipColors {
    /**
     * Read as a Boolean dark-theme flag by RenderIndicator, both surface builders and
     * adjustForTheme.
     */
    public static final CompositionLocal localDarkTheme;
    /**
     * RenderIndicator reads this but treats it as null whenever the theme has no contrast spec.
     */
    public static final CompositionLocal localContentState;
    /**
     * Background used by RenderIndicator when the dark-theme flag is false.
     */
    public static final long lightBackground;
    /**
     * meetsContrastRatio measures its luminance against BaseColors.light; getBackgroundColor
     * returns it when that check holds.
     */
    public static final long darkContent;
    /**
     * Returned by getContentColor for backgrounds where meetsContrastRatio holds.
     */
    public static final long darkSecondaryContent;
    /**
     * Used by createElevatedSurface as the accent when bit 4 of defaults is set.
     */
    public static final long accentColor;
    /**
     * Eight colours used by getPaletteColor when the setting mode has ordinal 0.
     */
    public static final List vividPalette;
    /**
     * Eight colours used for mode ordinal 1, and for ordinal 2 when the custom colour is nearly
     * grey.
     */
    public static final List neutralPalette;
    /**
     * Holds the PaletteSetting that getPaletteColor reads; a different setting makes it rebuild
     * its remembered palette.
     */
    public static final CompositionLocal localPaletteSetting;
    public static final CubicBezierEasing emphasisCurve;
    /**
     * Three tiers here; the extended list has larger first values for the same three tiers (0.22,
     * 0.2, 0.16 against 0.18, 0.15, 0.1) and adds a fourth.
     */
    public static final List contrastTiers;
    public static final List extendedContrastTiers;

    static {
        ValueSupplier2 darkThemeSupplier = new ValueSupplier2((byte) 6);
        localDarkTheme = new CompositionLocal(darkThemeSupplier, (byte) 0);
        ValueSupplier2 contentStateSupplier = new ValueSupplier2((byte) 8);
        localContentState = new CompositionLocal(contentStateSupplier, (byte) 0);
        lightBackground = ColorValue.fromArgb(4293783540L);
        darkContent = ColorValue.fromArgb(4280296494L);
        darkSecondaryContent = ColorValue.fromArgb(4284113267L);
        accentColor = ColorValue.fromArgb(4282285055L);
        // Each palette entry is boxed in a ColorValue so the list holds objects; getPaletteColor
        // unboxes the chosen one through its value field.
        long colorLong = ColorValue.fromArgb(4283414517L);
        ColorValue safeBox = new ColorValue(colorLong);
        long colorLong2 = ColorValue.fromArgb(4286352639L);
        ColorValue safeBox2 = new ColorValue(colorLong2);
        long colorLong3 = ColorValue.fromArgb(4289756159L);
        ColorValue safeBox3 = new ColorValue(colorLong3);
        long colorLong4 = ColorValue.fromArgb(4294933160L);
        ColorValue safeBox4 = new ColorValue(colorLong4);
        long colorLong5 = ColorValue.fromArgb(4294942566L);
        ColorValue safeBox5 = new ColorValue(colorLong5);
        long colorLong6 = ColorValue.fromArgb(4294950989L);
        ColorValue safeBox6 = new ColorValue(colorLong6);
        long colorLong7 = ColorValue.fromArgb(4282373030L);
        ColorValue safeBox7 = new ColorValue(colorLong7);
        long colorLong8 = ColorValue.fromArgb(4283682784L);
        vividPalette = CollectionsKt.listOf(new ColorValue[]{safeBox, safeBox2, safeBox3, safeBox4, safeBox5, safeBox6, safeBox7, new ColorValue(colorLong8)});
        long colorLong9 = ColorValue.fromArgb(4290297287L);
        ColorValue safeBox9 = new ColorValue(colorLong9);
        long colorLong10 = ColorValue.fromArgb(4288323756L);
        ColorValue safeBox10 = new ColorValue(colorLong10);
        long colorLong11 = ColorValue.fromArgb(4291152595L);
        ColorValue safeBox11 = new ColorValue(colorLong11);
        long colorLong12 = ColorValue.fromArgb(4287008155L);
        ColorValue safeBox12 = new ColorValue(colorLong12);
        long colorLong13 = ColorValue.fromArgb(4289639615L);
        ColorValue safeBox13 = new ColorValue(colorLong13);
        long colorLong14 = ColorValue.fromArgb(4285889674L);
        ColorValue safeBox14 = new ColorValue(colorLong14);
        long colorLong15 = ColorValue.fromArgb(4291810267L);
        ColorValue safeBox15 = new ColorValue(colorLong15);
        long colorLong16 = ColorValue.fromArgb(4287732134L);
        neutralPalette = CollectionsKt.listOf(new ColorValue[]{safeBox9, safeBox10, safeBox11, safeBox12, safeBox13, safeBox14, safeBox15, new ColorValue(colorLong16)});
        long colorLong17 = ColorValue.fromArgb(4282285055L);
        ColorValue safeBox16 = new ColorValue(colorLong17);
        long colorLong18 = ColorValue.fromArgb(4286336511L);
        ColorValue safeBox17 = new ColorValue(colorLong18);
        long colorLong19 = ColorValue.fromArgb(4289756159L);
        ColorValue safeBox18 = new ColorValue(colorLong19);
        long colorLong20 = ColorValue.fromArgb(4294921613L);
        ColorValue safeBox19 = new ColorValue(colorLong20);
        long colorLong21 = ColorValue.fromArgb(4294924890L);
        ColorValue safeBox20 = new ColorValue(colorLong21);
        long colorLong22 = ColorValue.fromArgb(4294942492L);
        ColorValue safeBox21 = new ColorValue(colorLong22);
        long colorLong23 = ColorValue.fromArgb(4294953276L);
        ColorValue safeBox22 = new ColorValue(colorLong23);
        long colorLong24 = ColorValue.fromArgb(4281257073L);
        ColorValue safeBox23 = new ColorValue(colorLong24);
        long colorLong25 = ColorValue.fromArgb(4279747506L);
        ColorValue safeBox24 = new ColorValue(colorLong25);
        long colorLong26 = ColorValue.fromArgb(4278236376L);
        CollectionsKt.listOf(new ColorValue[]{safeBox16, safeBox17, safeBox18, safeBox19, safeBox20, safeBox21, safeBox22, safeBox23, safeBox24, new ColorValue(colorLong26)});
        ValueSupplier2 paletteSettingSupplier = new ValueSupplier2((byte) 9);
        localPaletteSetting = new CompositionLocal(paletteSettingSupplier, (byte) 0);
        emphasisCurve = new CubicBezierEasing(0.34f, 1.8f, 0.45f);
        contrastTiers = CollectionsKt.listOf(new ContrastTier[]{new ContrastTier(0.18f, 0.08f, 0.02f, 0.95f), new ContrastTier(0.15f, 0.98f, 0.08f, 1.05f), new ContrastTier(0.1f, 0.55f, 1.05f, 1.05f)});
        extendedContrastTiers = CollectionsKt.listOf(new ContrastTier[]{new ContrastTier(0.22f, 0.08f, 0.02f, 0.95f), new ContrastTier(0.2f, 0.98f, 0.08f, 1.05f), new ContrastTier(0.16f, 0.55f, 1.05f, 1.05f), new ContrastTier(0.14f, 0.18f, 0.95f, 0.75f)});
    }

    public static final void RenderIndicator(Modifier modifierChain, boolean active, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        // The matching endRestartGroup at the bottom runs on both the skip and the compose path,
        // so the group is always closed.
        composer.startRestartGroup(-1544380526);
        int dirty;
        // Bits under mask 6 describe modifierChain: 4 if the composer sees a change, 2 if not,
        // unless the caller already set them in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means active was not passed; its dirty bits are then set to 48 and
        // active is reset to false further down.
        int activeDefault = defaults & 2;
        if (activeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        // Skips only if modifierChain and active are unchanged and the caller's bits include 128;
        // for example 2 | 16 | 128 = 146 skips, while 18 with no caller bits recomposes.
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            boolean darkTheme = (Boolean) composer.consume(localDarkTheme);
            long background;
            // Dark theme takes the background from the theme colours, light theme uses
            // lightBackground; separate replaceable groups keep each branch's slot reads apart.
            if (darkTheme) {
                composer.startReplaceableGroup(1909005464);
                ColorTokens tokens = BaseColors.tokens;
                background = ((ThemeSpec) composer.consume(ThemeLocals.localTheme)).colors.background;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1909005849);
                composer.endReplaceableGroup(false);
                background = lightBackground;
            }
            ThemeSpec themeSpec = (ThemeSpec) composer.consume(ThemeLocals.localTheme);
            ContrastSpec contrastSpec = themeSpec.contrast;
            Object contentStateValue = composer.consume(localContentState);
            // contentState is kept only when contrastSpec exists, so a non-null contentState below
            // also means contrastSpec is non-null.
            ContentState contentState = (ContentState) (contrastSpec == null ? null : contentStateValue);
            List gradient;
            // A content state with gradients disabled gives an empty gradient; otherwise,
            // including with no content state, the theme's dark or light gradient is used.
            if (contentState != null && !contrastSpec.gradientEnabled) {
                gradient = EmptyList.INSTANCE;
            } else if (darkTheme) {
                gradient = themeSpec.darkGradient;
            } else {
                gradient = themeSpec.lightGradient;
            }
            float strength;
            // Strength is 0 without a content state; when active it moves 40% of the way toward 1,
            // so 0.5 becomes 0.5 + 0.5 × 0.4 = 0.7.
            if (contentState == null) {
                strength = 0.0f;
            } else {
                strength = darkTheme ? contrastSpec.darkStrength : contrastSpec.lightStrength;
                if (active) {
                    strength += (1.0f - strength) * 0.4f;
                }
            }
            Modifier filled = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(modifierChain, 1.0f), background, Shapes.RECTANGLE);
            // Bitwise | instead of || makes every changed call run each pass so each consumes its
            // slot; any change among the five captured inputs builds a new ChipBackgroundDraw,
            // otherwise the remembered one is reused.
            boolean invalid = composer.changedInstance(contentState) | composer.changed(strength) | composer.changed(background) | composer.changed(darkTheme) | composer.changedInstance(gradient);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.EMPTY) {
                ChipBackgroundDraw chipBackgroundDraw = new ChipBackgroundDraw(contentState, strength, background, darkTheme, gradient);
                composer.updateRememberedValue(chipBackgroundDraw);
                remembered = chipBackgroundDraw;
            }
            Modifier drawn = androidx.compose.ui.draw.a.a(filled, (Function1) remembered);
            composer.startMovableGroup(733328855);
            // Box node with top-start alignment: a new node is created while inserting, otherwise
            // the existing one is reused, then the measure policy and composition locals are set
            // on it.
            MeasurePolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer);
            composer.startMovableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor nodeConstructor = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 materializer = ComposeNodes.materializerOf(drawn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, layoutPolicy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, localScope);
            NodeSetter setReusable = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the stored value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setReusable);
            }
            ComposeGroups.startContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            // content is invoked with changed value 54 before the groups that close the node are
            // ended.
            content.invoke(androidx.compose.foundation.layout.b.a, composer, 54);
            composer.endReplaceableGroup(false);
            ComposeGroups.endNodeGroups(composer, true, false, false);
        }
        // A non-null scope gets a lambda holding the original arguments, so Compose can rerun this
        // function with the same changed and defaults masks.
        RestartScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ConfigContentLambda(modifierChain, active, content, changed, defaults);
        }
    }

    public static final Modifier createElevatedSurface(Modifier modifierChain, Shape shape, boolean active, long accent, Composer composer, int defaults) {
        long borderColor;
        long fillColor;
        long ambientColor;
        long spotColor;
        // Bit 2 of defaults resets active to false and bit 4 replaces accent with accentColor;
        // other bits are not read.
        if ((defaults & 2) != 0) {
            active = false;
        }
        if ((defaults & 4) != 0) {
            accent = accentColor;
        }
        boolean darkTheme = (Boolean) composer.consume(localDarkTheme);
        // An inactive fill comes from the theme's elevatedSurface in dark mode and from a fixed
        // ARGB colour in light mode; an active fill is the accent.
        if (active) {
            composer.startReplaceableGroup(1783423749);
            composer.endReplaceableGroup(false);
            fillColor = accent;
        } else {
            composer.startReplaceableGroup(1783453571);
            if (darkTheme) {
                composer.startReplaceableGroup(-1327940885);
                fillColor = ((ThemeSpec) composer.consume(ThemeLocals.localTheme)).colors.elevatedSurface;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1327940552);
                composer.endReplaceableGroup(false);
                fillColor = ColorValue.fromArgb(4293455093L);
            }
            composer.endReplaceableGroup(false);
        }
        // The border follows the same pattern: accent when active, the theme border colour in dark
        // mode, a fixed colour otherwise.
        if (active) {
            composer.startReplaceableGroup(-1327938643);
            composer.endReplaceableGroup(false);
            borderColor = accent;
        } else if (darkTheme) {
            composer.startReplaceableGroup(-1327936815);
            borderColor = ((ThemeSpec) composer.consume(ThemeLocals.localTheme)).colors.border;
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1327936296);
            composer.endReplaceableGroup(false);
            borderColor = ColorValue.fromArgb(4291351270L);
        }
        boolean compact = (Boolean) composer.consume(CompactLocals.localCompact);
        // Active surfaces get elevation 8, or 4 when compact; inactive ones get 2, or 1 when
        // compact.
        float elevation = active ? compact ? 4.0f : 8.0f : compact ? 1.0f : 2.0f;
        // Active surfaces shadow in the accent colour; inactive ones use black at 0.2 alpha for
        // both ambient and spot shadows.
        if (active) {
            ambientColor = accent;
            spotColor = accent;
        } else {
            long black = ColorValue.BLACK;
            ambientColor = ColorValue.withAlpha(0.2f, black);
            spotColor = ColorValue.withAlpha(0.2f, black);
        }
        // The shadow is applied ahead of the clip so the clip does not cut it off; fillColor
        // follows, and the border comes last with width 1.5 when active and 1.0 otherwise.
        return ShapeModifiers.border(androidx.compose.foundation.a.b(ShapeModifiers.clip(ShapeModifiers.shadow(modifierChain, elevation, shape, false, ambientColor, spotColor), shape), fillColor, Shapes.RECTANGLE), active ? 1.5f : 1.0f, borderColor, shape);
    }

    public static final Modifier createBorderedSurface(Modifier modifierChain, Shape shape, long color, boolean active, Composer composer, int changed, int defaults) {
        long borderTop;
        long borderBottom;
        // Only bit 4 of defaults is checked here, resetting active to false.
        if ((defaults & 4) != 0) {
            active = false;
        }
        boolean darkTheme = (Boolean) composer.consume(localDarkTheme);
        // The colour is first shifted for the theme by adjustForTheme; gradientStart then lerps it
        // with white using 0.08 in dark mode or 0.15 in light mode.
        long adjusted = adjustForTheme(color, active, composer, 0);
        long white = ColorValue.WHITE;
        long gradientStart = ColorValue.lerp(darkTheme ? 0.08f : 0.15f, adjusted, white);
        // Active borders use BaseColors.highlight at both gradient ends; inactive ones run white
        // from 0.4 to 0.15 alpha in light mode, or 0.2 to 0.06 in dark mode.
        if (active) {
            composer.startReplaceableGroup(-66845070);
            borderTop = BaseColors.highlight(composer);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-66844176);
            composer.endReplaceableGroup(false);
            borderTop = ColorValue.withAlpha(darkTheme ? 0.2f : 0.4f, white);
        }
        if (active) {
            composer.startReplaceableGroup(-66841742);
            borderBottom = BaseColors.highlight(composer);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-66840847);
            composer.endReplaceableGroup(false);
            borderBottom = ColorValue.withAlpha(darkTheme ? 0.06f : 0.15f, white);
        }
        // Shadow colour defaults to a fixed ARGB per theme and elevation to 4 (2 compact); an
        // active surface raises it to 14 (8 compact) and shadows in the unadjusted color argument.
        long shadowColor = ColorValue.fromArgb(darkTheme ? 4278192160L : 4280956240L);
        boolean compact = (Boolean) composer.consume(CompactLocals.localCompact);
        float activeElevation;
        float elevation;
        if (compact) {
            activeElevation = 8.0f;
            elevation = 2.0f;
        } else {
            activeElevation = 14.0f;
            elevation = 4.0f;
        }
        if (active) {
            elevation = activeElevation;
            shadowColor = color;
        }
        // After shadow and clip, the chain gets a vertical gradient brush from gradientStart to
        // the adjusted colour; a BorderModifierNodeElement with a two-stop brush is appended, 2
        // wide when active and 1 otherwise.
        Modifier filled = androidx.compose.foundation.a.a(ShapeModifiers.clip(ShapeModifiers.shadow(modifierChain, elevation, shape, false, shadowColor, shadowColor), shape), Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(gradientStart), new ColorValue(adjusted)})));
        float borderWidth = active ? 2.0f : 1.0f;
        Brush borderBrush = Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(borderTop), new ColorValue(borderBottom)}));
        return filled.then(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
    }

    // True when dark content gives more contrast on this background than light content does.
    public static final boolean meetsContrastRatio(long background) {
        // Compares two ratios of the form (L1 + 0.05) / (L2 + 0.05); with luminances 0.6
        // background, 0.02 dark and 1.0 light, 0.65 / 0.07 ≈ 9.3 beats 1.05 / 0.65 ≈ 1.6, so the
        // result is true.
        float backgroundLuminance = ColorValue.luminance(background);
        float lightTerm = ColorValue.luminance(BaseColors.light) + 0.05f;
        float backgroundTerm = backgroundLuminance + 0.05f;
        return backgroundTerm / (ColorValue.luminance(darkContent) + 0.05f) > lightTerm / backgroundTerm;
    }

    /**
     * The palette is remembered and rebuilt only when the setting changes or nothing is stored
     * yet; the index is taken modulo its size, so index 10 on eight colours returns entry 2, and
     * the index must be non-negative because a negative remainder goes straight to get.
     */
    public static final long getPaletteColor(int index, Composer composer) {
        PaletteSetting setting = (PaletteSetting) composer.consume(localPaletteSetting);
        boolean settingChanged = composer.changed(setting);
        Object remembered = composer.rememberedValue();
        if (settingChanged || remembered == Composer.EMPTY) {
            // Ordinal 0 picks vividPalette, 1 neutralPalette and 2 a palette built from
            // customColor; any other ordinal goes to Errors.noWhenBranchMatched.
            int ordinal = setting.mode.ordinal();
            if (ordinal != 0) {
                List palette = neutralPalette;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return 0L;
                    }
                    long customColor = setting.customColor;
                    float[] hsv = new float[3];
                    // Android's colorToHSV fills hsv with hue in degrees, then saturation and
                    // value in 0 to 1.
                    Color.colorToHSV(ColorValue.toArgb(customColor), hsv);
                    // Nearly grey colours keep the neutral palette; others get eight shades of their hue.
                    if (!(hsv[1] < 0.05f)) {
                        float hue = hsv[0];
                        ArrayList shades = new ArrayList<>(8);
                        palette = shades;
                        // Eight shades keep the custom hue while saturation falls from 0.8 to 0.42
                        // and value from 0.96 to 0.60; step 7 gives fraction 1, so 0.8 − 0.38 =
                        // 0.42 and 0.96 − 0.36 = 0.60.
                        for (int step = 0; step < 8; step++) {
                            float fraction = step / 7.0f;
                            long shade = ColorValue.fromArgb(Color.HSVToColor(new float[]{hue, -0.38000003f * fraction + 0.8f, fraction * -0.35999995f + 0.96f}));
                            shades.add(new ColorValue(shade));
                        }
                    }
                }
                remembered = palette;
            } else {
                remembered = vividPalette;
            }
            composer.updateRememberedValue(remembered);
        }
        List list = (List) remembered;
        return ((ColorValue) list.get(index % list.size())).value;
    }

    /**
     * Dark mode lerps the colour with black using 0.1 when active or 0.55 otherwise; light mode
     * keeps an active colour unchanged and lerps an inactive one with white using 0.45. Bit 2 of
     * defaults resets active to false.
     */
    public static final long adjustForTheme(long color, boolean active, Composer composer, int defaults) {
        if ((defaults & 2) != 0) {
            active = false;
        }
        long adjusted = ((Boolean) composer.consume(localDarkTheme)).booleanValue() ? active ? ColorValue.lerp(0.1f, color, ColorValue.BLACK) : ColorValue.lerp(0.55f, color, ColorValue.BLACK) : active ? color : ColorValue.lerp(0.45f, color, ColorValue.WHITE);
        return adjusted;
    }

    /**
     * Returns darkContent when meetsContrastRatio holds for the given colour and BaseColors.light
     * otherwise.
     */
    public static final long getBackgroundColor(ColorValue longValue, Composer composer) {
        long color;
        composer.startReplaceableGroup(-528108797);
        if (meetsContrastRatio(longValue.value)) {
            color = darkContent;
        } else {
            color = BaseColors.light;
        }
        composer.endReplaceableGroup(false);
        return color;
    }

    /**
     * Same choice with secondary colours: darkSecondaryContent when the check holds, otherwise
     * BaseColors.light at 0.78 alpha.
     */
    public static final long getContentColor(ColorValue longValue, Composer composer) {
        composer.startReplaceableGroup(-1674523593);
        composer.endReplaceableGroup(false);
        if (meetsContrastRatio(longValue.value)) {
            return darkSecondaryContent;
        }
        return ColorValue.withAlpha(0.78f, BaseColors.light);
    }
}
