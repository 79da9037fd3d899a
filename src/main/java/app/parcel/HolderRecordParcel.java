package app.parcel;

import holders.ParcelableHolder;

import records.ParcelableRecord;

/** A SafeParcelable holding an int and two nested parcelables (ids 1-3). */
public final class HolderRecordParcel {
    public final int number;
    public final ParcelableHolder holder;
    public final ParcelableRecord record;

    public HolderRecordParcel(int number, ParcelableHolder holder, ParcelableRecord record) {
        this.number = number;
        this.holder = holder;
        this.record = record;
    }
}
