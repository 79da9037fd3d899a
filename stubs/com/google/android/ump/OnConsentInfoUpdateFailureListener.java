// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateFailureListener (the FormError is its message).
package com.google.android.ump;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(String message);
}
