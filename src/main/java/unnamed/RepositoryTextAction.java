package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The ROM folder field's change callback (RomListContent kind 0): the typed path becomes the games
 * folder. kind is the merged lambda's index; only this one is used.
 */
public final class RepositoryTextAction implements Function1 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public RepositoryTextAction(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.viewModel.setRomRootPath((String) text);
        return Unit.INSTANCE;
    }
}
