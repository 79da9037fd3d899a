// Stand-in for Kotlin's Pair (kotlin.Pair), whose fields the code reads directly.
package lang;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
