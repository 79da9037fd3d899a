// Stand-in for the Mobile Ads SDK's RewardedAd (obfuscated name).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.ads.parcel.AdRequestParcel;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class pa {
    public final String adUnitId;
    public final AdRequestParcel request;
    public int rewardAmount = 1;

    public pa(String adUnitId, AdRequestParcel request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    /** Showing ends with the reward earned. */
    public final void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(rewardAmount);
    }
}
