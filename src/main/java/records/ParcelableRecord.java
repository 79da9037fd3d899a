package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** A SafeParcelable nested in {@code app.parcel.HolderRecordParcel} (id 3); none of its fields is used. */
public final class ParcelableRecord {
    /** Reads one SafeParcel object, skipping its fields. */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new Parcelable.Creator<ParcelableRecord>() {
        @Override
        public ParcelableRecord createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ParcelableRecord();
        }

        @Override
        public ParcelableRecord[] newArray(int size) {
            return new ParcelableRecord[size];
        }
    };
}
