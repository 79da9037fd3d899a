// Stand-in for the Mobile Ads SDK's MobileAds.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.parcel.MobileAdsManager;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** Sets up the SDK state, then tells the listener on the main thread. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MobileAdsManager.getInstance();
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }
}
