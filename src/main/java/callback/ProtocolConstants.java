package callback;

import android.os.IBinder;

/** Transaction codes of {@link ClientCallbackStub}. */
public final class ProtocolConstants {
    /** The code of its one call, send. */
    public static final int TRANSACTION_CODE = IBinder.FIRST_CALL_TRANSACTION;

    private ProtocolConstants() {
    }
}
