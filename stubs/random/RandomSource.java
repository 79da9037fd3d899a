// Stand-in for kotlin.random's platform random: nextInt(until) gives 0 to until - 1.
package random;

import java.util.Random;

public final class RandomSource {
    private final Random random = new Random();

    public Random getRandom() {
        return random;
    }

    public int nextInt(int until) {
        return random.nextInt(until);
    }
}
