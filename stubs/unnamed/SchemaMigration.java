// Stand-in for Room's Migration: moves the schema from startVersion to endVersion.
package unnamed;

public abstract class SchemaMigration {
    public final byte startVersion;
    public final byte endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public abstract void migrate(SqlDatabase connection);
}
