// Stand-in for Firebase Analytics' UserAttributeParcel (R8 name H1_2).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.util.concurrent.b_2;

/** None of its fields is used. */
public final class H1_2 {
    /** Reads one SafeParcel object, skipping its fields. */
    public static final Parcelable.Creator<H1_2> CREATOR = new Parcelable.Creator<H1_2>() {
        @Override
        public H1_2 createFromParcel(Parcel parcel) {
            int end = b_2.Q(parcel);
            while (parcel.dataPosition() < end) {
                b_2.M(parcel, parcel.readInt());
            }
            b_2.r(parcel, end);
            return new H1_2();
        }

        @Override
        public H1_2[] newArray(int size) {
            return new H1_2[size];
        }
    };
}
