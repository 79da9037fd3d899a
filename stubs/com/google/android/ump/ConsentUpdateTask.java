// Stand-in for UMP's requestConsentInfoUpdate task: consent is not required.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentUpdateTask implements Runnable {
    private final ConsentComponent component;
    private final Activity activity;
    private final OnConsentInfoUpdateSuccessListener successListener;
    private final OnConsentInfoUpdateFailureListener failureListener;

    /** Only kind 0 (the update request) is used. */
    public ConsentUpdateTask(ConsentComponent component, Activity activity, ConsentRequestParameters parameters, OnConsentInfoUpdateSuccessListener successListener,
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
        // The status is always set to not required without asking any server, whereas UMP requests
        // it over the network.
        ConsentInformation information = component.informationProvider.get();
        synchronized (information.lock) {
            information.consentStatus = 1;
        }
        successListener.onConsentInfoUpdateSuccess();
    }
}
