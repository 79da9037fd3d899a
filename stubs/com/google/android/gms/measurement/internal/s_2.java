// Stand-in for a Firebase Analytics SafeParcelable holding one Bundle (R8 name s_2).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** One Bundle (id 2). */
public final class s_2 {
    public final Bundle bundle;

    public s_2(Bundle bundle) {
        this.bundle = bundle;
    }
}
