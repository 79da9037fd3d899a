/*
 * Load callback that puts each loaded rewarded ad into the activity's rewardedAd slot;
 * MainActivityObserver takes it from there, nulls the slot and requests the next one.
 */
package main;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

/**
 * Keeps the loaded rewarded ad on the activity.
 */
public final class RewardedAdLoadListener extends AdLoadCallback<RewardedAd> {
    public final int kind;
    public final MainActivity activity;

    public RewardedAdLoadListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        activity.rewardedAd = ad;
    }
}
