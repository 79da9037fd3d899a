// Stand-in for a Firebase Analytics SafeParcelable (R8 name d_2).
package com.google.android.gms.measurement.internal;

/** A number (id 2) and two longs (ids 1 and 3). */
public final class d_2 {
    public final int number;
    public final long firstLong;
    public final long secondLong;

    public d_2(int number, long firstLong, long secondLong) {
        this.number = number;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }
}
