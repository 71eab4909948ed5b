/*
 * Draws icons in Compose: LayoutItem turns a vector image into a remembered painter, fills in a
 * default modifier and tint, and hands off to PainterIcon, which paints the painter inside a box.
 * PainterIcon caches the tint color filter and the semantics description in remembered slots and
 * rebuilds them only when the tint or description changes. Both end by registering a restart
 * lambda with the same arguments, so the composer can run them again when their scope is
 * invalidated.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.functions.Function1;

public abstract class IconsKt {
    /**
     * A 24 by 24 size, applied only to painters with no usable intrinsic size.
     */
    public static final Modifier defaultIconModifier = androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 24.0f);

    public static final void PainterIcon(final Painter painter, final String str, Modifier modifierChain, long j, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-2142239481);
        // Each parameter adds a "changed" or "same" bit pair unless the caller's flags already
        // settle it; for the painter, 4 means changed and 2 means same.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(painter) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifierChain) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(j) ? 2048 : 1024;
        }
        // The body is skipped only when every parameter is known unchanged and the composer allows
        // skipping.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(69356724);
            // The tint counts as changed either when the caller's flags are uncertain and
            // composer.changed reports a new value, or when the caller already marked it changed.
            boolean tintChanged = ((i2 & 7168) ^ 3072) > 2048 && composer.changed(j) || (i2 & 3072) == 2048;
            Object filter = composer.rememberedValue();
            ConstantObject empty = Composer.EMPTY;
            if (tintChanged || filter == empty) {
                // An unspecified tint gives no filter, so the painter draws in its own colors.
                if (ColorValue.areEqual(j, ColorValue.UNSPECIFIED)) {
                    filter = null;
                } else {
                    // API 29 and above build a blend filter; older releases use a
                    // PorterDuffColorFilter from the ARGB value, with the same blend mode on both
                    // paths.
                    filter = new TintFilter(j, 5,
                            Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(j, 5) : new PorterDuffColorFilter(ColorValue.toArgb(j), BlendModes.toPorterDuffMode(5)));
                }
                composer.updateRememberedValue(filter);
            }
            TintFilter tintFilter = (TintFilter) filter;
            composer.endGroup(false);
            composer.startReplaceableGroup(69356847);
            Modifier modifierChain3 = EmptyModifier.INSTANCE;
            Modifier semanticsModifier;
            // A null description adds no semantics, so the icon is invisible to accessibility.
            if (str != null) {
                composer.startReplaceableGroup(69356912);
                // The description lambda is rebuilt only when the caller marked the text as
                // changed.
                boolean z = (i2 & 112) == 32;
                Object description = composer.rememberedValue();
                if (z || description == empty) {
                    description = new BoxWriteFunction(str, (byte) 1);
                    composer.updateRememberedValue(description);
                }
                Function1 function1 = (Function1) description;
                composer.endGroup(false);
                semanticsModifier = SemanticsModifiers.semantics(modifierChain3, false, function1);
            } else {
                semanticsModifier = modifierChain3;
            }
            composer.endGroup(false);
            // painters without a known size get the default icon size
            if (!Size.equalsPacked(painter.getIntrinsicSize(), Size.UNSPECIFIED)) {
                long intrinsicSize = painter.getIntrinsicSize();
                // A painter reporting infinite width and height also gets the default size; a
                // finite or partly infinite size leaves the caller's modifier alone.
                if (Float.isInfinite(Size.getWidth(intrinsicSize)) && Float.isInfinite(Size.getHeight(intrinsicSize))) {
                    modifierChain3 = defaultIconModifier;
                }
            } else {
                modifierChain3 = defaultIconModifier;
            }
            // The chain runs caller modifier, then default size, then the paint with the tint,
            // then semantics, so the caller's sizing comes first.
            BoxLayout.box(androidx.compose.ui.draw.a.d(modifierChain.then(modifierChain3), painter, 0.0f, tintFilter, 22).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart lambda keeps the original flags so a recomposition re-enters with the
            // same change information.
            scopeUpdater.block = new PainterIconRestart(painter, str, modifierChain, j, i);
        }
    }

    /**
     * Bit 4 of i2 marks the modifier as defaulted and bit 8 the tint; the defaults are applied
     * only when the call is not skipped.
     */
    public static final void LayoutItem(final LayoutItem imageVector, final String str, Modifier modifierChain, long j, Composer composer, final int i, final int i2) {
        Modifier modifierChain2;
        int i6;
        composer.startRestartGroup(-126890956);
        if ((i & 6) == 0) {
            i6 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            i6 |= composer.changed(str) ? 32 : 16;
        }
        int i5 = i2 & 4;
        // A defaulted modifier is flagged as static, so it is never compared.
        if (i5 != 0) {
            i6 |= 384;
        } else if ((i & 384) == 0) {
            i6 |= composer.changed(modifierChain) ? 256 : 128;
        }
        int i7 = i2 & 8;
        // A defaulted tint is never compared here; it is flagged as unchanged and its bits are
        // cleared once the default is resolved.
        if ((i & 3072) == 0) {
            i6 |= i7 == 0 && composer.changed(j) ? 2048 : 1024;
        }
        if ((i6 & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            // When defaults are still valid the earlier values stand, and only the tint bits are
            // cleared.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (i7 != 0) {
                    i6 &= -7169;
                }
            } else {
                if (i5 != 0) {
                    modifierChain = EmptyModifier.INSTANCE;
                }
                if (i7 != 0) {
                    // The default tint is the current LocalContentColor, read at composition time.
                    j = ((ColorValue) composer.consume(ContentColors.LocalContentColor)).value;
                    i6 &= -7169;
                }
            }
            modifierChain2 = modifierChain;
            composer.endDefaults();
            // Passes through the text, modifier and tint change bits; the painter is remembered
            // here, so its own bits are not forwarded.
            PainterIcon(VectorPainters.rememberVectorPainter(imageVector, composer), str, modifierChain2, j, composer, 8 | (i6 & 112) | (i6 & 896) | (i6 & 7168));
        } else {
            composer.skipToGroupEnd();
            modifierChain2 = modifierChain;
        }
        RestartScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // Stores the original i and i2 so defaults are worked out again on restart.
            scopeUpdater.block = new VectorIconRestart(imageVector, str, modifierChain2, j, i, i2);
        }
    }
}
