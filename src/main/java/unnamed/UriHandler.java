/*
 * Turns one callback argument into a settings action, with kind fixed per instance. A theme id, a
 * Boolean, a Uri or a path string is either set on the view model directly or handed to a
 * coroutine launched in its viewModelScope. Kind 2 instead releases the view model's store. The
 * three Uri kinds share one path resolution and differ only in where the path goes.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind selects one action on the settings view model per instance.
 */
public final class UriHandler implements Function1 {

    /**
     * Values 0 through 5 each have a branch; any other value takes the default Uri branch.
     */
    public final byte kind;

    public final SettingsViewModel viewModel;

    public UriHandler(SettingsViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String path;
        Unit unit = Unit.INSTANCE;
        // Every branch returns Unit; a null Uri in kinds 1, 5 and the default branch does nothing.
        switch (this.kind) {
            case 0:
                // Both getClass() calls exist only to throw on a null theme or a null id.
                Theme theme = (Theme) obj;
                theme.getClass();
                String themeId = theme.id;
                themeId.getClass();
                CoroutineBuilders.launch(ComposeHelpers.getViewModelScope(viewModel), null, null, new ServiceCallCoroutine(viewModel, themeId, null, (byte) 4), 3);
                return unit;
            case 1:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // treeRoot is tried first, and only its null result falls back to the whole
                    // Uri string, which getClass() then checks for null.
                    String pathFromUri = StatusBarUtils.treeRoot(uri);
                    if (pathFromUri == null) {
                        pathFromUri = uri.toString();
                        pathFromUri.getClass();
                    }
                    viewModel.setPath(pathFromUri);
                }
                return unit;
            case 2:
                ((KeyPair) obj).getClass();
                viewModel.store.release();
                return unit;
            case 3:
                // Unboxing the Boolean throws on null before any coroutine is launched.
                CoroutineBuilders.launch(ComposeHelpers.getViewModelScope(viewModel), null, null, new SuspendInvoker(viewModel, ((Boolean) obj).booleanValue(), null, (byte) 3), 3);
                return unit;
            case 4:
                viewModel.setPath((String) obj);
                return unit;
            case 5:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    String pathFromUri2 = StatusBarUtils.treeRoot(uri2);
                    if (pathFromUri2 == null) {
                        pathFromUri2 = uri2.toString();
                        pathFromUri2.getClass();
                    }
                    // Same path resolution as kind 1, but the path goes to a launched
                    // ServiceCallCoroutine instead of setPath.
                    CoroutineBuilders.launch(ComposeHelpers.getViewModelScope(viewModel), null, null, new ServiceCallCoroutine(viewModel, pathFromUri2, null, (byte) 3), 3);
                    break;
                }
                break;
            default:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    path = StatusBarUtils.treeRoot(uri3);
                    if (path == null) {
                        path = uri3.toString();
                        path.getClass();
                    }
                    CoroutineBuilders.launch(ComposeHelpers.getViewModelScope(viewModel), null, null, new FilterAction(viewModel, path, null, (byte) 5), 3);
                    return unit;
                }
                return unit;
        }
        return unit;
    }
}
