// Stand-in for the Mobile Ads SDK's InterstitialAd.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.parcel.AdRequestBuilder;
import app.ads.parcel.AdRequestParcel;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd {
    public final String adUnitId;
    public final AdRequestParcel request;
    public boolean shown;

    public InterstitialAd(String adUnitId, AdRequestParcel request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback<InterstitialAd> callback) {
        loadAd(context, adUnitId, adRequest, callback);
    }

    /** Builds the request and hands an interstitial for it to the callback on the main thread. */
    private static void loadAd(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback<InterstitialAd> callback) {
        adRequest.info.adUnitId = adUnitId;
        AdRequestParcel request = AdRequestBuilder.createAdRequest(context, adRequest.info);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd(adUnitId, request)));
    }

    /**
     * This only records the call, whereas the SDK's show opens the ad full screen over the
     * activity.
     */
    public final void show(Activity activity) {
        shown = true;
    }
}
