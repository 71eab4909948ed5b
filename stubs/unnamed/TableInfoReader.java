// Stand-in for Room's TableInfo.read: reads a table's columns, foreign keys and indices back from
// SQLite's PRAGMAs so they can be compared with what the entities declare.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    // Table and index names come from the generated schema code, not from users, and PRAGMA
    // arguments cannot be bound as parameters; they are quoted as identifiers.
    public static TableInfo read(SqlDatabase connection, String tableName) {
        return new TableInfo(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName),
                readIndices(connection, tableName));
    }

    private static String quote(String identifier) {
        return "`" + identifier.replace("`", "``") + "`";
    }

    private static LinkedHashMap<String, ColumnInfo> readColumns(SqlDatabase connection, String tableName) {
        LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
        SqlStatement statement = connection.prepare("PRAGMA table_info(" + quote(tableName) + ")");
        try {
            int nameColumn = StatementUtil.getColumnIndexOrThrow(statement, "name");
            int typeColumn = StatementUtil.getColumnIndexOrThrow(statement, "type");
            int notNullColumn = StatementUtil.getColumnIndexOrThrow(statement, "notnull");
            int primaryKeyColumn = StatementUtil.getColumnIndexOrThrow(statement, "pk");
            int defaultColumn = StatementUtil.getColumnIndexOrThrow(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameColumn);
                columns.put(name, new ColumnInfo((int) statement.getLong(primaryKeyColumn), ColumnInfo.CREATED_FROM_DATABASE,
                        name, statement.getText(typeColumn),
                        statement.isNull(defaultColumn) ? null : statement.getText(defaultColumn),
                        statement.getLong(notNullColumn) != 0));
            }
        } finally {
            statement.close();
        }
        return columns;
    }

    private static LinkedHashSet<ForeignKey> readForeignKeys(SqlDatabase connection, String tableName) {
        // One row per column pair; rows of one key share its id and are ordered by seq.
        TreeMap<Long, List<String[]>> pairsById = new TreeMap<>();
        TreeMap<Long, String[]> keyById = new TreeMap<>();
        SqlStatement statement = connection.prepare("PRAGMA foreign_key_list(" + quote(tableName) + ")");
        try {
            int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
            int tableColumn = StatementUtil.getColumnIndexOrThrow(statement, "table");
            int fromColumn = StatementUtil.getColumnIndexOrThrow(statement, "from");
            int toColumn = StatementUtil.getColumnIndexOrThrow(statement, "to");
            int onDeleteColumn = StatementUtil.getColumnIndexOrThrow(statement, "on_delete");
            int onUpdateColumn = StatementUtil.getColumnIndexOrThrow(statement, "on_update");
            while (statement.step()) {
                long id = statement.getLong(idColumn);
                keyById.put(id, new String[] {statement.getText(tableColumn), statement.getText(onDeleteColumn),
                        statement.getText(onUpdateColumn)});
                pairsById.computeIfAbsent(id, key -> new ArrayList<>())
                        .add(new String[] {statement.getText(fromColumn), statement.getText(toColumn)});
            }
        } finally {
            statement.close();
        }
        LinkedHashSet<ForeignKey> foreignKeys = new LinkedHashSet<>();
        for (Long id : keyById.keySet()) {
            String[] key = keyById.get(id);
            ArrayList<String> from = new ArrayList<>();
            ArrayList<String> to = new ArrayList<>();
            for (String[] pair : pairsById.get(id)) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            foreignKeys.add(new ForeignKey(key[0], key[1], key[2], from, to));
        }
        return foreignKeys;
    }

    private static LinkedHashSet<IndexInfo> readIndices(SqlDatabase connection, String tableName) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<Boolean> uniques = new ArrayList<>();
        SqlStatement statement = connection.prepare("PRAGMA index_list(" + quote(tableName) + ")");
        try {
            int nameColumn = StatementUtil.getColumnIndexOrThrow(statement, "name");
            int originColumn = StatementUtil.getColumnIndexOrThrow(statement, "origin");
            int uniqueColumn = StatementUtil.getColumnIndexOrThrow(statement, "unique");
            while (statement.step()) {
                // Only indices made by CREATE INDEX; those behind UNIQUE or PRIMARY KEY constraints
                // are not declared as indices by the entities.
                if ("c".equals(statement.getText(originColumn))) {
                    names.add(statement.getText(nameColumn));
                    uniques.add(statement.getLong(uniqueColumn) == 1);
                }
            }
        } finally {
            statement.close();
        }
        LinkedHashSet<IndexInfo> indices = new LinkedHashSet<>();
        for (int i = 0; i < names.size(); i++) {
            indices.add(readIndex(connection, names.get(i), uniques.get(i)));
        }
        return indices;
    }

    private static IndexInfo readIndex(SqlDatabase connection, String indexName, boolean unique) {
        TreeMap<Long, String> columnsBySeq = new TreeMap<>();
        TreeMap<Long, String> ordersBySeq = new TreeMap<>();
        SqlStatement statement = connection.prepare("PRAGMA index_xinfo(" + quote(indexName) + ")");
        try {
            int seqColumn = StatementUtil.getColumnIndexOrThrow(statement, "seqno");
            int cidColumn = StatementUtil.getColumnIndexOrThrow(statement, "cid");
            int nameColumn = StatementUtil.getColumnIndexOrThrow(statement, "name");
            int descColumn = StatementUtil.getColumnIndexOrThrow(statement, "desc");
            while (statement.step()) {
                // A negative cid is the rowid or an expression, not a column of the index.
                if (statement.getLong(cidColumn) >= 0) {
                    long seq = statement.getLong(seqColumn);
                    columnsBySeq.put(seq, statement.getText(nameColumn));
                    ordersBySeq.put(seq, statement.getLong(descColumn) > 0 ? "DESC" : "ASC");
                }
            }
        } finally {
            statement.close();
        }
        return new IndexInfo(indexName, unique, new ArrayList<>(columnsBySeq.values()), new ArrayList<>(ordersBySeq.values()));
    }
}
