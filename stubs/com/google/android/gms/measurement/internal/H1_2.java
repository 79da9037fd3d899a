// Stand-in for Firebase Analytics' UserAttributeParcel (R8 name H1_2).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** None of its fields is used. */
public final class H1_2 {
    /** Reads one SafeParcel object, skipping its fields. */
    public static final Parcelable.Creator<H1_2> CREATOR = new Parcelable.Creator<H1_2>() {
        @Override
        public H1_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new H1_2();
        }

        @Override
        public H1_2[] newArray(int size) {
            return new H1_2[size];
        }
    };
}
