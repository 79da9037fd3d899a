// Stand-in for Firebase Analytics' EventParcel (R8 name t_2).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.util.concurrent.b_2;

/** None of its fields is used. */
public final class t_2 {
    /** Reads one SafeParcel object, skipping its fields. */
    public static final Parcelable.Creator<t_2> CREATOR = new Parcelable.Creator<t_2>() {
        @Override
        public t_2 createFromParcel(Parcel parcel) {
            int end = b_2.Q(parcel);
            while (parcel.dataPosition() < end) {
                b_2.M(parcel, parcel.readInt());
            }
            b_2.r(parcel, end);
            return new t_2();
        }

        @Override
        public t_2[] newArray(int size) {
            return new t_2[size];
        }
    };
}
