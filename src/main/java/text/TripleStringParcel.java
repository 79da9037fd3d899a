/*
 * Immutable holder of three strings, each set once in the constructor and exposed as a public
 * final field.
 */
package text;

/** A SafeParcelable holding three strings (ids 1-3). */
public final class TripleStringParcel {
    public final String first;
    public final String second;
    public final String third;

    public TripleStringParcel(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
