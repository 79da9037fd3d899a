package app.ads.parcel;

/** An ad SafeParcelable with three flags (ids 2-4). */
public final class FlagsParcel {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagsParcel(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
