/*
 * Composable lambda that attaches a suspending pointer-input block to the given element and
 * renders it through DelayHelper with the stored enabled flag and handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PointerInputLambda extends TypedValue implements Function2 {
   public final SuspendPointerInputElement pointerInputElement;
   public final boolean enabled;
   public final InteractionState handler;
   public final boolean sticky;

   public PointerInputLambda(SuspendPointerInputElement pointerInputElement, boolean enabled, InteractionState handler, boolean sticky) {
      super(2);
      this.pointerInputElement = pointerInputElement;
      this.enabled = enabled;
      this.handler = handler;
      this.sticky = sticky;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // Masks bits 0, 1 and 3 of the changed flags, and only the value 2 with a skipping composer
      // avoids a rebuild. For example, flags 2 can skip, while flags 3 always rebuild.
      if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean sticky = this.sticky;
         InteractionState handler = this.handler;
         boolean enabled = this.enabled;
         // The block receives the handler, sticky and enabled values stored in this lambda.
         PointerInputBlock block = new PointerInputBlock(handler, sticky, enabled);
         DelayHelper.render(PointerInputs.pointerInput(this.pointerInputElement, false, block), new HandlerAction(handler, (byte) 4), enabled, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
