// Stand-in for Media3's DefaultShuffleOrder: the order the playlist plays in when shuffle is on.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class DefaultShuffleOrder {
    /** Playlist indices in play order. */
    public final int[] shuffled;
    public final Random random;

    /** The order of an empty playlist. */
    public DefaultShuffleOrder() {
        this(new int[0], new Random());
    }

    public DefaultShuffleOrder(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }

    /**
     * Adds count items at the start of the playlist: the existing indices move up by count and the
     * new ones take random places in the order.
     */
    public DefaultShuffleOrder withInserted(int count) {
        List<Integer> order = new ArrayList<>();
        for (int index : shuffled) {
            order.add(index + count);
        }
        for (int index = 0; index < count; index++) {
            order.add(random.nextInt(order.size() + 1), index);
        }
        int[] result = new int[order.size()];
        for (int slot = 0; slot < result.length; slot++) {
            result[slot] = order.get(slot);
        }
        return new DefaultShuffleOrder(result, random);
    }
}
