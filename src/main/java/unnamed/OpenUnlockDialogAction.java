/*
 * A callable reference to HomeScreenKt.openUnlockDialog. It captures the function's five arguments
 * at construction and passes them unchanged on each invoke, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * This wraps a function reference so that calling invoke forwards the captured arguments.
 */
public final class OpenUnlockDialogAction extends FunctionReferenceImpl implements Function0 {
   /**
    * These are the captured arguments; hasPin is a boxed Boolean and so can hold null.
    */
   public final Boolean hasPin;
   public final CoroutineScope scope;
   public final MutableValue unlockError;
   public final MutableValue dialogVisible;
   public final LockedModeViewModel viewModel;


   public OpenUnlockDialogAction(Boolean hasPin, CoroutineScope scope, MutableValue unlockError, MutableValue dialogVisible, LockedModeViewModel viewModel) {
      // Arity 0 and the owner, name and JVM signature strings describe the referenced function to
      // the Kotlin reflection support.
      super(0, HomeScreenKt.class, "openUnlockDialog", "HomeScreen$openUnlockDialog(Ljava/lang/Boolean;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/miberia/frontend/ui/lockedmode/LockedModeViewModel;)V", 0);
      this.hasPin = hasPin;
      this.scope = scope;
      this.unlockError = unlockError;
      this.dialogVisible = dialogVisible;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Boolean hasPin = this.hasPin;
      CoroutineScope scope = this.scope;
      MutableValue unlockError = this.unlockError;
      MutableValue dialogVisible = this.dialogVisible;
      LockedModeViewModel viewModel = this.viewModel;
      HomeScreenKt.openUnlockDialog(hasPin, scope, unlockError, dialogVisible, viewModel);
      return Unit.INSTANCE;
   }
}
