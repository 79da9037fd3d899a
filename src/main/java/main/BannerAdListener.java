/*
 * Ad SDK callback for the banner that overrides only the load event, so every other banner event
 * keeps AdListener's empty default.
 */
package main;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

/**
 * The banner's listener: logs when the banner has loaded.
 */
public final class BannerAdListener extends AdListener {
    public final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        Log.d("Ads", "Banner loaded");
    }
}
