/*
 * Routes MainActivity's LiveData events to ads, billing and navigation, with one instance per
 * event chosen by kind; it also serves as the reward listener passed to the rewarded ad. The ad
 * slots on the activity are shared with the load listeners. Showing an ad takes it from its slot,
 * nulls the slot and starts the next load, so each loaded ad is shown at most once.
 */
package main;

import android.os.Bundle;

import app.level.LevelFragment;

import billing.Billing;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import prefs.Preferences;

/**
 * MainActivity's observers, by the event they handle: 2 rewardRequest (show the rewarded ad, its
 * reward adds hints), 3 fullVersionRequest (buy the full version), 4 restartEvent (interstitial),
 * 5 levelCompleted (interstitial, then the next level). The other kinds' events are never sent.
 */
public final class MainActivityObserver implements Function1, OnUserEarnedRewardListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: {
                RewardedAd ad = activity.rewardedAd;
                if (ad != null) {
                    // Clearing the slot before showing keeps a quick second request from showing
                    // the same ad; the reload refills the slot through the load listener.
                    activity.rewardedAd = null;
                    ad.show(activity, this);
                    activity.loadRewardedAd();
                }
                break;
            }
            case 3: {
                // After a successful purchase the premium flag is stored, both ad slots are
                // dropped and setupBannerAd runs again. purchaseState then gets a Pair of the
                // result and the request's value, whether or not the purchase succeeded.
                boolean paid = Billing.purchase("full_version");
                if (paid) {
                    activity.getViewModel().getPreferences().putBoolean("premium", true);
                    activity.rewardedAd = null;
                    activity.interstitialAd = null;
                    activity.setupBannerAd();
                }
                activity.getViewModel().purchaseState.setValue(new Pair(paid, value));
                break;
            }
            case 4:
                showInterstitial();
                break;
            case 5: {
                showInterstitial();
                LevelFragment fragment = new LevelFragment();
                Bundle arguments = new Bundle();
                // The levelCompleted value must be a Long level id; any other type throws
                // ClassCastException here.
                arguments.putLong("arg_level_id", (Long) value);
                fragment.setArguments(arguments);
                activity.showFragment(fragment, false);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onUserEarnedReward(int amount) {
        Preferences preferences = activity.getViewModel().getPreferences();
        // Adds the reward to the stored hint count, which is 3 when unset, so a first reward of 1
        // gives 4; then it signals hintsChanged.
        preferences.putLong("hi_tv", preferences.getHints() + amount);
        activity.getViewModel().hintsChanged.setValue(true);
    }

    /**
     * With no interstitial loaded, the restart or next level goes ahead without an ad.
     */
    private void showInterstitial() {
        InterstitialAd ad = activity.interstitialAd;
        if (ad != null) {
            activity.interstitialAd = null;
            ad.show(activity);
            activity.loadInterstitialAd();
        }
    }
}
