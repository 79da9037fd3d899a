package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcelable;

/** An ad SafeParcelable: code, message, domain, a nested cause of the same type and a binder (ids 1-5). */
public final class ConnectionInfoParcel {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public final int code;
    public final String message;
    public final String domain;
    public final ConnectionInfoParcel cause;
    public final IBinder binder;

    public ConnectionInfoParcel(int code, String message, String domain, ConnectionInfoParcel cause,
            IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }
}
