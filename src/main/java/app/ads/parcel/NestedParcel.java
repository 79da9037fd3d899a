package app.ads.parcel;

/** An ad SafeParcelable wrapping a request: ad unit id, int, request, int (ids 1-4). */
public final class NestedParcel {
    public final String adUnitId;
    public final int first;
    public final AdRequestParcel request;
    public final int second;

    public NestedParcel(String adUnitId, int first, AdRequestParcel request, int second) {
        this.adUnitId = adUnitId;
        this.first = first;
        this.request = request;
        this.second = second;
    }
}
