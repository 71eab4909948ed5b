// Stand-in for the lambdas and helpers Compose's DialogWrapper (FloatingDialog) is built with: its
// outline (the host view's bounds, drawn with no shadow alpha), its back press, and the
// OnBackPressedCallback androidx's addCallback wraps around such a lambda.
package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class DialogOutlineProvider(@JvmField val kind: Byte) : ViewOutlineProvider() {
    override fun getOutline(view: View, result: Outline) {
        result.setRect(0, 0, view.width, view.height)
        result.alpha = 0f
    }
}

/** The dialog's back press (kind 1): dismisses the dialog when its properties let Back do so. */
class DialogAction(@JvmField val dialog: FloatingDialog, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(callback: Any?) {
        if (dialog.properties.primary) {
            dialog.onDismiss.invoke()
        }
    }
}

/** An enabled back callback that runs the lambda with itself. */
class BackCallbackAdapter(private val onBackPressed: Function1<Any?, Unit>) : BackCallback(true) {
    override fun handleOnBackPressed() {
        onBackPressed.invoke(this)
    }
}
