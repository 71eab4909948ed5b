package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The framework SQLite session lookups androidx.sqlite makes once per process: the hidden
 * SQLiteDatabase.getThreadSession method, found by ValueSupplier2 kind 1 (null where the platform
 * hides it).
 */
public final class SQLiteSessionReflection {
    public static final Lazy getThreadSessionMethod = LazyKt.lazy(new ValueSupplier2((byte) 1));

    private SQLiteSessionReflection() {
    }
}
