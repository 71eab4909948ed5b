/*
 * No-argument function whose mode picks the action: mode 0 creates and returns a new
 * DefaultRepository, and any other mode calls refresh on the NavController and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StartupBlock extends TypedValue
   implements Function0
{
   public final byte mode;
   public final NavController components;

   public StartupBlock(NavController components, byte mode)
   {
      super(0);
      this.mode = mode;
      this.components = components;
   }

   @Override
   public final Object invoke()
   {
      byte b = this.mode;
      NavController components = this.components;
      switch(b)
      {
         case 0:
            return new DefaultRepository();
         default:
            components.refresh();
            return Unit.INSTANCE;
      }
   }
}
