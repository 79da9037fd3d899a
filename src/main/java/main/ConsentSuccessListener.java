/*
 * Callback for a successful consent information update that reads the current status from the
 * activity's consentInformation, which must already be set by then, and writes it to the debug
 * log.
 */
package main;

import android.util.Log;

import com.google.android.ump.OnConsentInfoUpdateSuccessListener;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

/**
 * Consent update success (kind 15): logs the consent status.
 */
public final class ConsentSuccessListener implements OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final MainActivity activity;

    public ConsentSuccessListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        Log.d("Consent", "Consent status: " + activity.consentInformation.getConsentStatus());
    }
}
