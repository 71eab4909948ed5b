// Stand-in for Room's RoomConnectionManager: holds the open helper that gives the database its
// connection.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConnectionManager {
    public final OpenHelper openHelper;

    /**
     * compatTransaction is the function Room hands to support-library code that runs its own
     * transactions; nothing in this app does, and BaseDatabase runs the transactions itself.
     */
    public ConnectionManager(DatabaseConfig config, OpenDelegate openDelegate, Function2 compatTransaction) {
        this.openHelper = config.helperFactory.create(config, openDelegate);
    }

    /** Room's older path, where the database class makes its own open helper from the config. */
    public ConnectionManager(DatabaseConfig config, Function1 openHelperFromConfig, Function2 compatTransaction) {
        this.openHelper = (OpenHelper) openHelperFromConfig.invoke(config);
    }
}
