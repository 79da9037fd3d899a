package app.ads.parcel;

/** An ad SafeParcelable with one int (id 2); what TypedParcelCreator builds for unknown types. */
public final class IntHolderParcel {
    public final int value;

    public IntHolderParcel(int value) {
        this.value = value;
    }
}
