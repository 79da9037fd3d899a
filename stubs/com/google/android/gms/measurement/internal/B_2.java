// Stand-in for UMP's ConsentRequestParameters (R8-merged name).
package com.google.android.gms.measurement.internal;

public final class B_2 {
    /** Only kind 6 (default parameters) is used. */
    public B_2(int kind) {
    }
}
