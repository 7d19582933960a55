// Stand-in for the media engine's shuffle order: a(n) inserts indices 0..n-1 at random places, shifting the others up.
package G0;

import java.util.ArrayList;
import java.util.Random;

public final class b0_2 {
    public final Random a;
    public final int[] b;

    public b0_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    public b0_2 a(int count) {
        ArrayList<Integer> order = new ArrayList<>();
        for (int value : b) {
            order.add(value >= 0 ? value + count : value);
        }
        for (int index = 0; index < count; index++) {
            order.add(a.nextInt(order.size() + 1), index);
        }
        return new b0_2(order.stream().mapToInt(Integer::intValue).toArray(), new Random(a.nextLong()));
    }
}
