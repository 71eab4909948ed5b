package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A confirmation dialog (restart: ComposeLambdaDispatcher's default kind): the state's title and
 * message, its confirm button and Cancel; Back and Cancel both dismiss.
 */
public final class DialogComposables {
    /** Any kind above 19 reaches the dialog branch of ComposeLambdaDispatcher; 20 is the first. */
    private static final byte RESTART_KIND = 20;

    private DialogComposables() {
    }

    public static void dialog(DialogState state, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1960394528);
        AlertDialogComposables.alertDialog(onDismiss, button(state.confirmLabel, onConfirm), null, button("Cancel", onDismiss), null,
                text(state.title), text(state.message), ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED,
                ColorValue.UNSPECIFIED, 0.0F, null, composer, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(state, onConfirm, onDismiss, RESTART_KIND);
        }
    }

    private static Function2 button(String label, Function0 onClick) {
        return (composer, changed) -> {
            ButtonComposables.textButton(onClick, null, true, null, null, null, null, new ButtonLabelContent(label), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    private static Function2 text(String line) {
        return (composer, changed) -> {
            TextComposables.text(line, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        };
    }
}
