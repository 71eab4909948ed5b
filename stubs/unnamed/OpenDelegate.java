// Stand-in for Room's RoomOpenDelegate as the connection manager calls it: the schema version and
// identity hash, and the create, open and validate steps of the generated schema code. The
// project's AppDatabaseOpenDelegate (over GameDatabaseSchema) implements it.
package unnamed;

public interface OpenDelegate {
    int getVersion();

    String getIdentityHash();

    void createAllTables(SqlDatabase connection);

    void onCreate(SqlDatabase connection);

    void onOpen(SqlDatabase connection);

    ValidationResult validateSchema(SqlDatabase connection);
}
