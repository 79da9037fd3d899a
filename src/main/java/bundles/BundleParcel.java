package bundles;

import android.os.Bundle;

/** A SafeParcelable holding one Bundle (id 2). */
public final class BundleParcel {
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }
}
