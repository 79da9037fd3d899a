package app.ads.parcel;

/** An ad SafeParcelable: first (id 1), second (id 2), time (id 4), text (id 3). */
public final class LongStringParcel {
    public final int first;
    public final int second;
    public final long time;
    public final String text;

    public LongStringParcel(int first, int second, long time, String text) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.text = text;
    }
}
