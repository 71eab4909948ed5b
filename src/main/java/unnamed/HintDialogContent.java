/*
 * A composable lambda that draws one text button bound to a CoreLauncherViewModel action, chosen
 * by the label byte. Label 0 confirms the core hint, label 1 dismisses it, and any other value
 * dismisses the error. Each branch keeps its action handler in the composition and rebuilds it
 * only when the view model instance changes or nothing is remembered yet. As a result,
 * recompositions give the button the same callback object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class HintDialogContent implements Function2 {
	public final byte label;
	public final CoreLauncherViewModel viewModel;

	public HintDialogContent(CoreLauncherViewModel viewModel, byte b) {
		this.label = b;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj, Object changed) {
		byte b = this.label;
		Unit unit = Unit.INSTANCE;
		ConstantObject emptyMarker = Composer.EMPTY;
		switch (b) {
			case 0: {
				Composer composer = (Composer) obj;
				// With the low two changed bits equal to 2 and skipping allowed, the group is
				// skipped rather than redrawn.
				if ((((Integer) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
					CoreLauncherViewModel viewModel = this.viewModel;
					boolean modelChanged = composer.changed(viewModel);
					Object action = composer.rememberedValue();
					if (modelChanged || action == emptyMarker) {
						// The handler names confirmCoreHint with its JVM signature "()V", a
						// no-argument void method, and carries kind 6.
						action = new ViewModelActionHandler(0, viewModel, CoreLauncherViewModel.class,
							"confirmCoreHint", "confirmCoreHint()V", 0, (byte) 6);
						composer.updateRememberedValue(action);
					}
					// The button's text comes from GameDetailKt.confirmHintLabel; the other
					// arguments are left at null or false.
					ButtonComposables.textButton((Function0) ((KFunction) action), null, false, null, null,
						null, null, GameDetailKt.confirmHintLabel, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) obj;
				if ((((Integer) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
					CoreLauncherViewModel viewModel = this.viewModel;
					boolean modelChanged = composer.changed(viewModel);
					Object action = composer.rememberedValue();
					if (modelChanged || action == emptyMarker) {
						// Same pattern as the confirm branch, but bound to dismissCoreHint with
						// kind 7 and the dismiss-hint label.
						action = new ViewModelActionHandler(0, viewModel, CoreLauncherViewModel.class,
							"dismissCoreHint", "dismissCoreHint()V", 0, (byte) 7);
						composer.updateRememberedValue(action);
					}
					ButtonComposables.textButton((Function0) ((KFunction) action), null, false, null, null,
						null, null, GameDetailKt.dismissHintLabel, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) obj;
				if ((((Integer) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
					CoreLauncherViewModel viewModel = this.viewModel;
					boolean modelChanged = composer.changed(viewModel);
					Object action = composer.rememberedValue();
					if (modelChanged || action == emptyMarker) {
						// Any label other than 0 or 1 lands here, binding dismissError with kind 9
						// and the dismiss-error label.
						action = new ViewModelActionHandler(0, viewModel, CoreLauncherViewModel.class,
							"dismissError", "dismissError()V", 0, (byte) 9);
						composer.updateRememberedValue(action);
					}
					ButtonComposables.textButton((Function0) ((KFunction) action), null, false, null, null,
						null, null, GameDetailKt.dismissErrorLabel, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
