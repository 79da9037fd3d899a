package flags;

import android.os.IBinder;

/** A SafeParcelable holding a flag and two binders (ids 1-3). */
public final class BinderPairParcel {
    public final boolean flag;
    public final IBinder first;
    public final IBinder second;

    public BinderPairParcel(boolean flag, IBinder first, IBinder second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
