package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A found ROM folder's chip on the ROM folder section (RomListContent kind 0): a click makes that
 * folder the games folder. kind is the merged lambda's index; only this one is used.
 */
public final class RepositoryAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final String path;
    public final byte kind;

    public RepositoryAction(SettingsViewModel viewModel, String path, byte kind) {
        this.viewModel = viewModel;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setRomRootPath(this.path);
        return Unit.INSTANCE;
    }
}
