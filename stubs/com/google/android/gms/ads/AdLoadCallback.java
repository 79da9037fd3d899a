// Stand-in for the Mobile Ads SDK's AdLoadCallback: told when an ad has loaded.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }
}
