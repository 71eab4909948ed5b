// Stand-in for Room's RoomDatabase.MigrationContainer: the migrations by start and end version, and
// the path from one version to another.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class MigrationSet {
    /** Start version to (end version to migration). */
    public final LinkedHashMap<Integer, TreeMap<Integer, SchemaMigration>> migrations = new LinkedHashMap<>();

    /**
     * The byte is the selector R8 gave this class among the classes it merged; the stand-in is
     * only the migration container.
     */
    public MigrationSet(byte kind) {
    }

    /** A later migration with the same start and end versions replaces the earlier one. */
    public void add(SchemaMigration migration) {
        migrations.computeIfAbsent((int) migration.startVersion, start -> new TreeMap<>())
                .put((int) migration.endVersion, migration);
    }

    /**
     * The migrations that lead from one version to the other, taking the longest step available
     * each time, as Room does; null when there is no path.
     */
    public List<SchemaMigration> findMigrationPath(int fromVersion, int toVersion) {
        ArrayList<SchemaMigration> path = new ArrayList<>();
        if (fromVersion == toVersion) {
            return path;
        }
        boolean upgrade = toVersion > fromVersion;
        int current = fromVersion;
        while (upgrade ? current < toVersion : current > toVersion) {
            TreeMap<Integer, SchemaMigration> targets = migrations.get(current);
            if (targets == null) {
                return null;
            }
            SchemaMigration step = null;
            for (Map.Entry<Integer, SchemaMigration> entry : (upgrade ? targets.descendingMap() : targets).entrySet()) {
                int target = entry.getKey();
                if (upgrade ? target <= toVersion && target > current : target >= toVersion && target < current) {
                    step = entry.getValue();
                    current = target;
                    break;
                }
            }
            if (step == null) {
                return null;
            }
            path.add(step);
        }
        return path;
    }
}
