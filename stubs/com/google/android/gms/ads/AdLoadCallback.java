// Stand-in for the Mobile Ads SDK's AdLoadCallback (failures carry only a message).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(String error) {
    }
}
