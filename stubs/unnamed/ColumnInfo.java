// Stand-in for Room's TableInfo.Column: one column as the entity declares it or as SQLite reports
// it, compared when Room checks the schema.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class ColumnInfo {
    /** CREATED_FROM_ENTITY in Room: the column as the generated code declares it. */
    public static final int CREATED_FROM_ENTITY = 1;
    /** CREATED_FROM_DATABASE in Room: the column as PRAGMA table_info reports it. */
    public static final int CREATED_FROM_DATABASE = 2;

    /** 0 for a column outside the primary key, else its 1-based position in the key. */
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    /** SQLite's type affinity rules: the declared type only counts through its affinity. */
    static String affinity(String type) {
        if (type == null) {
            return "BLOB";
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB") || upper.isEmpty()) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo column = (ColumnInfo) other;
        if (primaryKeyPosition != column.primaryKeyPosition || !name.equals(column.name) || notNull != column.notNull
                || !affinity(type).equals(affinity(column.type))) {
            return false;
        }
        // As in Room, a default is only checked when the entity declares one: columns added by a
        // migration may carry a default the entity does not mention.
        if (createdFrom == CREATED_FROM_ENTITY && defaultValue != null && column.createdFrom == CREATED_FROM_DATABASE) {
            return defaultValue.equals(column.defaultValue);
        }
        if (column.createdFrom == CREATED_FROM_ENTITY && column.defaultValue != null && createdFrom == CREATED_FROM_DATABASE) {
            return column.defaultValue.equals(defaultValue);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity(type), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity(type) + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
