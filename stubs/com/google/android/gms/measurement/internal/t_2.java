// Stand-in for Firebase Analytics' EventParcel (R8 name t_2).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** None of its fields is used. */
public final class t_2 {
    /** Reads one SafeParcel object, skipping its fields. */
    public static final Parcelable.Creator<t_2> CREATOR = new Parcelable.Creator<t_2>() {
        @Override
        public t_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new t_2();
        }

        @Override
        public t_2[] newArray(int size) {
            return new t_2[size];
        }
    };
}
