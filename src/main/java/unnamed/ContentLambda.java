/*
 * Composable content lambda that the composer calls with itself and a changed-flags integer; the
 * variant set by the constructor picks which content is emitted. Variant 0 wraps a
 * TrackDetailScreen lambda inside an indicator and can skip when its inputs are stable. Variant 1
 * always calls ToggleField.render with its stored text and callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 holds a view model and three MutableValues. Variant 1 holds text, two Function1
 * callbacks and a Function0. The casts in invoke depend on this pairing.
 */
public final class ContentLambda implements Function2 {
   /**
    * Holds 0 or 1, fixed by whichever constructor ran; invoke treats every value other than 0 as
    * variant 1.
    */
   public final byte variant;
   public final FocusRequester theme;
   public final Object content;
   public final Function0 state;
   public final boolean enabled;
   public final Object slotA;
   public final Object slotB;
   public final Object slotC;

   public ContentLambda(FocusRequester theme, CoreLauncherViewModel content, Function0 state, boolean enabled, MutableValue slotA, MutableValue slotB, MutableValue slotC) {
      this.variant = 0;
      this.theme = theme;
      this.content = content;
      this.state = state;
      this.enabled = enabled;
      this.slotA = slotA;
      this.slotB = slotB;
      this.slotC = slotC;
   }

   public ContentLambda(boolean enabled, String content, FocusRequester theme, Function1 slotA, Function1 slotB, Function0 state, Function0 slotC, int changed) {
      this.variant = 1;
      this.enabled = enabled;
      this.content = content;
      this.theme = theme;
      this.slotA = slotA;
      this.slotB = slotB;
      this.state = state;
      this.slotC = slotC;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.variant) {
         case 0: {
            CoreLauncherViewModel viewModel = (CoreLauncherViewModel) this.content;
            MutableValue valueA = (MutableValue) this.slotA;
            MutableValue valueB = (MutableValue) this.slotB;
            MutableValue valueC = (MutableValue) this.slotC;
            Composer composer = (Composer) first;
            // Recomposition is skipped only when the low two bits of the changed flags equal 2 and
            // the composer reports it may skip. Otherwise the indicator is rebuilt, and the nested
            // lambda is keyed by 1798417154 so the composer can keep its identity across calls.
            if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ChipColors.RenderIndicator(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), true,
                     ComposableLambdas.composableLambda(1798417154, new TrackDetailScreen(this.theme, viewModel, this.state, this.enabled, valueA, valueB, valueC, (byte) 1), composer),
                     composer, 438, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            String text = (String) this.content;
            Function1 onFirst = (Function1) this.slotA;
            Function1 onSecond = (Function1) this.slotB;
            Function0 extra = (Function0) this.slotC;
            Composer composer = (Composer) first;
            // The incoming second argument is not consulted here; the flags passed on come from
            // the constant 385 alone.
            int flags = ComposeGroups.updateChangedFlags(385);
            ToggleField.render(this.enabled, text, this.theme, onFirst, onSecond, this.state, extra, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
