package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes one of AppDatabase's DAOs, by the index AppDatabase_Impl gives its provider: 0 games,
 * 1 game media, 2 emulator mappings, 3 play sessions, 4 friends, 5 LaunchBox.
 */
public final class DaoInitializer implements Function0 {
    public final BaseDatabase database;
    public final byte index;

    public DaoInitializer(BaseDatabase database, byte index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                return new GameDao(database);
            case 1:
                return new GameMediaDao(database);
            case 2:
                return new EmulatorMappingDao(database);
            case 3:
                return new DualStateHolder(database);
            case 4:
                return new StateCollector(database);
            default:
                return new LibraryDao(database);
        }
    }
}
