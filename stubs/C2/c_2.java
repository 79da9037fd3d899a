// Stand-in for UMP's component holder (obfuscated name): the consent provider and executor.
package C2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class c_2 {
    private static c_2 instance;

    /** The provider of the app's ConsentInformation. */
    public final Object D = new Q_2(this);
    /** Runs consent work on the main thread. */
    public final Executor z = command -> new Handler(Looper.getMainLooper()).post(command);

    private c_2() {
    }

    public static synchronized c_2 b(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
