package app.ads.parcel;

/** An ad SafeParcelable with one int (id 2). */
public final class IntParcel {
    public final int value;

    public IntParcel(int value) {
        this.value = value;
    }
}
