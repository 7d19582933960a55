// Stand-in for the media engine's shuffle order: cloneAndInsert(n) inserts indices 0..n-1 at random places, shifting the others up.
package exoplayer;

import java.util.ArrayList;
import java.util.Random;

public final class ShuffleOrder {
    public final Random random;
    public final int[] shuffled;

    public ShuffleOrder(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }

    /**
     * This stub always inserts at index 0; DefaultShuffleOrder also takes the insertion index.
     */
    public ShuffleOrder cloneAndInsert(int count) {
        ArrayList<Integer> order = new ArrayList<>();
        for (int value : shuffled) {
            order.add(value >= 0 ? value + count : value);
        }
        for (int index = 0; index < count; index++) {
            order.add(random.nextInt(order.size() + 1), index);
        }
        return new ShuffleOrder(order.stream().mapToInt(Integer::intValue).toArray(), new Random(random.nextLong()));
    }
}
