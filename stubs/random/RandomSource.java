// Stand-in for kotlin.random's platform random. nextInt() gives a small delay in milliseconds
// (under 3 s), which is all the code asks of it.
package random;

import java.util.Random;

public final class RandomSource {
    private final Random random = new Random();

    public Random getRandom() {
        return random;
    }

    public int nextInt() {
        return random.nextInt(3000);
    }
}
