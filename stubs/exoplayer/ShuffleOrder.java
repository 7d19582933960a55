// Stand-in for the media engine's shuffle order: a(n) inserts indices 0..n-1 at random places, shifting the others up.
package exoplayer;

import java.util.ArrayList;
import java.util.Random;

public final class ShuffleOrder {
    public final Random a;
    public final int[] b;

    public ShuffleOrder(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    public ShuffleOrder a(int count) {
        ArrayList<Integer> order = new ArrayList<>();
        for (int value : b) {
            order.add(value >= 0 ? value + count : value);
        }
        for (int index = 0; index < count; index++) {
            order.add(a.nextInt(order.size() + 1), index);
        }
        return new ShuffleOrder(order.stream().mapToInt(Integer::intValue).toArray(), new Random(a.nextLong()));
    }
}
