// Stand-in for UMP's component holder: the consent information provider and executor.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentComponent {
    private static ConsentComponent instance;

    /** The provider of the app's ConsentInformation. */
    public final ConsentInformationProvider informationProvider = new ConsentInformationProvider(this);
    /** Runs consent work on the main thread. */
    public final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);

    private ConsentComponent() {
    }

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }
}
