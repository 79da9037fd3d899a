package holders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.util.concurrent.b_2;

/** A SafeParcelable nested in {@code app.parcel.HolderRecordParcel} (id 2); none of its fields is used. */
public final class ParcelableHolder {
    /** Reads one SafeParcel object, skipping its fields. */
    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new Parcelable.Creator<ParcelableHolder>() {
        @Override
        public ParcelableHolder createFromParcel(Parcel parcel) {
            int end = b_2.Q(parcel);
            while (parcel.dataPosition() < end) {
                b_2.M(parcel, parcel.readInt());
            }
            b_2.r(parcel, end);
            return new ParcelableHolder();
        }

        @Override
        public ParcelableHolder[] newArray(int size) {
            return new ParcelableHolder[size];
        }
    };
}
