package unnamed;

/**
 * The LaunchBox tables' DAO (lb_games, lb_images). Its queries run from their callers through
 * DatabaseHelpers.performSuspending, as the build had them inlined there.
 */
public final class LibraryDao {
    public final BaseDatabase database;

    public LibraryDao(BaseDatabase database) {
        this.database = database;
    }
}
