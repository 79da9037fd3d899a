// Stand-in for the Mobile Ads SDK's RewardedAd.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.parcel.AdRequestBuilder;
import app.ads.parcel.AdRequestParcel;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    public final String adUnitId;
    public final AdRequestParcel request;
    public int rewardAmount = 1;

    public RewardedAd(String adUnitId, AdRequestParcel request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback<RewardedAd> callback) {
        loadAd(context, adUnitId, adRequest, callback);
    }

    /** Builds the request and hands a rewarded ad for it to the callback on the main thread. */
    private static void loadAd(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback<RewardedAd> callback) {
        adRequest.info.adUnitId = adUnitId;
        AdRequestParcel request = AdRequestBuilder.createAdRequest(context, adRequest.info);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd(adUnitId, request)));
    }

    /** Showing ends with the reward earned. */
    public final void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(rewardAmount);
    }
}
