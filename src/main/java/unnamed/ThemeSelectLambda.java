package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The theme picker's choice (kind 0): the picked theme, built-in or custom, becomes the active one. */
public final class ThemeSelectLambda implements Function1 {
    public final SettingsViewModel repository;
    public final byte kind;

    public ThemeSelectLambda(SettingsViewModel repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object theme) {
        repository.select(((Theme) theme).id);
        return Unit.INSTANCE;
    }
}
