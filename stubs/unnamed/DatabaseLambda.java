// Stand-in for Room's lambda that asks the database class for its own open helper (the path taken
// when the generated class gives no open delegate). AppDatabase_Impl always gives one, so the
// builder only builds this lambda on a path it abandons.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DatabaseLambda implements Function1 {
    public final BaseDatabase database;

    public DatabaseLambda(BaseDatabase database, byte kind) {
        this.database = database;
    }

    @Override
    public Object invoke(Object config) {
        throw new UnsupportedOperationException(database.getClass().getName() + " gives no open helper of its own");
    }
}
