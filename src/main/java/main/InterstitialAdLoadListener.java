/*
 * Load callback that puts each freshly loaded interstitial into the activity's interstitialAd
 * slot, where MainActivityObserver later takes it; a failed load leaves the slot as it was.
 */
package main;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

/**
 * Keeps the loaded interstitial ad on the activity.
 */
public final class InterstitialAdLoadListener extends AdLoadCallback<InterstitialAd> {
    public final int kind;
    public final MainActivity activity;

    public InterstitialAdLoadListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }
}
