// Stand-in for support-v4's IResultReceiver binder interface; DESCRIPTOR names it to
// queryLocalInterface.
package android.support.v4.os;

import android.os.IBinder;
import android.os.IInterface;

public interface IResultReceiver extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    abstract class Stub {
        /** The code of its one call, send. */
        public static final int TRANSACTION_send = IBinder.FIRST_CALL_TRANSACTION;

        private Stub() {
        }

        /** An IResultReceiver living in another process, reached through its binder. */
        public static final class Proxy implements IResultReceiver {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
