package app.ads.parcel;

/** An ad SafeParcelable: first (id 1), text (id 3), second (id 2). */
public final class TripleParcel {
    public final int first;
    public final String text;
    public final int second;

    public TripleParcel(int first, String text, int second) {
        this.first = first;
        this.text = text;
        this.second = second;
    }
}
