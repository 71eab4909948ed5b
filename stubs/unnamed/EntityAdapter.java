// Stand-in for Room's EntityInsertAdapter and EntityDeleteOrUpdateAdapter: runs one generated
// INSERT, UPDATE or DELETE statement for an entity on a connection.
package unnamed;

public abstract class EntityAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SqlStatement statement, Object entity);

    public final void insert(SqlDatabase connection, Object entity) {
        execute(connection, entity);
    }

    /** The new row's id, or -1 when the statement inserted nothing (INSERT OR IGNORE). */
    public final long insertReturning(SqlDatabase connection, Object entity) {
        execute(connection, entity);
        return StatementUtil.lastInsertedRowId(connection);
    }

    /** Runs an UPDATE or DELETE; returns the rows it changed. */
    public final int handle(SqlDatabase connection, Object entity) {
        execute(connection, entity);
        return StatementUtil.changedRows(connection);
    }

    private void execute(SqlDatabase connection, Object entity) {
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
