package main;

import android.util.Log;

import com.google.android.ump.OnConsentInfoUpdateFailureListener;

/**
 * Kind 18: the activity-result contract MainActivity registers; kind 19: the consent update
 * failure listener, which logs the error.
 */
public final class ConsentFailureListener implements OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ConsentFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(String message) {
        Log.e("Consent", "Consent update failed: " + message);
    }
}
