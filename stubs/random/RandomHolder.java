// Stand-in for kotlin.random.Random.Default (the companion holder).
package random;

public final class RandomHolder {
}
