// Stand-in for the Mobile Ads SDK's InterstitialAd (obfuscated name; a = load).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.parcel.AdRequestBuilder;
import app.ads.parcel.AdRequestParcel;

import com.google.android.gms.ads.AdLoadCallback;

import K1.e_2;

public final class Xc {
    public final String adUnitId;
    public final AdRequestParcel request;
    public boolean shown;

    public Xc(String adUnitId, AdRequestParcel request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    public static void a(Context context, String adUnitId, e_2 adRequest, AdLoadCallback<Xc> callback) {
        loadAd(context, adUnitId, adRequest, callback);
    }

    /** Builds the request and hands an interstitial for it to the callback on the main thread. */
    private static void loadAd(Context context, String adUnitId, e_2 adRequest, AdLoadCallback<Xc> callback) {
        adRequest.info.adUnitId = adUnitId;
        AdRequestParcel request = AdRequestBuilder.createAdRequest(context, adRequest.info);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new Xc(adUnitId, request)));
    }

    public final void show(Activity activity) {
        shown = true;
    }
}
