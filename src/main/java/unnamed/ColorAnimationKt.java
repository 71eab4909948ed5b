/*
 * Animates a packed long color toward a target by passing it to ColorTransitions.animateValue with
 * a color-space converter that is remembered in the composer and rebuilt only when the target's
 * color space changes.
 */
package unnamed;

public abstract class ColorAnimationKt {

    static {
        AnimationSpecs.createSpec(0.0F, null, 7);
    }

    public static final ReadableValue animateColor(long targetValue, AnimationSpec animationSpec, Composer composer, int i) {
        composer.startGroup(-451899108);
        ColorSpaceRef colorSpace = ColorValue.getColorSpace(targetValue);
        composer.startGroup(1157296644);
        boolean changed = composer.changed(colorSpace);
        Object cached = composer.rememberedValue();
        // A new TwoWayConverter is built on the first composition, when the slot still holds
        // EMPTY, or when the target's color space differs from the last one seen; otherwise the
        // cached converter is reused, and the inner startGroup/endGroup pair must stay balanced
        // around this lookup.
        if (changed || cached == Composer.EMPTY) {
            ColorSpaceRef targetColorSpace = ColorValue.getColorSpace(targetValue);
            ColorConverter colorSpec = ColorConverter.DEFAULT;
            ColorVectorConverter colorVectorConverter = new ColorVectorConverter(targetColorSpace, (byte) 7);
            TwoWayConverter spec = new TwoWayConverter(colorSpec, colorVectorConverter);
            composer.updateRememberedValue(spec);
            cached = spec;
        }
        composer.endGroup(false);
        ReadableValue r = ColorTransitions.animateValue(new ColorValue(targetValue), (TwoWayConverter) cached, animationSpec, null, "ColorAnimation", composer, 576, 8);
        composer.endGroup(false);
        return r;
    }
}
