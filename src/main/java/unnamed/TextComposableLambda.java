/*
 * Renders one stored string through a composable chosen by mode, acting as a Kotlin two-argument
 * function that takes a Composer and an Integer of changed flags. Modes 0, 2 and 5 and the default
 * draw the text directly and can skip recomposition. Modes 1, 3 and 4 hand the string to another
 * composable with fixed changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 takes the default branch.
     */
    public final byte mode;
    public final String text;

    public TextComposableLambda(String text, byte mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object obj = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) o;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. Flags of 2 or 6 can skip, while 0, 1 or 3 always draw.
                if ((((Integer) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 0 reads titleMedium from the Typography provided through
                    // LocalTypography at this point in the composition.
                    TextStyle style2 = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65534);
                }
                return obj;
            }
            // Mode 1 ignores the value of the flags, but the cast below still fails if they are
            // not an Integer.
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                LabelUtils.showLabel(this.text, composer, ComposeGroups.updateChangedFlags(1));
                return obj;
            }
            case 2: {
                Composer composer = (Composer) o;
                if ((((Integer) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 2 and the default branch make the same call, with no style and no
                    // modifier.
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return obj;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                IconUtils.drawIcon(this.text, composer, ComposeGroups.updateChangedFlags(49));
                return obj;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ChipComponents.subtitleText(this.text, composer, ComposeGroups.updateChangedFlags(7));
                return obj;
            }
            case 5: {
                Composer composer = (Composer) o;
                if ((((Integer) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 5 uses bodyMedium and a modifier built by a.m from EmptyModifier, and
                    // passes 48 as the changed flags rather than 0.
                    TextStyle style2 = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    float verticalPadding = 4.0f;
                    float horizontalPadding = 0.0f;
                    float bottomPadding = 0.0f;
                    float startPadding = 0.0f;
                    int box = 14;
                    Modifier modifier = androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, verticalPadding, horizontalPadding, bottomPadding, startPadding, box);
                    TextComposables.text(this.text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 48, 0, 65532);
                }
                return obj;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Integer) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return obj;
            }
        }
    }

    public TextComposableLambda(String text, int i, byte mode) {
        this.mode = mode;
        this.text = text;
    }
}
