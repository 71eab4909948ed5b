package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * This wraps a function reference so that calling getValue forwards the captured arguments.
 */
public final class OpenUnlockDialogAction extends FunctionReferenceImpl implements Function0 {
   public final Boolean force;
   public final CoroutineScope scope;
   public final MutableValue openState;
   public final MutableValue errorState;
   public final LockedModeViewModel viewModel;


   public OpenUnlockDialogAction(Boolean force, CoroutineScope scope, MutableValue openState, MutableValue errorState, LockedModeViewModel viewModel) {
      // Name and signature describe the referenced function for this reference's equality and
      // printing. They must match that function.
      super(0, HomeScreenKt.class, "openUnlockDialog", "HomeScreen$openUnlockDialog(Ljava/lang/Boolean;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/miberia/frontend/ui/lockedmode/LockedModeViewModel;)V", 0);
      this.force = force;
      this.scope = scope;
      this.openState = openState;
      this.errorState = errorState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Boolean force = this.force;
      CoroutineScope scope = this.scope;
      MutableValue openState = this.openState;
      MutableValue errorState = this.errorState;
      LockedModeViewModel viewModel = this.viewModel;
      // Each call forwards the five captured values unchanged and returns Unit.
      HomeScreenKt.openUnlockDialog(force, scope, openState, errorState, viewModel);
      return Unit.INSTANCE;
   }
}
