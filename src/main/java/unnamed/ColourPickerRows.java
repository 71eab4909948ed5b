package unnamed;

import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The theme editor's colour rows (ColourGlowLambda): a role's name and colour as a selectable chip;
 * the open (selected) row also shows hue, saturation and brightness sliders that send the new
 * packed colour to onColour.
 */
public final class ColourPickerRows {
    private ColourPickerRows() {
    }

    public static void roleRow(ColourRole role, ThemeSettings settings, boolean selected, Function0 onSelect, Function1 onColour,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1146470214);
        int argb = ColorValue.toArgb(role.colourOf(settings));
        String hex = String.format("#%06X", argb & 0xFFFFFF);
        EmptyModifier base = EmptyModifier.INSTANCE;
        ChipComponents.chip(role.label + "  " + hex, selected, onSelect, androidx.compose.foundation.layout.c.f(base, 1.0F), composer, 0);
        // Each branch has its own group key, so opening a row does not reuse another row's state.
        if (selected) {
            composer.startReplaceGroup(-1146402517);
            float[] hsv = new float[3];
            Color.colorToHSV(argb, hsv);
            float hue = hsv[0];
            float saturation = hsv[1];
            float brightness = hsv[2];
            // Each slider changes its own component and keeps the other two (and the alpha).
            int alpha = Color.alpha(argb);
            SliderComponents.slider("Hue", Math.round(hue) + "\u00b0", hue, new FloatRange(0.0F, 360.0F), 5.0F,
                    (Function1) value -> pick(onColour, alpha, (Float) value, saturation, brightness), composer, 0);
            SliderComponents.slider("Saturation", Math.round(saturation * 100.0F) + "%", saturation, new FloatRange(0.0F, 1.0F), 0.05F,
                    (Function1) value -> pick(onColour, alpha, hue, (Float) value, brightness), composer, 0);
            SliderComponents.slider("Brightness", Math.round(brightness * 100.0F) + "%", brightness, new FloatRange(0.0F, 1.0F), 0.05F,
                    (Function1) value -> pick(onColour, alpha, hue, saturation, (Float) value), composer, 0);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 8.0F));
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1146213730);
            composer.end(false);
        }
        composer.endReplaceableGroup();
    }

    private static Object pick(Function1 onColour, int alpha, float hue, float saturation, float brightness) {
        onColour.invoke(ColorValue.fromArgb(Color.HSVToColor(alpha, new float[]{hue, saturation, brightness}) & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
