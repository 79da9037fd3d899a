package app.ads.parcel;

import android.os.Parcelable;

/** An ad SafeParcelable with two strings (ids 1 and 2); field 19 of {@link AdRequestParcel}. */
public final class StringPairParcel {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
