// Stand-in for the group helpers R8 outlined from Compose's inline Layout: the key-hash update,
// the materializer call that starts a node's content and the group ends that close it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void updateCompositeKeyHash(int key, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** Applies the node's materializer, then opens the content group under groupKey. */
    public static void startContent(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int groupKey) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(groupKey);
    }

    /** The same with the arguments in the other outlined order. */
    public static void startContent(Composer updaterComposer, Function3 materializer, Composer composer, Object changed, int groupKey) {
        materializer.invoke(SkippableUpdater.of(updaterComposer), composer, changed);
        composer.startReplaceableGroup(groupKey);
    }

    /**
     * Compose's updateChangedFlags, applied to the $changed bits a restart lambda passes on: in each
     * three-bit parameter slot the middle bit takes middle OR high and the high bit middle AND high;
     * the low bit and the force bit stay.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | (highBits >> 1) | lowBits | ((lowBits << 1) & highBits);
    }

    /** Ends one group per flag; a set flag ends a node group. */
    public static void endNodeGroups(Composer composer, boolean... isNode) {
        for (boolean node : isNode) {
            composer.end(node);
        }
    }
}
