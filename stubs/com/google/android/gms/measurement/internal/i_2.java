// Stand-in for a Firebase Analytics SafeParcelable holding one Bundle (R8 name i_2).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** One Bundle (id 1). */
public final class i_2 {
    public final Bundle bundle;

    public i_2(Bundle bundle) {
        this.bundle = bundle;
    }
}
