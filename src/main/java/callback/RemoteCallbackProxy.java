package callback;

import android.os.IBinder;

/** A {@link ClientCallbackStub} living in another process, reached through its binder. */
public final class RemoteCallbackProxy implements ClientCallbackStub {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
