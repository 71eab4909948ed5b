/*
 * Hosts a compose view in a transparent, untitled dialog window whose theme, secure flag, layout
 * direction, size and soft input mode follow the given properties. The constructor builds the host
 * view and copies the lifecycle, view model store and saved state owners from the anchor view onto
 * it. It then calls updateDialog, which can be called again later to apply new properties. Touches
 * that the base dialog reports as handled invoke onDismiss when the secondary flag is set, and
 * cancel requests are ignored.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.miberia.frontend.R;

import androidx.compose.ui.unit.Density;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class FloatingDialog extends DialogBase {
    public Function0 onDismiss;
    public SettingsFlags properties;
    public final View anchorView;
    /**
     * Holds only the adjust bits (mask 240, 0xF0) of the window's initial soft input mode; these
     * are restored for locked dialogs below API 31.
     */
    public final int originalSoftInputMode;
    public final ComposeHostView composeView;

    public FloatingDialog(Function0 onDismiss, SettingsFlags properties, View composeView, LayoutDirection layoutDirection, Density density, UUID uuid) {
        // The theme is DialogWindowTheme on API 31 and up or when locked, otherwise
        // FloatingDialogWindowTheme.
        super(new ContextThemeWrapper(composeView.getContext(), (Build.VERSION.SDK_INT >= 31 || properties.locked) ? R.style.DialogWindowTheme : R.style.FloatingDialogWindowTheme));
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.anchorView = composeView;
        Window window = getWindow();
        if (window == null) {
            Errors.illegalState("Dialog has no window");
            throw null;
        }

        this.originalSoftInputMode = window.getAttributes().softInputMode & 240;
        // Feature 1 is the no-title feature, which has to be requested before setContentView runs
        // below.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowUtils.setSecure(window, this.properties.locked);
        ComposeHostView host = new ComposeHostView(getContext(), window);
        host.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        host.setClipChildren(false);
        host.setElevation(density.toPxFromDp(8.0F));
        host.setOutlineProvider(new DialogOutlineProvider((byte) 0));

        this.composeView = host;
        View virtualDecorView = window.getDecorView();
        ViewGroup v;
        if (virtualDecorView instanceof ViewGroup) {
            v = (ViewGroup) virtualDecorView;
        } else {
            v = null;
        }

        if (v != null) {
            disableClipChildrenRecursively(v);
        }
        setContentView(host);
        host.setTag(R.id.view_tree_lifecycle_owner, ViewTreeLifecycleOwner.get(composeView));
        host.setTag(R.id.view_tree_view_model_store_owner, ViewTreeViewModelStoreOwner.get(composeView));
        host.setTag(R.id.view_tree_saved_state_registry_owner, ViewTreeSavedStateRegistryOwner.get(composeView));
        updateDialog(this.onDismiss, this.properties, layoutDirection);
        BackDispatcher dispatcher = this.backDispatcher;
        DialogAction backAction = new DialogAction(this, (byte) 1);
        dispatcher.addCallback(this, new BackCallbackAdapter(backAction));
    }

    /**
     * Sets clipChildren to false on the given group and recursively on each child group; a
     * ComposeHostView is changed itself, but its children are left as they are.
     */
    public static final void disableClipChildrenRecursively(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (!(viewGroup instanceof ComposeHostView)) {
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; ++index) {
                View child = viewGroup.getChildAt(index);
                ViewGroup childGroup;
                if (child instanceof ViewGroup) {
                    childGroup = (ViewGroup) child;
                } else {
                    childGroup = null;
                }

                if (childGroup != null) {
                    disableClipChildrenRecursively(childGroup);
                }
            }
        }
    }

    @Override
    public final void cancel() {
    }

    public final void updateDialog(Function0 onDismiss, SettingsFlags properties, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        InheritMode mode = properties.inheritMode;
        boolean enabled = properties.enabled;

        // Secure state starts from the anchor view's window: inheritMode ordinal 0 keeps it, 1
        // forces it on, 2 forces it off, and any other ordinal returns before the window is
        // touched.
        boolean secure = ComposeDialogs.isWindowSecure(this.anchorView);
        int i = mode.ordinal();
        int direction = 0;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    secure = false;
                } else {
                    Errors.noWhenBranchMatched();
                    return;
                }
            } else {
                secure = true;
            }
        }
        Window window = getWindow();
        window.getClass();
        // 8192 is FLAG_SECURE; under that mask -8193 has the bit clear, so the same call both sets
        // and clears it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        // Ordinal 0 maps to layout direction 0 (LTR) and 1 to 1 (RTL); any other ordinal returns
        // before the host is changed.
        int directionOrdinal = layoutDirection.ordinal();
        if (directionOrdinal != 0) {
            if (directionOrdinal != 1) {
                Errors.noWhenBranchMatched();
                return;
            }
            direction = 1;
        }

        ComposeHostView host = this.composeView;
        host.setLayoutDirection(direction);
        // Wrap-content size is applied only when enabled turns on, because layoutSet records the
        // last enabled value; e.g. enabled true twice in a row sets the layout once.
        if (enabled && !host.layoutSet) {
            Window layoutWindow = this.getWindow();
            if (layoutWindow != null) {
                layoutWindow.setLayout(-2, -2);
            }
        }

        host.layoutSet = enabled;
        // Below API 31, locked dialogs restore the saved adjust mode and others use 16,
        // SOFT_INPUT_ADJUST_RESIZE; from API 31 on the mode is left unchanged.
        if (Build.VERSION.SDK_INT < 31) {
            if (properties.locked) {
                Window inputWindow = this.getWindow();
                if (inputWindow != null) {
                    inputWindow.setSoftInputMode(this.originalSoftInputMode);
                    return;
                }
            } else {
                Window inputWindow = this.getWindow();
                if (inputWindow != null) {
                    inputWindow.setSoftInputMode(16);
                }
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The handled result is returned unchanged whether or not onDismiss ran.
        boolean handled = super.onTouchEvent(event);
        if (handled && this.properties.secondary) {
            this.onDismiss.invoke();
        }

        return handled;
    }
}
