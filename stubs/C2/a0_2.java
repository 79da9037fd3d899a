// Stand-in for UMP's requestConsentInfoUpdate task (obfuscated name): consent is not required.
package C2;

import android.app.Activity;

import com.google.android.gms.measurement.internal.B_2;
import com.google.android.ump.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.OnConsentInfoUpdateSuccessListener;

public final class a0_2 implements Runnable {
    private final c_2 component;
    private final Activity activity;
    private final OnConsentInfoUpdateSuccessListener successListener;
    private final OnConsentInfoUpdateFailureListener failureListener;

    /** Only kind 0 (the update request) is used. */
    public a0_2(c_2 component, Activity activity, B_2 parameters, OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener, int kind) {
        this.component = component;
        this.activity = activity;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            failureListener.onConsentInfoUpdateFailure("The activity is finishing or destroyed.");
            return;
        }
        W information = (W) ((Q_2) component.D).zza();
        synchronized (information.c) {
            information.consentStatus = 1;
        }
        successListener.onConsentInfoUpdateSuccess();
    }
}
