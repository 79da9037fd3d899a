// Stand-in for kotlin.random.Random: its Default holder and implementation.
package random;

public final class Randoms {
    public static final RandomHolder holder = new RandomHolder();
    public static final RandomSource source = new RandomSource();

    private Randoms() {
    }
}
