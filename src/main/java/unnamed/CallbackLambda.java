package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda extends TypedValue implements Function1 {

   public final byte kind;
   public final d54 binding;


   public CallbackLambda(d54 binding, byte kind) {
      super(1);
      this.kind = kind;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 ignores its argument and returns a new w4 over binding. Any other kind needs a gn2
      // argument, calls binding.n() and returns Unit.INSTANCE.
      switch(this.kind) {
      case 0:
         DisposableEffectScope scope = (DisposableEffectScope) value;
         return new w4(this.binding, (byte) 5);
      default:
         long position = ((gn2) value).a;
         this.binding.n();
         return Unit.INSTANCE;
      }
   }
}
