package app.ads.parcel;

import android.os.Parcelable;

/** An ad SafeParcelable with one string (id 15); field 10 of {@link AdRequestParcel}. */
public final class SingleStringParcel {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public final String value;

    public SingleStringParcel(String value) {
        this.value = value;
    }
}
