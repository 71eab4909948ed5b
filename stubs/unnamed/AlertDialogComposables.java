// Stand-in for Material3's AlertDialog: records an "AlertDialog" node in the tree (no separate
// window) and composes the icon, title, text and buttons inside it; Back dismisses it.
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertDialogComposables {
    private AlertDialogComposables() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties) with the composer and the changed flags.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        composer.startReplaceableGroup(-2081346864);
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        UiNode node = ComposeNodes.startNode(composer, base.then(new KeyEventElement(new DismissOnBack(onDismissRequest), false)));
        node.kind = "AlertDialog";
        for (Function2 slot : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }

    /** Calls onDismissRequest when Back is released, as a dialog window does. */
    static final class DismissOnBack implements Function1 {
        final Function0 onDismissRequest;

        DismissOnBack(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        @Override
        public Object invoke(Object event) {
            KeyEvent keyEvent = ((KeyEventArgs) event).event;
            if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                onDismissRequest.invoke();
            }
            return true;
        }
    }
}
